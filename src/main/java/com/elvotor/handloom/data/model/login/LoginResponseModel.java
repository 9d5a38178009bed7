/*
 * Holds a reply's status, its msg text and one login.Data object with the id and token. data is
 * null when the reply leaves it out.
 */
package com.elvotor.handloom.data.model.login;

import com.google.gson.annotations.SerializedName;

public final class LoginResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private Data data;

    public final int getStatus() {
        return status;
    }

    public final String getMsg() {
        return msg;
    }

    public final Data getData() {
        return data;
    }
}
