/* Stands in for the PayU SDK, which can't be had here: the CheckoutPro UI module's analytics timing. Only the members this project's code calls. */
package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.base.models.SavedCardOption;

public final class AnalyticsState {
    public static long startTime, lastEventTime;
    public static void logPaymentOption(Context context, SavedCardOption option, Object offer, String section) {}
}
