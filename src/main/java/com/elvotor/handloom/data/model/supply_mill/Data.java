/*
 * Holds one item of a supply mill reply as Gson reads it. id is an int, but name, selling cost and
 * quantity stay Strings, so callers must parse the cost and quantity before doing any arithmetic.
 */
package com.elvotor.handloom.data.model.supply_mill;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Kept as the exact text of the JSON. A value that is not a number only fails at the point
     * where a caller parses it.
     */
    @SerializedName("selling_cost")
    private String sellingCost;

    @SerializedName("quantity")
    private String quantity;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSellingCost() {
        return sellingCost;
    }

    public final String getQuantity() {
        return quantity;
    }
}
