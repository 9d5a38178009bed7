/*
 * Holds a reply's status, its msg text and a data list of NotificationData entries. A missing data
 * key leaves the list null.
 */
package com.elvotor.handloom.data.model.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<NotificationData> data;

    public final int getStatus() {
        return status;
    }

    public final String getMsg() {
        return msg;
    }

    public final List<NotificationData> getData() {
        return data;
    }
}
