/*
 * Wraps a server response in which Gson fills either a "success" payload or an "error" object.
 * isSuccess needs a success payload whose message (or token, as the fallback) is non-null, while
 * isError only checks that an error is present. getError and getErrorMessage return fallbacks
 * instead of null.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStatus {

    @Expose
    @SerializedName("success")
    private RequestSuccess requestSuccess;
    @Expose
    @SerializedName("error")
    private RequestError error;

    /**
     * Builds a success-only status with the error cleared, so isError returns false.
     */
    public RequestStatus(RequestSuccess success) {
        requestSuccess = success;
        error = null;
    }

    public RequestStatus() {
    }

    public RequestSuccess getRequestSuccess() {
        return requestSuccess;
    }

    public void setRequestSuccess(RequestSuccess requestSuccess) {
        this.requestSuccess = requestSuccess;
    }

    public RequestError getError() {
        // Never returns null. With no error it returns a new RequestError built from the text
        // "null".
        return error != null ? error : new RequestError("null");
    }

    public void setError(RequestError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // An error, when present, takes priority over the success payload in the text.
        return error != null ? "Message: " + error.getMessage() : (requestSuccess != null ? requestSuccess.toString() : "null");
    }

    public boolean isSuccess() {
        // Depends on RequestSuccess.getMessage, which falls back to the token, so a payload with
        // only a token still counts as success.
        return requestSuccess != null && requestSuccess.getMessage() != null;
    }

    public boolean isError() {
        return error != null;
    }

    public String getErrorMessage() {
        return error != null ? error.getMessage() : "Null error";
    }
}
