/*
 * Stand-in for Razorpay Checkout's PaymentData (see Checkout.java): the payment a checkout
 * answers with. Only the members the app calls, and a constructor for the tests.
 */
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final String paymentId;
    private final String orderId;
    private final JSONObject data;

    public PaymentData(String paymentId, String orderId, JSONObject data) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.data = data;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public JSONObject getData() {
        return data;
    }
}
