/*
 * Carries the per-user feature switches that a user check and a login check each nest under their
 * "features" key. Gson fills them from the matching JSON keys, and plain getters read them back
 * with no logic of their own. Switches come in three kinds: primitive int and long statuses, boxed
 * Long statuses and booleans. The kind decides what an absent key gives, so callers must handle
 * each kind in its own way.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Feature switches of a user. The numeric switches carry a status (see CheckResult: 0 not enabled, 1 paywalled, 2 allowed); a missing Long switch stays null.
 */
public class CheckFeatures {

    /**
     * Primitive, so an absent key reads 0, the same as a sent 0; the reply cannot tell "off" from
     * "not sent" for this switch.
     */
    @SerializedName("assets_add")
    @Expose
    private int assetsAdd;
    /**
     * A primitive long, unlike the boxed Long switches below, so an absent drip key yields 0
     * rather than null.
     */
    @SerializedName("drip")
    @Expose
    private long drip;
    @SerializedName("drip_sms")
    @Expose
    private int dripSms;
    /**
     * Boxed from here through vaultWebpage, which keeps a sent 0 apart from an absent key.
     */
    @SerializedName("social_share")
    @Expose
    private Long socialShare;
    @SerializedName("ai_messaging")
    @Expose
    private Long aiMessaging;
    @SerializedName("ai_composer")
    @Expose
    private Long aiComposer;
    @SerializedName("enhanced_keyboard")
    @Expose
    private Long enhancedKeyboard;
    @SerializedName("pulse_ai_recommendations")
    @Expose
    private Long pulseAIRecommendations;
    @SerializedName("events")
    @Expose
    private Long events;
    @SerializedName("global_events")
    @Expose
    private Long globalEvents;
    @SerializedName("events_add")
    @Expose
    private Long eventsAdd;
    @SerializedName("events_admin")
    @Expose
    private Long eventsAdmin;
    @SerializedName("vault_webpage")
    @Expose
    private Long vaultWebpage;
    /**
     * Plain on/off flags from here to the end. An absent key reads false, so every feature counts
     * as disabled when the reply omits it.
     */
    @SerializedName("samples")
    @Expose
    private boolean samplesEnabled;
    @SerializedName("myship_no_allowance_required")
    @Expose
    private boolean myshipNoAllowanceRequired;
    @SerializedName("allow_myship_orders_to_user_address")
    @Expose
    private boolean allowMyshipOrdersToUserAddress;
    @SerializedName("learn")
    @Expose
    private boolean learnEnabled;
    @SerializedName("feed")
    @Expose
    private boolean feedEnabled;
    @SerializedName("contacts")
    @Expose
    private boolean contactsEnabled;
    @SerializedName("external_contacts")
    @Expose
    private boolean externalContactsEnabled;
    @SerializedName("data_attribution")
    @Expose
    private boolean dataAttributionEnabled;
    @SerializedName("tools")
    @Expose
    private boolean toolsEnabled;
    @SerializedName("force_launch_steps")
    @Expose
    private boolean forceLaunchStepsEnabled;
    @SerializedName("teams")
    @Expose
    private boolean teamsEnabled;
    @SerializedName("team_leader")
    @Expose
    private boolean teamLeaderEnabled;
    @SerializedName("live_stream")
    @Expose
    private boolean liveStreamEnabled;
    @SerializedName("pulse")
    @Expose
    private boolean pulseEnabled;
    @SerializedName("fieldcheck")
    @Expose
    private boolean fieldcheckEnabled;
    @SerializedName("copresenter")
    @Expose
    private boolean copresenterEnabled;
    @SerializedName("community")
    @Expose
    private boolean communityEnabled;
    @SerializedName("personal_website")
    @Expose
    private boolean personalWebsiteEnabled;

    /**
     * Returns the raw status with no mapping; compare it with the status numbers, not with true or
     * false.
     */
    public int getAssetsAdd() {
        return assetsAdd;
    }

    public long getDrip() {
        return drip;
    }

    public int getDripSms() {
        return dripSms;
    }

    /**
     * Like every Long getter down to getVaultWebpage, this may return null. Unboxing the result
     * into a long, or comparing it with == against a number, then throws NullPointerException, so
     * check for null first.
     */
    public Long getSocialShare() {
        return socialShare;
    }

    public Long getAiMessaging() {
        return aiMessaging;
    }

    public Long getAiComposer() {
        return aiComposer;
    }

    public Long getEnhancedKeyboard() {
        return enhancedKeyboard;
    }

    public Long getPulseAIRecommendations() {
        return pulseAIRecommendations;
    }

    public Long getEvents() {
        return events;
    }

    public Long getGlobalEvents() {
        return globalEvents;
    }

    public Long getEventsAdd() {
        return eventsAdd;
    }

    public Long getEventsAdmin() {
        return eventsAdmin;
    }

    public Long getVaultWebpage() {
        return vaultWebpage;
    }

    /**
     * Returns false both when samples are off and when the key was missing.
     */
    public boolean isSamplesEnabled() {
        return samplesEnabled;
    }

    public boolean isMyshipNoAllowanceRequired() {
        return myshipNoAllowanceRequired;
    }

    public boolean isAllowMyshipOrdersToUserAddress() {
        return allowMyshipOrdersToUserAddress;
    }

    public boolean isLearnEnabled() {
        return learnEnabled;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

    public boolean isContactsEnabled() {
        return contactsEnabled;
    }

    public boolean isExternalContactsEnabled() {
        return externalContactsEnabled;
    }

    public boolean isDataAttributionEnabled() {
        return dataAttributionEnabled;
    }

    public boolean isToolsEnabled() {
        return toolsEnabled;
    }

    public boolean isForceLaunchStepsEnabled() {
        return forceLaunchStepsEnabled;
    }

    public boolean isTeamsEnabled() {
        return teamsEnabled;
    }

    public boolean isTeamLeaderEnabled() {
        return teamLeaderEnabled;
    }

    public boolean isLiveStreamEnabled() {
        return liveStreamEnabled;
    }

    public boolean isPulseEnabled() {
        return pulseEnabled;
    }

    public boolean isFieldcheckEnabled() {
        return fieldcheckEnabled;
    }

    public boolean isCopresenterEnabled() {
        return copresenterEnabled;
    }

    public boolean isCommunityEnabled() {
        return communityEnabled;
    }

    public boolean isPersonalWebsiteEnabled() {
        return personalWebsiteEnabled;
    }
}
