package com.elvotor.handloom.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs an error code with a message under the JSON keys code and msg. Both are set once in the
 * constructor, and the class has no getters.
 */
public final class ErrorResponse {

    @SerializedName("code")
    private final int code;

    @SerializedName("msg")
    private final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
