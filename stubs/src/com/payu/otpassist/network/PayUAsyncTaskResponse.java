/* Stands in for the PayU SDK, which can't be had here: OTP Assist's network reply callback. Only the members this project's code calls. */
package com.payu.otpassist.network;

import okhttp3.Headers;

public interface PayUAsyncTaskResponse {
    void onPayUAsyncTaskResponse(String requestType, String response, Headers headers, int status);
}
