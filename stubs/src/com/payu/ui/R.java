/* Stands in for the PayU SDK, which can't be had here: the resource ids of its CheckoutPro UI module. Only the members this project's code calls. */
package com.payu.ui;

public final class R {
    public static final class string {
        public static int payu_bankdown, payu_no_internet_connection, payu_no_results_found_related_to, payu_offer_s, payu_please_wait,
                payu_select_installment;
    }
    public static final class drawable {
        public static int payu_cards_placeholder, payu_credit_debit_cards, payu_left_arrow, payu_no_internet,
                payu_rounded_corner_image_for_edittext, payu_rounded_corner_image_red;
    }
    public static final class color {
        public static int color_8f9dbd, one_payu_baseTextColor, one_payu_colorPrimary, one_payu_colorPrimaryDark, payu_color_0d1b2e,
                payu_color_338f9dbd, payu_color_36b37e, payu_color_de350b;
    }
    public static final class dimen {
        public static int payu_ck_right_padding_negative, payu_dimen_0dp, payu_dimen_16dp, payu_dimen_4dp, payu_dimen_minus_12dp;
    }
    public static final class layout {
        public static int fragment_net_banking;
    }
    public static final class id {
        public static int btnPay, changeOfferButton, changeOfferOption, etExpiry, et_add_card, fragment_container, img_merchant_logo,
                ivAddIcon, ivPaymentOptionIcon, ivRightArrow, llOtherOptions, llSearchError, ll_quick_options, rlHeaderAddNewCard,
                rlSavedCardBottomSheet, rlSearchView, rvAllBanks, rv_quick_options, searchView, search_button, search_close_btn,
                search_src_text, transparentView, tvAccessSavedOption, tvAccessSavedOptionDetails, tvAllBanks, tvAmount, tvBankName,
                tvOfferDetails, tvOfferText, tvOfferTitle, tvPaymentOption, tvPaymentOptionDetail, tvQuickOptions, tvSearchErrorText,
                tv_si_summary_title, tv_si_summary_title_layout, useOfferButton;
    }
}
