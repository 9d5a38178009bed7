/*
 * Holds a request body with cart ids, five amounts, payment mode, user id, pickup date, payment
 * status and a transaction id. Most values are fixed by the constructors. The payment mode and
 * pickup date can be changed later, and the transaction id can only be set later, so an instance
 * can be built first and finished before it is sent. Gson writes the cart ids as an array of
 * objects, each with a single id.
 */
package com.elvotor.handloom.data.model.paynow.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PayNowRequestModel {

    @SerializedName("cart_id")
    private final List<CartId> cartId;

    @SerializedName("cgst")
    private final double cgst;

    @SerializedName("gst")
    private final double gst;

    /**
     * This field is not final, so setPaymentMode can change it after construction.
     */
    @SerializedName("payment_mode")
    private int paymentMode;

    @SerializedName("sgst")
    private final double sgst;

    @SerializedName("sub_total")
    private final double subTotal;

    @SerializedName("total")
    private final double total;

    @SerializedName("user_id")
    private final int user_id;

    /**
     * setPickupDate can change this field; a null value is left out of Gson's default output.
     */
    @SerializedName("pickup_date")
    private String pickupDate;

    @SerializedName("payment_status")
    private final int paymentStatus;

    /**
     * No constructor sets this field, so it stays null until setTransaction_id runs; Gson leaves
     * null fields out of its output by default.
     */
    @SerializedName("transaction_id")
    private String transaction_id;

    /**
     * cgst and gst come before paymentMode, and sgst, subTotal and total come after it. Swapping
     * two of these doubles still compiles and sends the amounts under the wrong keys.
     */
    public PayNowRequestModel(List<CartId> cartId, double cgst, double gst, int paymentMode, double sgst, double subTotal, double total, int user_id, String pickupDate, int paymentStatus) {
        this.cartId = cartId;
        this.cgst = cgst;
        this.gst = gst;
        this.paymentMode = paymentMode;
        this.sgst = sgst;
        this.subTotal = subTotal;
        this.total = total;
        this.user_id = user_id;
        this.pickupDate = pickupDate;
        this.paymentStatus = paymentStatus;
    }

    /**
     * Passes paymentStatus 0, so a caller that gives no status sends 0.
     */
    public PayNowRequestModel(List<CartId> cartId, double cgst, double gst, int paymentMode, double sgst, double subTotal, double total, int user_id, String pickupDate) {
        this(cartId, cgst, gst, paymentMode, sgst, subTotal, total, user_id, pickupDate, 0);
    }

    public final List<CartId> getCartId() {
        return cartId;
    }

    public final double getCgst() {
        return cgst;
    }

    public final int getPaymentMode() {
        return paymentMode;
    }

    public final void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    public final double getSgst() {
        return sgst;
    }

    public final double getSubTotal() {
        return subTotal;
    }

    public final double getTotal() {
        return total;
    }

    public final String getPickupDate() {
        return pickupDate;
    }

    public final void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public final void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
