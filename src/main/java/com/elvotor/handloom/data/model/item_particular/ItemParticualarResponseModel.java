/*
 * Holds a reply's status, its msg text and a data list of item_particular.Data entries. A missing
 * data key leaves the list null rather than empty.
 */
package com.elvotor.handloom.data.model.item_particular;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemParticualarResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<Data> data;

    public final int getStatus() {
        return status;
    }

    public final String getMsg() {
        return msg;
    }

    public final List<Data> getData() {
        return data;
    }
}
