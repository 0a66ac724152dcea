// Stand-in for the Pushwoosh SDK: no push service can be reached here, so registration issues a device token of its own.
package com.pushwoosh;

import com.pushwoosh.exception.RegisterForPushNotificationsException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import java.util.UUID;

public final class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();
    private String appId;
    private String pushToken;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public synchronized void registerForPushNotifications(
            Callback<RegisterForPushNotificationsResultData, RegisterForPushNotificationsException> callback) {
        if (appId == null || appId.isEmpty()) {
            callback.process(Result.fromException(
                    new RegisterForPushNotificationsException("Pushwoosh application id is not set")));
            return;
        }
        if (pushToken == null) pushToken = UUID.randomUUID().toString();
        // Runs the callback before returning, on the caller's thread; Pushwoosh answers later,
        // once registration completes.
        callback.process(Result.fromData(new RegisterForPushNotificationsResultData(pushToken)));
    }
}
