package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login check; success is null when the login failed.
 */
public class CheckLoginResult {

    @SerializedName("success")
    @Expose
    private LoginDetails success;

    public LoginDetails getSuccess() {
        return success;
    }
}
