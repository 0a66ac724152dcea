// Stand-in for the Pushwoosh SDK: the app's factory builds the notification shown for a push.
package com.pushwoosh.notification;

import android.app.ActivityThread;
import android.app.Notification;
import android.content.Context;

public abstract class PushwooshNotificationFactory {
    public abstract Notification onGenerateNotification(PushMessage pushMessage);

    public final Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
