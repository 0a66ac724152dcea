/*
 * Holds the success payload of a server response as Gson fields, nested in RequestStatus under
 * "success". getMessage falls back to the token when no message is present, which
 * RequestStatus.isSuccess relies on. The contact id is read from both "contact_id" and "contactId"
 * keys into separate fields, and each has its own accessors. The Contact constructor sets the
 * message to "Success" so that a locally built payload also passes isSuccess.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.Contact;

import java.util.Map;

public class RequestSuccess {

    @Expose
    @SerializedName("contact")
    private Contact contact;
    /**
     * Numeric flag from the "exists" key, kept as an int exactly as received.
     */
    @Expose
    @SerializedName("exists")
    private int exists;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Filled only when the response uses the snake_case key; contactId below holds the camelCase
     * form.
     */
    @Expose
    @SerializedName("contact_id")
    private String contact_id;
    @Expose
    @SerializedName("contactId")
    private String contactId;
    @Expose
    @SerializedName("user_completed")
    private boolean userCompleted;
    @Expose
    @SerializedName("username")
    private String userName;
    @Expose
    @SerializedName("languages")
    private Map<String, String> languages = null;
    @Expose
    @SerializedName("link")
    private String link;
    /**
     * Integer status from "read_status", stored as received.
     */
    @Expose
    @SerializedName("read_status")
    private int readStatus;
    /**
     * Filled from the "video" key. It has a getter but no setter, so only deserialization sets it.
     */
    @Expose
    @SerializedName("video")
    private Asset asset;
    @Expose
    @SerializedName("valid_login")
    private boolean validLogin;

    public RequestSuccess() {
    }

    /**
     * The fixed "Success" message makes RequestStatus.isSuccess return true for payloads built
     * here.
     */
    public RequestSuccess(Contact contact) {
        this.contact = contact;
        message = "Success";
    }

    public Contact getContact() {
        return contact;
    }

    public int getExists() {
        return exists;
    }

    public void setExists(int exists) {
        this.exists = exists;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        // Falls back to the token when no message was sent. If both are null, the result is null
        // and RequestStatus.isSuccess returns false.
        return message != null ? message : token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public boolean isUserCompleted() {
        return userCompleted;
    }

    public void setUserCompleted(boolean userCompleted) {
        this.userCompleted = userCompleted;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Map<String, String> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }

    public void setValidLogin(boolean validLogin) {
        this.validLogin = validLogin;
    }

    public boolean isValidLogin() {
        return validLogin;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int status) {
        readStatus = status;
    }

    public Asset getAsset() {
        return asset;
    }

    @Override
    public String toString() {
        // Includes only the link, completion flag, username and both contact id fields; token,
        // message and the rest are left out.
        return "Link: " + link
                + ", user completed: " + userCompleted
                + ", username: " + userName
                + ", contact_id: " + contact_id
                + ", contactId: " + contactId;
    }
}
