/*
 * Immutable body for ApiInterface.itemParticularListDetails: the numeric user id plus hub,
 * category id and category type, which are held and sent as strings.
 */
package com.elvotor.handloom.data.model.item_particular;

import com.google.gson.annotations.SerializedName;

public final class GetItemParticulateRequestModel {


    @SerializedName("user_id")
    private final int user_id;

    @SerializedName("hub_id")
    private final String hubId;

    public final String getCatId() {
        return catId;
    }

    public final String getCatType() {
        return catType;
    }

    public final String getHubId() {
        return hubId;
    }

    public final int getUser_id() {
        return user_id;
    }

    @SerializedName("cat_id")
    private final String catId;

    @SerializedName("cat_type")
    private final String catType;

    /**
     * Order is user, hub, category id, category type; the three Strings can be swapped without a
     * compile error, and a value such as 5 goes out as the JSON string "5".
     */
    public GetItemParticulateRequestModel(int user_id, String hubId, String catId, String catType) {
        this.user_id = user_id;
        this.hubId = hubId;
        this.catId = catId;
        this.catType = catType;
    }
}
