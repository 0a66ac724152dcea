/*
 * Holds the user record of a user check, filled by Gson from the JSON keys named on each field.
 * Its getters only return the stored value. Its features block is the same CheckFeatures type that
 * LoginDetails carries, so both replies expose switches through one type.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user part of a user check.
 */
public class CheckUser {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("distributor_id")
    @Expose
    private String distributorId;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("display_email")
    @Expose
    private String displayEmail;
    @SerializedName("display_phone")
    @Expose
    private String displayPhone;
    @SerializedName("display_bio")
    @Expose
    private String displayBio;
    /**
     * The two image keys are kept apart, and neither getter falls back to the other, so a null in
     * one is not filled from the other.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("image_url_https")
    @Expose
    private String imageUrlHttps;
    @SerializedName("referred_by")
    @Expose
    private String referredBy;
    @SerializedName("subscription_level")
    @Expose
    private String subscriptionLevel;
    /**
     * Primitive booleans: an absent key reads false, so a reply that omits the terms flag looks
     * like a user who has not agreed.
     */
    @SerializedName("agreed_to_current_terms")
    @Expose
    private boolean agreedToCurrentTerms;
    @SerializedName("mobile_app")
    @Expose
    private boolean mobileApp;
    /**
     * Null when the reply has no features key; check it before reading any switch.
     */
    @SerializedName("features")
    @Expose
    private CheckFeatures features;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayEmail() {
        return displayEmail;
    }

    public String getDisplayPhone() {
        return displayPhone;
    }

    public String getDisplayBio() {
        return displayBio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlHttps() {
        return imageUrlHttps;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public String getSubscriptionLevel() {
        return subscriptionLevel;
    }

    public boolean hasAgreedToCurrentTerms() {
        return agreedToCurrentTerms;
    }

    public boolean hasMobileApp() {
        return mobileApp;
    }

    public CheckFeatures getFeatures() {
        return features;
    }
}
