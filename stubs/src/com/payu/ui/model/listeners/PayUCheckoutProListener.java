/* Stands in for the PayU SDK, which can't be had here: CheckoutPro's listener, which the merchant's app implements. Only the members this project's code calls. */
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

public interface PayUCheckoutProListener {
    void onPaymentSuccess(Object response);
    void onPaymentFailure(Object response);
    void onPaymentCancel(boolean isTxnInitiated);
    void onError(ErrorResponse errorResponse);
    void setWebViewProperties(WebView webView, Object bank);
    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);
}
