/*
 * Holds one hub entry with an int id and a name; a missing id reads as 0.
 */
package com.elvotor.handloom.data.model.hub_list;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
