/*
 * Stand-in for Razorpay Checkout's ExternalWalletListener (see Checkout.java). The stand-in
 * never selects an external wallet.
 */
package com.razorpay;

public interface ExternalWalletListener {
    void onExternalWalletSelected(String walletName, PaymentData paymentData);
}
