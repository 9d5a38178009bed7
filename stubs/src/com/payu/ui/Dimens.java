/* Stands in for the PayU SDK, which can't be had here: dimension ids of its CheckoutPro UI module. Only the members this project's code calls. */
package com.payu.ui;

public final class Dimens {
    public static int payu_ck_right_padding_negative, payu_dimen_0dp, payu_dimen_4dp;
}
