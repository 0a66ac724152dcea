package com.renlenor.mybuilder.data.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.renlenor.mybuilder.data.managers.UserManager;

/**
 * Started by the alarm that UserManager.scheduleUserValidation sets: checks again that the user
 * still has app access (UserManager.checkUserAccess logs the user out when not).
 */
public class ValidationIntentService extends Service {

    public static final String ACTION_VALIDATE = "com.renlenor.mybuilder.utils.action.validate";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_VALIDATE.equals(intent.getAction())) {
            UserManager.getInstance(this);
            UserManager.checkUserAccess(getApplicationContext());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
