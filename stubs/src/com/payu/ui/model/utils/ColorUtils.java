/* Stands in for the PayU SDK, which can't be had here: the CheckoutPro UI module's colour checks. Only the members this project's code calls. */
package com.payu.ui.model.utils;

public final class ColorUtils {
    public static boolean isValidColor(String color) { return false; }
    public static boolean isValid(String color) { return false; }
}
