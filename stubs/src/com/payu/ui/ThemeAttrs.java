/* Stands in for the PayU SDK, which can't be had here: colour ids of its CheckoutPro UI module. Only the members this project's code calls. */
package com.payu.ui;

public final class ThemeAttrs {
    public static int color_8f9dbd, one_payu_baseTextColor, one_payu_colorPrimary, one_payu_colorPrimaryDark, payu_color_0d1b2e,
            payu_color_338f9dbd, payu_color_36b37e, payu_color_de350b;
}
