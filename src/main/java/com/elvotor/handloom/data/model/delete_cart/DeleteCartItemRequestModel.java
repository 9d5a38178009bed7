/*
 * Immutable body for ApiInterface.deleteCartItem, naming the cart entry and its user.
 */
package com.elvotor.handloom.data.model.delete_cart;

import com.google.gson.annotations.SerializedName;

public final class DeleteCartItemRequestModel {
    @SerializedName("cart_id")
    private final int cart_id;

    @SerializedName("user_id")
    private final int user_id;

    public final int getCart_id() {
        return cart_id;
    }

    public final int getUser_id() {
        return user_id;
    }

    /**
     * Takes the user id first and the cart id second, the reverse of the field order; both are
     * ints, so swapped arguments still compile.
     */
    public DeleteCartItemRequestModel(int user_id, int cart_id) {
        this.user_id = user_id;
        this.cart_id = cart_id;
    }
}
