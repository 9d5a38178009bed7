/*
 * Holds a request body of twelve String values, each fixed at construction and written by Gson
 * under the snake_case key in its annotation. Prices, discount, weight and quantity are all sent
 * as text, so the caller formats the numbers before passing them in.
 */
package com.elvotor.handloom.data.model.add_to_cart;

import com.google.gson.annotations.SerializedName;

public final class AddToCartRequesModel {

    @SerializedName("bundle")
    private final String bundle;

    @SerializedName("cat_id")
    private final String catId;

    @SerializedName("cat_type")
    private final String catType;

    @SerializedName("original_price")
    private final String originalPrice;

    @SerializedName("discount")
    private final String discount;

    @SerializedName("hub_id")
    private final String hubId;

    @SerializedName("mill_id")
    private final String millId;

    @SerializedName("amount")
    private final String amount;

    /**
     * Unlike the other fields, the Java name keeps the underscore form of the key; only the
     * annotation decides which key is sent.
     */
    @SerializedName("user_id")
    private final String user_id;

    @SerializedName("weight")
    private final String weight;

    @SerializedName("yarn_id")
    private final String yarnId;

    @SerializedName("max_quantity")
    private final String maxQuantity;

    /**
     * All twelve parameters are Strings in a fixed order, so passing originalPrice where amount
     * belongs still compiles and sends each value under the other's key.
     */
    public AddToCartRequesModel(String bundle, String catId, String catType, String originalPrice, String discount, String hubId, String millId, String amount, String user_id, String weight, String yarnId, String maxQuantity) {
        this.bundle = bundle;
        this.catId = catId;
        this.catType = catType;
        this.originalPrice = originalPrice;
        this.discount = discount;
        this.hubId = hubId;
        this.millId = millId;
        this.amount = amount;
        this.user_id = user_id;
        this.weight = weight;
        this.yarnId = yarnId;
        this.maxQuantity = maxQuantity;
    }
}
