/* Stands in for the PayU SDK, which can't be had here: CheckoutPro's regular-expression check. Only the members this project's code calls. */
package com.payu.checkoutpro.layers;

public final class RegexUtils {
    public static boolean matches(String regex, String input) { return false; }
}
