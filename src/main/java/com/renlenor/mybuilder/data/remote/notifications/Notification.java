package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's setting for one notification trigger. Each channel flag is "1" (on) or "0" (off).
 */
public class Notification {

    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("sms")
    private String sms;
    @Expose
    @SerializedName("push")
    private String push;

    public String getEmail() {
        return email;
    }

    public String getSms() {
        return sms;
    }

    public String getPush() {
        return push;
    }
}
