/*
 * Holds the order_no String and the notification_count int from a payment reply; a missing count
 * reads as 0.
 */
package com.elvotor.handloom.data.model.paynow.response;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("order_no")
    private String orderNo;

    @SerializedName("notification_count")
    private int notificationCount;

    public final String getOrderNo() {
        return orderNo;
    }

    public final int getNotificationCount() {
        return notificationCount;
    }
}
