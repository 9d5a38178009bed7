/*
 * Holds a reply's status, its msg text and a data list of MyOrderListData rows. A missing data key
 * leaves the list null.
 */
package com.elvotor.handloom.data.model.my_order.orderResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MyOrderResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<MyOrderListData> data;

    public final int getStatus() {
        return status;
    }

    public final String getMsg() {
        return msg;
    }

    public final List<MyOrderListData> getData() {
        return data;
    }
}
