/*
 * Carries an API error read by Gson, or one built locally from just a message, and classifies it
 * by its numeric code.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson payload for the "error" object. The code tells an expired session (401) from a refused
 * OAuth session (460).
 */
public class RequestError {

    private static final int UNAUTHORIZED = 401;
    private static final int OAUTH_UNAUTHORIZED = 460;

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Only the message is set, so code stays 0 and neither check matches.
     */
    public RequestError(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isUnauthorized() {
        return code == UNAUTHORIZED;
    }

    public boolean isOauthUnathorized() {
        return code == OAUTH_UNAUTHORIZED;
    }
}
