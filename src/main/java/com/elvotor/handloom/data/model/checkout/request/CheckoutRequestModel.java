/*
 * Holds a request body that pairs a list of checkout CartId entries with an int user_id. Gson
 * writes the list as a JSON array under cart_id.
 */
package com.elvotor.handloom.data.model.checkout.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CheckoutRequestModel {

    @SerializedName("cart_id")
    private final List<CartId> cartId;

    @SerializedName("user_id")
    private final int user_id;

    public CheckoutRequestModel(List<CartId> cartId, int user_id) {
        this.cartId = cartId;
        this.user_id = user_id;
    }
}
