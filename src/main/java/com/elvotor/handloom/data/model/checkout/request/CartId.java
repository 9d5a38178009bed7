/*
 * Holds one cart entry for a checkout request as seven String values, fixed at construction and
 * sent under the annotated keys. It carries no id or price.
 */
package com.elvotor.handloom.data.model.checkout.request;

import com.google.gson.annotations.SerializedName;

public final class CartId {

    @SerializedName("cat_id")
    private final String catId;

    @SerializedName("cat_type")
    private final String catType;

    @SerializedName("hub_id")
    private final String hubId;

    @SerializedName("max_quantity")
    private final String max_quantity;

    @SerializedName("mill_id")
    private final String millId;

    @SerializedName("weight")
    private final String weight;

    @SerializedName("yarn_id")
    private final String yarnId;

    /**
     * The parameter order matches get_cart.Data's getters for the same keys, from cat_id through
     * yarn_id, so those seven Strings can be passed straight across.
     */
    public CartId(String catId, String catType, String hubId, String max_quantity, String millId, String weight, String yarnId) {
        this.catId = catId;
        this.catType = catType;
        this.hubId = hubId;
        this.max_quantity = max_quantity;
        this.millId = millId;
        this.weight = weight;
        this.yarnId = yarnId;
    }
}
