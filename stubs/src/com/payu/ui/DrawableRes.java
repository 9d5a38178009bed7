/* Stands in for the PayU SDK, which can't be had here: drawable ids of its CheckoutPro UI module. Only the members this project's code calls. */
package com.payu.ui;

public final class DrawableRes {
    public static int payu_cards_placeholder, payu_credit_debit_cards, payu_left_arrow, payu_no_internet,
            payu_rounded_corner_image_for_edittext;
}
