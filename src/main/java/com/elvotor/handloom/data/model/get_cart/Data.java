/*
 * Holds one cart row from a reply. Every field, including prices, weight and quantities, arrives
 * as a String, so callers parse numbers themselves. Seven of its keys, from cat_id through
 * yarn_id, are the same as the fields of the checkout CartId, and yarns_name and hubs_name add
 * names to show. Gson sets the fields directly, so a key missing from the reply leaves its field
 * null.
 */
package com.elvotor.handloom.data.model.get_cart;

import com.google.gson.annotations.SerializedName;

public final class Data {

    /**
     * This id is a String, while paynow.request.CartId takes an int, so a caller moving it there
     * must parse it first.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("cat_id")
    private String catId;

    @SerializedName("cat_type")
    private String catType;

    @SerializedName("hub_id")
    private String hubId;

    @SerializedName("max_quantity")
    private String max_quantity;

    @SerializedName("mill_id")
    private String millId;

    @SerializedName("weight")
    private String weight;

    @SerializedName("yarn_id")
    private String yarnId;

    @SerializedName("yarns_name")
    private String yarnsName;

    @SerializedName("bundle")
    private String bundle;

    @SerializedName("hubs_name")
    private String hubsName;

    @SerializedName("original_price")
    private String originalPrice;

    @SerializedName("amount")
    private String amount;

    public final String getId() {
        return id;
    }

    public final String getCatId() {
        return catId;
    }

    public final String getCatType() {
        return catType;
    }

    public final String getHubId() {
        return hubId;
    }

    public final String getMax_quantity() {
        return max_quantity;
    }

    public final String getMillId() {
        return millId;
    }

    public final String getWeight() {
        return weight;
    }

    public final String getYarnId() {
        return yarnId;
    }

    public final String getYarnsName() {
        return yarnsName;
    }

    public final String getBundle() {
        return bundle;
    }

    public final String getHubsName() {
        return hubsName;
    }

    public final String getOriginalPrice() {
        return originalPrice;
    }

    public final String getAmount() {
        return amount;
    }
}
