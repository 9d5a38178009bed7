/*
 * Holds one notification: its message text and its created_at value, both kept as Strings exactly
 * as received.
 */
package com.elvotor.handloom.data.model.notification;

import com.google.gson.annotations.SerializedName;

public final class NotificationData {

    @SerializedName("message")
    private String message;

    @SerializedName("created_at")
    private String createdAt;

    public final String getMessage() {
        return message;
    }

    public final String getCreatedAt() {
        return createdAt;
    }
}
