/*
 * Stands in for the PayU SDK, which can't be had here: CheckoutPro's entry point. PayU is a billing service, so this
 * stand-in answers unpaid: it asks the merchant's listener for the payment hash as CheckoutPro does and, once the hash
 * comes back, reports the payment as failed. Only a test may set paid to have it report a success instead.
 */
package com.payu.checkoutpro;

import android.app.Activity;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import java.util.HashMap;

public final class PayUCheckoutPro {
    /** False: every payment fails. A test may set it to have the payment succeed. */
    public static boolean paid = false;

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener) {
        HashMap<String, String> hashData = new HashMap<>();
        hashData.put("hashName", "payment");
        hashData.put("hashString", params.getKey() + "|" + params.getTransactionId() + "|" + params.getAmount() + "|"
                + params.getProductInfo() + "|" + params.getFirstName() + "|" + params.getEmail() + "|||||||||||");
        listener.generateHash(hashData, hashes -> {
            HashMap<String, Object> response = new HashMap<>();
            response.put("payuResponse", "{\"status\":\"" + (paid ? "success" : "failure") + "\",\"txnid\":\"" + params.getTransactionId()
                    + "\",\"amount\":\"" + params.getAmount() + "\"}");
            response.put("merchantResponse", null);
            if (paid) {
                listener.onPaymentSuccess(response);
            } else {
                listener.onPaymentFailure(response);
            }
        });
    }
}
