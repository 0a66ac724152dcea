/*
 * Holds the successful part of a login check as Gson maps it from the reply's JSON keys, one field
 * per key, with getters that return the stored value unchanged. String fields stay null when their
 * key is absent, boolean fields read false, and features stays null. Nothing here fills defaults
 * or checks that fields agree with each other. It overlaps CheckUser in the display fields, the
 * agreed-to-terms flag and the features block.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's details and session token, from the login check.
 */
public class LoginDetails {

    /**
     * An absent key reads false, so a reply without valid_login counts as invalid even though
     * success itself was present.
     */
    @SerializedName("valid_login")
    @Expose
    private boolean validLogin;
    /**
     * Null when the key is absent; check for null before using the token.
     */
    @SerializedName("jwt")
    @Expose
    private String jwt;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("distributor_id")
    @Expose
    private String distributorId;
    /**
     * An absent key reads false, the same as a sent false.
     */
    @SerializedName("change_distributor_id")
    @Expose
    private boolean changeDistributorId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("access_code")
    @Expose
    private String accessCode;
    @SerializedName("site_id")
    @Expose
    private String siteId;
    /**
     * firstName, lastName and fullName are separate keys. fullName is not built from the other two
     * here, so they may disagree.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("display_phone")
    @Expose
    private String displayPhone;
    @SerializedName("display_email")
    @Expose
    private String displayEmail;
    @SerializedName("display_bio")
    @Expose
    private String displayBio;
    @SerializedName("filename_url")
    @Expose
    private String filenameUrl;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    /**
     * Address parts come straight from the reply with no checking or formatting.
     */
    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("default_language")
    @Expose
    private String defaultLanguage;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("is_visible_bio")
    @Expose
    private boolean visibleBio;
    @SerializedName("is_editable_password")
    @Expose
    private boolean editablePassword;
    @SerializedName("is_editable_username")
    @Expose
    private boolean editableUsername;
    @SerializedName("referred_by")
    @Expose
    private String referredBy;
    @SerializedName("agreed_to_current_terms")
    @Expose
    private boolean agreedToCurrentTerms;
    /**
     * The same CheckFeatures type that CheckUser uses; null when the key is absent, so check it
     * before reading switches.
     */
    @SerializedName("features")
    @Expose
    private CheckFeatures features;

    public boolean isValidLogin() {
        return validLogin;
    }

    public String getJwt() {
        return jwt;
    }

    public String getUserId() {
        return userId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public boolean isChangeDistributorId() {
        return changeDistributorId;
    }

    public String getUsername() {
        return username;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayPhone() {
        return displayPhone;
    }

    public String getDisplayEmail() {
        return displayEmail;
    }

    public String getDisplayBio() {
        return displayBio;
    }

    public String getFilenameUrl() {
        return filenameUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Returns visibleBio: false both when the bio is hidden and when the key was missing.
     */
    public boolean isIsVisibleBio() {
        return visibleBio;
    }

    public boolean isIsEditablePassword() {
        return editablePassword;
    }

    public boolean isIsEditableUsername() {
        return editableUsername;
    }

    public String getReferredBy() {
        return referredBy;
    }

    /**
     * False when the key is absent, so a missing flag reads as not agreed.
     */
    public boolean hasAgreedToCurrentTerms() {
        return agreedToCurrentTerms;
    }

    public CheckFeatures getFeatures() {
        return features;
    }
}
