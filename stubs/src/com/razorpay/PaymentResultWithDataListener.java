/*
 * Stand-in for Razorpay Checkout's PaymentResultWithDataListener (see Checkout.java): how a
 * checkout answers the activity that opened it.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
