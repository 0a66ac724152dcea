// Stand-in for the Pushwoosh SDK: the app's extension opens the screen for a tapped push.
package com.pushwoosh.notification;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

public class NotificationServiceExtension {
    public void startActivityForPushMessage(PushMessage message) {
        Context context = getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
