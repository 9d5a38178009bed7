/*
 * Routes a view click to one of three static fragment handlers, chosen by an integer fixed at
 * construction, so a single class serves several buttons.
 */
package com.elvotor.handloom.ui.fragment;

import android.view.View;

public final class CartHomeOrderClickListener implements View.OnClickListener {
    public static final CartHomeOrderClickListener CART = new CartHomeOrderClickListener(0);
    public static final CartHomeOrderClickListener HOME = new CartHomeOrderClickListener(1);
    public static final CartHomeOrderClickListener NEW_ORDER = new CartHomeOrderClickListener(2);
    public final int kind;

    public CartHomeOrderClickListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: HomeFragment.navigateToNotify(v); break;
            case 1: HomeFragment.navigateToNewOrder(v); break;
            // Any kind other than 0 or 1, such as 2 or -5, lands here.
            default: NewOrderFragment.onNotifyClick(v); break;
        }
    }
}
