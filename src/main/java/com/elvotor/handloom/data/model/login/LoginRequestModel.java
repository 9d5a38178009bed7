/*
 * Holds a request body with phone_no and password exactly as given to the constructor. Neither
 * value is checked for null or empty.
 */
package com.elvotor.handloom.data.model.login;

import com.google.gson.annotations.SerializedName;

public final class LoginRequestModel {

    @SerializedName("phone_no")
    private final String phone_no;

    @SerializedName("password")
    private final String password;

    public LoginRequestModel(String phone_no, String password) {
        this.phone_no = phone_no;
        this.password = password;
    }
}
