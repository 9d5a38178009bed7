/*
 * Holds a reply's status, its msg text and a data list of DataItem dates. Gson fills the fields,
 * and data stays null when the key is missing.
 */
package com.elvotor.handloom.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HolidayListRes {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<DataItem> data;

    public final int getStatus() {
        return status;
    }

    public final String getMsg() {
        return msg;
    }

    public final List<DataItem> getData() {
        return data;
    }
}
