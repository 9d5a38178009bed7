/*
 * Holds one order row as plain Strings: ids, order number, code, status, names, quantity, dates,
 * amounts and invoice. Because the class implements Serializable and every field is a String, a
 * whole row can go into an Intent or Bundle extra. No serialVersionUID is declared, so Java
 * derives one from the class's structure, and adding or removing a field changes it.
 */
package com.elvotor.handloom.data.model.my_order.orderResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MyOrderListData implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * CancelOrderReq also takes order_details_id as a String, so this value can be passed there
     * without conversion.
     */
    @SerializedName("order_details_id")
    private String orderDetailsId;

    @SerializedName("order_no")
    private String orderNo;

    @SerializedName("code")
    private String code;

    /**
     * Unlike the int status of the reply wrappers such as MyOrderResponseModel, this status is a
     * String.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("cat_type")
    private String catType;

    @SerializedName("yarns_name")
    private String yarnsName;

    @SerializedName("hubs_name")
    private String hubsName;

    @SerializedName("mills_name")
    private String millsName;

    @SerializedName("qty")
    private String qty;

    @SerializedName("name")
    private String name;

    @SerializedName("society_name")
    private String societyName;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("pickup_date")
    private String pickupDate;

    @SerializedName("original_price")
    private String originalPrice;

    /**
     * The amounts here are Strings, while GetCartResponseModel holds the same keys as doubles, so
     * code moving values between them must convert.
     */
    @SerializedName("sub_total")
    private String subTotal;

    @SerializedName("gst")
    private String gst;

    @SerializedName("cgst")
    private String cgst;

    @SerializedName("sgst")
    private String sgst;

    @SerializedName("total")
    private String total;

    @SerializedName("invoice")
    private String invoice;

    public final String getId() {
        return id;
    }

    public final String getOrderDetailsId() {
        return orderDetailsId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final String getCode() {
        return code;
    }

    public final String getStatus() {
        return status;
    }

    public final String getCatType() {
        return catType;
    }

    public final String getYarnsName() {
        return yarnsName;
    }

    public final String getHubsName() {
        return hubsName;
    }

    public final String getMillsName() {
        return millsName;
    }

    public final String getQty() {
        return qty;
    }

    public final String getName() {
        return name;
    }

    public final String getSocietyName() {
        return societyName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getPickupDate() {
        return pickupDate;
    }

    public final String getOriginalPrice() {
        return originalPrice;
    }

    public final String getSubTotal() {
        return subTotal;
    }

    public final String getGst() {
        return gst;
    }

    public final String getCgst() {
        return cgst;
    }

    public final String getSgst() {
        return sgst;
    }

    public final String getTotal() {
        return total;
    }

    public final String getInvoice() {
        return invoice;
    }
}
