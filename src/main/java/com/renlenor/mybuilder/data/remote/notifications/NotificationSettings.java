/*
 * Gson-mapped notification settings: a map of contact entries keyed by name, and a list of
 * per-item Notification flags. Each of the three channel checks scans the list and returns true as
 * soon as any item's field for that channel equals the string "1". A null list, an empty list, or
 * values such as "0", "true" or null all give false. getEmails never returns null, but
 * getNotifications can.
 */
package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NotificationSettings {

    @SerializedName("emails")
    @Expose
    private Map<String, String> emails = null;
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications = null;

    public Map<String, String> getEmails() {
        return emails == null ? Collections.emptyMap() : emails;
    }

    public void setEmails(Map<String, String> emails) {
        this.emails = emails;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public boolean isSmsEnabled(){
        if(notifications != null) {
            for (Notification notification : notifications) {
                // The constant is on the left, so a null sms value compares as false instead of
                // throwing. A list with flags "0" and "1" returns true at the second item.
                if ("1".equals(notification.getSms()))
                    return true;
            }
        }
        return false;
    }

    public boolean isEmailEnabled(){
        if(notifications != null) {
            for (Notification notification : notifications) {
                if ("1".equals(notification.getEmail()))
                    return true;
            }
        }
        return false;
    }

    public boolean isPushEnabled() {
        if(notifications != null) {
            for (Notification notification : notifications) {
                if ("1".equals(notification.getPush())) {
                    return true;
                }
            }
        }
        return false;
    }

}
