/*
 * Holds the cart reply: status, msg, the list of cart rows and five double totals. This class only
 * stores the values from the reply and computes nothing.
 */
package com.elvotor.handloom.data.model.get_cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetCartResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<Data> data;

    /**
     * The Java name subtotal differs from the key sub_total; only the annotation decides which key
     * is read.
     */
    @SerializedName("sub_total")
    private double subtotal;

    @SerializedName("gst")
    private double gst;

    @SerializedName("cgst")
    private double cgst;

    @SerializedName("sgst")
    private double sgst;

    /**
     * The five totals have the same names and double type as the amount arguments of
     * PayNowRequestModel's constructor. Any total missing from the reply reads as 0.0.
     */
    @SerializedName("total")
    private double total;

    public final int getStatus() {
        return status;
    }

    public final String getMsg() {
        return msg;
    }

    public final List<Data> getData() {
        return data;
    }

    public final double getSubtotal() {
        return subtotal;
    }

    public final double getGst() {
        return gst;
    }

    public final double getCgst() {
        return cgst;
    }

    public final double getSgst() {
        return sgst;
    }

    public final double getTotal() {
        return total;
    }
}
