/* Stands in for the PayU SDK, which can't be had here: OTP Assist's reply parsing and query strings. Only the members this project's code calls. */
package com.payu.otpassist.utils;

import com.payu.otpassist.models.InitiatePaymentResponse;

import org.json.JSONException;

import java.util.HashMap;

public final class PaymentUtils {
    public static InitiatePaymentResponse parseInitiateResponse(String response) throws JSONException { return null; }
    public static HashMap<String, String> parseQueryParams(String query) { return null; }
    public static String buildQueryString(HashMap<String, String> params) { return null; }
}
