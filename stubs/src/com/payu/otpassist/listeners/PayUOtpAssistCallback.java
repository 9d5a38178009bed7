/* Stands in for the PayU SDK, which can't be had here: OTP Assist's callback, which the merchant's app implements. Only the members this project's code calls. */
package com.payu.otpassist.listeners;

import com.payu.otpassist.models.PayUAcsRequest;

public interface PayUOtpAssistCallback {
    void onPaymentInitiate(String response);
    void onPaymentSuccess(String merchantResponse, String payUResponse);
    void onPaymentFailure(String merchantResponse, String payUResponse);
    void onError(String errorCode, String errorMessage);
    boolean shouldHandleFallback(PayUAcsRequest payUAcsRequest);
}
