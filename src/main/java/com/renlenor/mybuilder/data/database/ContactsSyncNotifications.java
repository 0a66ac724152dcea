/*
 * Shows and updates one progress notification for contact syncing, posted under a fixed id so each
 * post replaces the one before. A process-wide instance is created lazily from the first Context
 * passed in. issueNotification must run first: it builds the notification and obtains the
 * NotificationManager, and until then updateNotification and cancel do nothing. The notification
 * starts indeterminate, opens MainActivity with its parent back stack when tapped, and from
 * Android O on is posted to a low-importance, silent channel.
 */
package com.renlenor.mybuilder.data.database;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.utils.FlavorUtils;

public class ContactsSyncNotifications {

    private static ContactsSyncNotifications instance;
    private static final int NOTIFICATION_ID = 432112;
    private static final String QUICK_SYNC = "quick_sync";

    private Context context;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    /**
     * Later calls ignore their Context argument; the first one is kept for the instance's
     * lifetime.
     */
    public static ContactsSyncNotifications getInstance(Context context) {
        if (instance == null) {
            instance = new ContactsSyncNotifications(context);
        }
        return instance;
    }

    private ContactsSyncNotifications(Context context) {
        this.context = context;
    }

    /**
     * Reuses the builder from issueNotification and translates the text first; max 10, progress 4
     * and indeterminately false draw a bar 40% full.
     */
    public void updateNotification(int max, int progress, String textMessage, boolean indeterminately) {
        if (mNotificationManager != null) {
            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.setContentText(LocalizationManager.translate(textMessage))
                    .setProgress(max, progress, indeterminately).build());
        }
    }

    public void issueNotification() {
        // Progress 2/0 with indeterminate set shows a moving bar until the first update supplies
        // real numbers.
        mBuilder = new NotificationCompat.Builder(context.getApplicationContext(), QUICK_SYNC)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
                .setContentTitle(LocalizationManager.translate(context.getString(R.string.sync_contacts)))
                .setProgress(2, 0, true)
                .setContentText(LocalizationManager.translate(context.getString(R.string.loading)));

        Intent notifyIntent = new Intent(context, MainActivity.class);

// Create the PendingIntent
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the back stack and the Intent that starts the Activity to this task
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(notifyIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes
        // its extras; FLAG_IMMUTABLE supplies the mutability flag that Android 12 and later
        // require.
        PendingIntent notifyPendingIntent = stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mBuilder.setContentIntent(notifyPendingIntent);

        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            CharSequence name = LocalizationManager.translate(context.getString(R.string.contacts_update));
            // From Android O a notification needs its channel to exist, so the channel is created
            // before notify; re-creating an existing channel id only updates its name and
            // description.
            setNotificationsChannel(mNotificationManager, name.toString());
            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
    }

    private void setNotificationsChannel(NotificationManager mNotificationManager, String name) {
        // Notification channels exist only from API 26; older versions ignore the channel id on
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(QUICK_SYNC, name, NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(name);
            mChannel.setSound(null, null); // from Android O sound channel cannot be changed
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    public void cancel() {
        if (mNotificationManager != null) {
            // Removes the notification under the shared id; the builder and manager are kept, so a
            // later updateNotification posts it again.
            mNotificationManager.cancel(NOTIFICATION_ID);
        }
    }
}
