/*
 * Gson reads the otp and phone_number keys of a registration reply's data object into this class.
 * otp is an int, so a missing key leaves it at 0.
 */
package com.elvotor.handloom.data.model.register.response;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("otp")
    private int otp;

    @SerializedName("phone_number")
    private String phoneNumber;

    public final int getOtp() {
        return otp;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
