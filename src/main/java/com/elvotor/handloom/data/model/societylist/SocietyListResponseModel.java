/*
 * Gson maps the society list reply's status, its error string and its data array into this class,
 * with the array becoming a List of this package's Data entries. If data is missing from the JSON,
 * the getter returns null rather than an empty list.
 */
package com.elvotor.handloom.data.model.societylist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SocietyListResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private String error;

    @SerializedName("data")
    private List<Data> data;

    public final int getStatus() {
        return status;
    }

    public final String getError() {
        return error;
    }

    public final List<Data> getData() {
        return data;
    }
}
