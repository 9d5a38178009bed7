/* Stands in for the PayU SDK, which can't be had here: the analytics events of its UPI module. Only the members this project's code calls. */
package com.payu.upisdk.util;

import android.content.Context;

import java.util.HashMap;

public final class StreamUtils {
    public static void logEvent(Context context, String event, HashMap<String, Object> data) {}
    public static void trackEvent(Context context, String event, HashMap<String, Object> data) {}
}
