/*
 * Gson-mapped reply of a check call, carrying a success payload and/or an error payload under the
 * "success" and "error" keys. Either object is null when its key is absent. The class also defines
 * three int codes, 0, 1 and 2, for access states.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckResult {

    public static final int NOT_ENABLED = 0;
    public static final int PAYWALLED = 1;
    public static final int ALLOWED = 2;

    @SerializedName("success")
    @Expose
    private CheckSuccess success;

    @SerializedName("error")
    @Expose
    private CheckError error;

    public CheckSuccess getSuccess() {
        return success;
    }

    public void setSuccess(CheckSuccess success) {
        this.success = success;
    }

    public CheckError getError() {
        return error;
    }

    public void setError(CheckError error) {
        this.error = error;
    }

}
