/*
 * Same pattern for the home, my-order and payment-failed screens: the constructor fixes an
 * integer, and each click forwards the clicked view to the matching static handler.
 */
package com.elvotor.handloom.ui.fragment;

import android.view.View;

public final class HomeMyOrderPaymentFailedClickListener implements View.OnClickListener {
    public static final HomeMyOrderPaymentFailedClickListener HOME = new HomeMyOrderPaymentFailedClickListener(0);
    public static final HomeMyOrderPaymentFailedClickListener MY_ORDER = new HomeMyOrderPaymentFailedClickListener(1);
    /**
     * The listener holds no per-view state, so this shared instance can be attached to many views.
     */
    public static final HomeMyOrderPaymentFailedClickListener PAYMENT_FAILED = new HomeMyOrderPaymentFailedClickListener(2);
    public final int kind;

    public HomeMyOrderPaymentFailedClickListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: HomeFragment.navigateToNotify(v); break;
            case 1: MyOrderFragment.navigateToCart(v); break;
            default: PaymentFailedFragment.openCart(v); break;
        }
    }
}
