/*
 * Holds one category entry: an int id, a name and max_order_quantity. Gson leaves an int field at
 * 0 when its key is missing from the reply.
 */
package com.elvotor.handloom.data.model.category_list;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("max_order_quantity")
    private int max_order_quantity;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getMax_order_quantity() {
        return max_order_quantity;
    }
}
