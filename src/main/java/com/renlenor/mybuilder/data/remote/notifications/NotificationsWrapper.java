/*
 * Outer Gson object for the notification_settings key, adding null-safe views over
 * NotificationSettings. Each channel check delegates to the inner settings and gives false when
 * those settings are absent. SMS additionally needs a non-empty number, read from the "sms" entry
 * of the settings map. getNotifications and getEmails never return null, and getEmails keeps only
 * those map values whose keys contain "email".
 */
package com.renlenor.mybuilder.data.remote.notifications;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NotificationsWrapper {

    @SerializedName("notification_settings")
    @Expose
    private NotificationSettings notificationSettings;

    public NotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    public void setNotificationSettings(NotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public boolean isSmsEnabled() {
        // getSmsNumber returns "" rather than null when there is no number. So an empty number by
        // itself turns SMS off, even if a notification item has sms set to "1".
        return getSmsNumber() != null && !getSmsNumber().isEmpty()
                && notificationSettings != null && notificationSettings.isSmsEnabled();
    }

    public boolean isEmailEnabled() {
        return notificationSettings != null && notificationSettings.isEmailEnabled();
    }

    public boolean isPushNotificationEnabled() {
        return notificationSettings != null && notificationSettings.isPushEnabled();
    }

    @NonNull
    public List<Notification> getNotifications() {
        return notificationSettings != null && notificationSettings.getNotifications() != null
                ? notificationSettings.getNotifications()
                : Collections.emptyList();
    }

    @NonNull
    public List<String> getEmails() {
        if (notificationSettings != null && notificationSettings.getEmails() != null) {
            List<String> emails = new ArrayList<>();
            for (Map.Entry<String, String> emailEntry : notificationSettings.getEmails().entrySet()) {
                // Matching is a case-sensitive substring test: keys "email" and "work_email" are
                // kept, while "sms" and "Email" are not. Output order follows the map's iteration
                // order.
                if (emailEntry.getKey().contains("email")) {
                    emails.add(emailEntry.getValue());
                }
            }
            return emails;
        }
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        // This prints the inner settings' SMS flag, which ignores the number. It can therefore
        // show sms: true while isSmsEnabled returns false.
        return "NotificationsWrapper " +
                "[" + (notificationSettings != null
                    ? "email: " + notificationSettings.isEmailEnabled() + ", sms: " + notificationSettings.isSmsEnabled()
                    : "null") + "]";
    }

    public String getSmsNumber() {
        // NotificationSettings.getEmails substitutes an empty map for null, so the lookups cannot
        // hit a null map. For example, {"sms":"x"} yields "x", and a map without "sms" yields "".
        return notificationSettings != null
                && notificationSettings.getEmails().get("sms") != null
                ? notificationSettings.getEmails().get("sms")
                : "";
    }
}
