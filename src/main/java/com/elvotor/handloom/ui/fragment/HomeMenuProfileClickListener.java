/*
 * Dispatches a click to one of three static navigation handlers across the home, menu and profile
 * fragments, according to an integer fixed when the listener is built.
 */
package com.elvotor.handloom.ui.fragment;

import android.view.View;

public final class HomeMenuProfileClickListener implements View.OnClickListener {
    public static final HomeMenuProfileClickListener HOME = new HomeMenuProfileClickListener(0);
    public static final HomeMenuProfileClickListener MENU = new HomeMenuProfileClickListener(1);
    public static final HomeMenuProfileClickListener PROFILE = new HomeMenuProfileClickListener(2);
    /**
     * Final, so each instance keeps one target for its whole life.
     */
    public final int kind;

    public HomeMenuProfileClickListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: HomeFragment.navigateToPendingOrders(v); break;
            case 1: MenuFragment.navigateToCart(v); break;
            default: ProfileFragment.navigateToNotify(v); break;
        }
    }
}
