/*
 * Holds one date string from the JSON key date; HolidayListRes lists these.
 */
package com.elvotor.handloom.data.model;

import com.google.gson.annotations.SerializedName;

public final class DataItem {

    @SerializedName("date")
    private String date;

    public final String getDate() {
        return date;
    }
}
