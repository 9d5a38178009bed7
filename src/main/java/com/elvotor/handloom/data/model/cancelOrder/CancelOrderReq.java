/*
 * Holds a request body that names an order by order_id and order_details_id, both Strings,
 * together with an int user_id. All three are fixed at construction.
 */
package com.elvotor.handloom.data.model.cancelOrder;

import com.google.gson.annotations.SerializedName;

public final class CancelOrderReq {

    @SerializedName("user_id")
    private final int user_id;

    @SerializedName("order_details_id")
    private final String orderDetailsId;

    @SerializedName("order_id")
    private final String orderId;

    public CancelOrderReq(int user_id, String orderDetailsId, String orderId) {
        this.user_id = user_id;
        this.orderDetailsId = orderDetailsId;
        this.orderId = orderId;
    }
}
