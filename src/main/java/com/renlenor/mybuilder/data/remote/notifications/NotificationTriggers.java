package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the notification triggers call. The list starts empty, so a missing key gives none.
 */
public class NotificationTriggers {

    @Expose
    @SerializedName("notification_triggers")
    private List<NotificationTrigger> notificationTriggers = new ArrayList<>();

    public List<NotificationTrigger> getNotificationTriggers() {
        return notificationTriggers;
    }
}
