/*
 * Both switch arms call handleBackPress, so every kind gives the same result and the clicked view
 * is never read.
 */
package com.payu.ui.view.activities;

import android.view.View;

/**
 * Click listener that forwards to {@code CheckoutActivity.handleBackPress()}.
 */
public final class CheckoutClickListener implements android.view.View.OnClickListener {

    public final CheckoutActivity activity;
    public final int kind;

    /**
     * kind only selects a switch arm, and both arms act alike.
     */
    public CheckoutClickListener(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CheckoutActivity checkoutActivity = activity;
                checkoutActivity.handleBackPress();
                break;
            }
            default: {
                CheckoutActivity checkoutActivity = activity;
                checkoutActivity.handleBackPress();
                break;
            }
        }
    }
}
