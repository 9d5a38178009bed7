/* Stands in for the PayU SDK, which can't be had here: OTP Assist's holder of the merchant's callback and config. Only the members this project's code calls. */
package com.payu.otpassist;

import com.payu.otpassist.listeners.PayUOtpAssistCallback;

public final class PayUOtpAssist {
    public static PayUOtpAssistCallback callback;
    public static PayUOtpAssistConfig config;
}
