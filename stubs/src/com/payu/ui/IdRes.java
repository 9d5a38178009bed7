/* Stands in for the PayU SDK, which can't be had here: view ids of its CheckoutPro UI module. Only the members this project's code calls. */
package com.payu.ui;

public final class IdRes {
    public static int btnPay, etExpiry, et_add_card, fragment_container, img_merchant_logo, ivPaymentOptionIcon,
            rlSavedCardBottomSheet, transparentView, tvAmount, tvBankName, tvPaymentOption, tvPaymentOptionDetail;
}
