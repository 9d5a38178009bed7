/* Stands in for the PayU SDK, which can't be had here: string ids of its CheckoutPro UI module. Only the members this project's code calls. */
package com.payu.ui;

public final class Strings {
    public static int payu_no_internet_connection;
}
