/*
 * Immutable body carrying only user_id; ApiInterface posts it for orders, profile, notifications,
 * logout, categories, hubs, cart and holidays.
 */
package com.elvotor.handloom.data.model.profile;

import com.google.gson.annotations.SerializedName;

public final class GetProfileRequestModel  {


    public GetProfileRequestModel(int user_id) {
        this.user_id = user_id;
    }

    @SerializedName("user_id")
    private final int user_id;

    public final int getUser_id() {
        return user_id;
    }
}
