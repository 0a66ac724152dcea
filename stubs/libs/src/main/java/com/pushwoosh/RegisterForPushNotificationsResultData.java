// Stand-in for the Pushwoosh SDK: the outcome of a push registration.
package com.pushwoosh;

public class RegisterForPushNotificationsResultData {
    private final String token;

    public RegisterForPushNotificationsResultData(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
