/*
 * Turns an integer chosen at construction into one of three static navigation calls on the home,
 * my-order and notification fragments, so one listener class can be wired to several views.
 */
package com.elvotor.handloom.ui.fragment;

import android.view.View;

public final class HomeMyOrderNotificationClickListener implements View.OnClickListener {
    public static final HomeMyOrderNotificationClickListener HOME = new HomeMyOrderNotificationClickListener(0);
    public static final HomeMyOrderNotificationClickListener MY_ORDER = new HomeMyOrderNotificationClickListener(1);
    public static final HomeMyOrderNotificationClickListener NOTIFICATION = new HomeMyOrderNotificationClickListener(2);
    /**
     * Only 0 and 1 have their own case; every other value falls to the default.
     */
    public final int kind;

    public HomeMyOrderNotificationClickListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: HomeFragment.navigateToCart(v); break;
            case 1: MyOrderFragment.navigateToNotify(v); break;
            default: NotificationFragment.navigateToCart(v); break;
        }
    }
}
