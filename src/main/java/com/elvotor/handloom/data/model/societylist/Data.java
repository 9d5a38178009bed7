/*
 * Holds one society list entry as Gson reads it. id is kept as a String here, while the supply
 * mill items keep theirs as an int.
 */
package com.elvotor.handloom.data.model.societylist;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
