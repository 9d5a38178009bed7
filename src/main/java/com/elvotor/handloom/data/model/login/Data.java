/*
 * Holds the user id, as a String, and the auth_token String from a login reply's data object.
 */
package com.elvotor.handloom.data.model.login;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("id")
    private String id;

    @SerializedName("auth_token")
    private String authToken;

    public final String getId() {
        return id;
    }

    public final String getAuthToken() {
        return authToken;
    }
}
