/*
 * Holds one entry with an int id, a name and bundle_size. bundle_size is kept as a String, while
 * id is numeric.
 */
package com.elvotor.handloom.data.model.item_particular;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("bundle_size")
    private String bundleSize;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getBundleSize() {
        return bundleSize;
    }
}
