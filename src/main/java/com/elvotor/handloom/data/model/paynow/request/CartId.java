/*
 * Wraps a single int id, sent under the key id; PayNowRequestModel lists these.
 */
package com.elvotor.handloom.data.model.paynow.request;

import com.google.gson.annotations.SerializedName;

public final class CartId {

    @SerializedName("id")
    private final int id;

    public CartId(int id) {
        this.id = id;
    }
}
