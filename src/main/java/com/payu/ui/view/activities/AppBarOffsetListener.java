/*
 * Each offset change is wrapped in a new AppBarOffsetRunnable that carries the offset, the layout
 * and the activity. It runs later from the layout's message queue, not inside this callback, and a
 * null layout is ignored.
 */
package com.payu.ui.view.activities;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Posts the app bar offset handling onto the app bar layout.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final CheckoutActivity checkout;

    public AppBarOffsetListener(CheckoutActivity checkout) {
        this.checkout = checkout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, final int verticalOffset) {
        CheckoutActivity activity = checkout;
        if (appBarLayout != null) {
            appBarLayout.post(new AppBarOffsetRunnable(verticalOffset, appBarLayout, activity));
        }
    }
}
