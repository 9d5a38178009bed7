/*
 * Holds a status code and a message from the JSON keys status and msg, either filled by Gson or
 * built directly through the constructor.
 */
package com.elvotor.handloom.data.model;

import com.google.gson.annotations.SerializedName;

public final class CommonResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String message;

    public CommonResponseModel(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public final int getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
