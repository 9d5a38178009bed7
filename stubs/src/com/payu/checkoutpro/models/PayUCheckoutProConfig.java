/* Stands in for the PayU SDK, which can't be had here: CheckoutPro's configuration. Only the members this project's code calls. */
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

/**
 * Getters return exactly what the matching setters stored, with no checks; unset ints read 0 and
 * the list and name read null.
 */
public class PayUCheckoutProConfig {
    private ArrayList<PaymentMode> paymentModesOrder;
    private String merchantName;
    private int merchantLogo, waitingTime, merchantResponseTimeout;

    public ArrayList<PaymentMode> getPaymentModesOrder() { return paymentModesOrder; }
    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) { this.paymentModesOrder = paymentModesOrder; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public int getMerchantLogo() { return merchantLogo; }
    public void setMerchantLogo(int merchantLogo) { this.merchantLogo = merchantLogo; }
    public int getWaitingTime() { return waitingTime; }
    public void setWaitingTime(int waitingTime) { this.waitingTime = waitingTime; }
    public int getMerchantResponseTimeout() { return merchantResponseTimeout; }
    public void setMerchantResponseTimeout(int merchantResponseTimeout) { this.merchantResponseTimeout = merchantResponseTimeout; }
}
