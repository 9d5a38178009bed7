/*
 * Holds a request body with a single field, the phone number, sent under the key phone_no.
 */
package com.elvotor.handloom.data.model.forget_password;

import com.google.gson.annotations.SerializedName;

public final class ForgetPassRequestModel {

    @SerializedName("phone_no")
    private final String phone_no;

    public ForgetPassRequestModel(String phone_no) {
        this.phone_no = phone_no;
    }
}
