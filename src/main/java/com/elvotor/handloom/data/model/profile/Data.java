/*
 * Holds profile details from a reply's data object: Strings for profile_pic, name, email,
 * icard_number, phone_number and society_id; three int order counts; a notification count; and
 * cotton and silk limits as doubles. Gson fills every field, and there are only getters with no
 * setters, so an instance holds the values of one reply. A missing int or double reads as 0, and a
 * missing String reads as null.
 */
package com.elvotor.handloom.data.model.profile;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("icard_number")
    private String icardNumber;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("society_id")
    private String societyId;

    /**
     * The three order counts keep the underscore form of the key in their Java and getter names,
     * such as getPending_order.
     */
    @SerializedName("pending_order")
    private int pending_order;

    @SerializedName("placed_order")
    private int placed_order;

    @SerializedName("success_order")
    private int success_order;

    /**
     * paynow.response.Data reads the same key, notification_count.
     */
    @SerializedName("notification_count")
    private int notificationCount;

    /**
     * The limits are doubles, so a fractional value such as 12.5 is kept in full; a missing key
     * gives 0.0.
     */
    @SerializedName("cotton_limit")
    private double cotton_limit;

    @SerializedName("silk_limit")
    private double silk_limit;

    public final String getProfilePic() {
        return profilePic;
    }

    public final String getName() {
        return name;
    }

    public final String getEmail() {
        return email;
    }

    public final String getIcardNumber() {
        return icardNumber;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getSocietyId() {
        return societyId;
    }

    public final int getPending_order() {
        return pending_order;
    }

    public final int getPlaced_order() {
        return placed_order;
    }

    public final int getSuccess_order() {
        return success_order;
    }

    public final int getNotificationCount() {
        return notificationCount;
    }

    public final double getCotton_limit() {
        return cotton_limit;
    }

    public final double getSilk_limit() {
        return silk_limit;
    }
}
