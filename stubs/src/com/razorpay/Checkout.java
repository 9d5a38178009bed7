/*
 * Stand-in for Razorpay's Standard Checkout (com.razorpay:checkout), a payment service that can't
 * be used here. Only the members the app calls. No payment is ever taken: open() answers the
 * activity's PaymentResultWithDataListener with a payment error. Only a test may set paidWith to
 * have open() answer a success with that payment instead.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    /** Null: every payment fails. A test may set the payment to succeed with. */
    public static PaymentData paidWith = null;

    private static final int PAYMENT_CANCELED = 0;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    /** Answers on the main looper, as the checkout screen would once it closes. */
    public void open(final Activity activity, JSONObject options) {
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        final PaymentData payment = paidWith;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (payment != null) {
                listener.onPaymentSuccess(payment.getPaymentId(), payment);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "No payment service here: the payment was not made", null);
            }
        });
    }
}
