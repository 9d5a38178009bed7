/*
 * Maps five integer kinds to static navigation handlers on the cart, home, new-order,
 * payment-successful and profile fragments; the five shared constants cover kinds 0 to 4, and each
 * click forwards the clicked view.
 */
package com.elvotor.handloom.ui.fragment;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public static final NavigationClickListener CART = new NavigationClickListener(0);
    public static final NavigationClickListener HOME = new NavigationClickListener(1);
    public static final NavigationClickListener NEW_ORDER = new NavigationClickListener(2);
    public static final NavigationClickListener PAYMENT_SUCCESSFUL = new NavigationClickListener(3);
    public static final NavigationClickListener PROFILE = new NavigationClickListener(4);
    public final int kind;

    public NavigationClickListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: CartFragment.goHome(v); break;
            case 1: HomeFragment.navigateToPlacedOrders(v); break;
            case 2: NewOrderFragment.onCartClick(v); break;
            case 3: PaymentSuccessfulFragment.openMyOrders(v); break;
            // Kind 4 and every value outside 0 to 3, including negatives, reach the profile
            // handler here.
            default: ProfileFragment.navigateToCart(v); break;
        }
    }
}
