/*
 * Holds the app configuration the server sends as one JSON object, filled in by Gson through the
 * @SerializedName keys. The class has no setters or constructor logic, so its values come only
 * from deserialization. Colours, contact details, links and flags arrive as strings, feature
 * settings arrive as nested objects, and tabs and a sort order arrive as lists. Only the nested
 * objects, the two ias_ strings and the lists have getters, and these return the stored references
 * unchanged. The plain string fields, ias_client_type and server_side_template have no accessor in
 * this class.
 */
package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's app config. SharedPreferencesManager.change("AppConfig", config) stores every
 * String field under its own name, so these field names are the "AppConfig" preference keys read
 * by ThemeManager, AppConfigManager and UserManager; the nested configs are stored as JSON.
 */
public class Config {

    /**
     * Colour values stay as the server's text. Nothing in this class parses or checks them, so a
     * malformed value passes through unchanged.
     */
    @Expose
    @SerializedName("accent_color")
    private String accent_color;

    @Expose
    @SerializedName("secondary_color")
    private String secondary_color;

    @Expose
    @SerializedName("secondary_accent_color")
    private String secondary_accent_color;

    @Expose
    @SerializedName("app_background")
    private String app_background;

    @Expose
    @SerializedName("background_color_android")
    private String background_color_android;

    @Expose
    @SerializedName("header_background")
    private String header_background;

    @Expose
    @SerializedName("header_text")
    private String header_text;

    @Expose
    @SerializedName("title_text")
    private String title_text;

    @Expose
    @SerializedName("category_text")
    private String category_text;

    @Expose
    @SerializedName("text_color")
    private String text_color;

    @Expose
    @SerializedName("menu_bar_background")
    private String menu_bar_background;

    @Expose
    @SerializedName("menu_bar_button")
    private String menu_bar_button;

    /**
     * The media_ keys are a second, separate set of the same colour names. Each is parsed into its
     * own field, and none falls back to the matching plain key when it is missing.
     */
    @Expose
    @SerializedName("media_accent_color")
    private String media_accent_color;

    @Expose
    @SerializedName("media_app_background")
    private String media_app_background;

    @Expose
    @SerializedName("media_background_color_android")
    private String media_background_color_android;

    @Expose
    @SerializedName("media_header_background")
    private String media_header_background;

    @Expose
    @SerializedName("media_header_text")
    private String media_header_text;

    @Expose
    @SerializedName("media_title_text")
    private String media_title_text;

    @Expose
    @SerializedName("media_category_text")
    private String media_category_text;

    @Expose
    @SerializedName("media_text_color")
    private String media_text_color;

    @Expose
    @SerializedName("media_menu_bar_button")
    private String media_menu_bar_button;

    @Expose
    @SerializedName("media_menu_bar_color_android")
    private String media_menu_bar_color_android;

    @Expose
    @SerializedName("media_logo_url")
    private String media_logo_url;

    @Expose
    @SerializedName("support_phone")
    private String support_phone;

    @Expose
    @SerializedName("support_email")
    private String support_email;

    @Expose
    @SerializedName("pushwoosh_app_id")
    private String pushwoosh_app_id;

    @Expose
    @SerializedName("facebook_url")
    private String facebook_url;

    @Expose
    @SerializedName("facebook_id")
    private String facebook_id;

    @Expose
    @SerializedName("facebook_secret")
    private String facebook_secret;

    @Expose
    @SerializedName("twitter_url")
    private String twitter_url;

    @Expose
    @SerializedName("twitter_id")
    private String twitter_id;

    @Expose
    @SerializedName("twitter_secret")
    private String twitter_secret;

    @Expose
    @SerializedName("blog_url")
    private String blog_url;

    @Expose
    @SerializedName("event_calendar_id")
    private String event_calendar_id;

    @Expose
    @SerializedName("url_android")
    private String url_android;

    /**
     * A flag kept as a string rather than a boolean, so its meaning rests on the text that callers
     * compare it with. A missing key leaves null.
     */
    @Expose
    @SerializedName("allow_anonymous_user")
    private String allow_anonymous_user;

    @Expose
    @SerializedName("quicktips")
    private String quicktips;

    @Expose
    @SerializedName("verb_learn")
    private VerbLearnConfig verbLearn;

    @Expose
    @SerializedName("nfusz")
    private NfuszData nfusz;

    @Expose
    @SerializedName("lms")
    private LMSConfig lms;

    @Expose
    @SerializedName("pulse")
    private PulseConfig pulse;

    @Expose
    @SerializedName("site")
    private Site site;

    @Expose
    @SerializedName("verb_video")
    private VerbVideo verb_video;

    @Expose
    @SerializedName("fieldcheck")
    private FieldcheckConfig fieldcheck;

    @Expose
    @SerializedName("ai")
    private AIConfig ai;

    @Expose
    @SerializedName("vault")
    private VaultConfig vault;

    @Expose
    @SerializedName("business_card")
    private BusinessCardConfig businessCard;

    @Expose
    @SerializedName("stripe")
    private Stripe stripe;

    /**
     * Stored under its own name, which AppConfigManager.getIASClientType reads.
     */
    @Expose
    @SerializedName("ias_client_type")
    private int ias_client_type;

    /**
     * Stored under its own name, which AppConfigManager.getServerSideTemplate reads.
     */
    @Expose
    @SerializedName("server_side_template")
    private boolean server_side_template;

    /**
     * The Java name iasStatus differs from its JSON key ias_status, as does
     * iasGracePeriodExpirationDate's, so anything keyed on field names sees the camelCase form.
     */
    @Expose
    @SerializedName("ias_status")
    private String iasStatus;

    @Expose
    @SerializedName("ias_grace_period_expiration_date")
    private String iasGracePeriodExpirationDate;

    /**
     * Sent as an object keyed by feed name (see ArrayAdapter).
     */
    @Expose
    @SerializedName("corporate_feed")
    private List<CorporateFeed> corporateFeed;
    /**
     * The lists start empty, so a config without these keys gives empty lists.
     */
    @Expose
    @SerializedName("tabs")
    private List<DynamicTab> tabs = new ArrayList<>();
    /**
     * As with tabs, the empty default survives only when the key is absent. An explicit JSON null
     * replaces it with null.
     */
    @Expose
    @SerializedName("tool_type_see_all_sort_order")
    private List<String> toolTypeSeeAllSortOrder = new ArrayList<>();

    /**
     * Each getter below returns null for a nested config, status or feed whose key was missing
     * from the JSON. No defaults are filled in.
     */
    public VerbLearnConfig getVerbLearn() {
        return verbLearn;
    }

    public NfuszData getNfusz() {
        return nfusz;
    }

    public LMSConfig getLms() {
        return lms;
    }

    public PulseConfig getPulse() {
        return pulse;
    }

    public Site getSite() {
        return site;
    }

    public VerbVideo getVerb_video() {
        return verb_video;
    }

    public FieldcheckConfig getFieldcheck() {
        return fieldcheck;
    }

    public AIConfig getAi() {
        return ai;
    }

    public VaultConfig getVault() {
        return vault;
    }

    public BusinessCardConfig getBusinessCard() {
        return businessCard;
    }

    public Stripe getStripe() {
        return stripe;
    }

    public String getIasStatus() {
        return iasStatus;
    }

    public String getIasGracePeriodExpirationDate() {
        return iasGracePeriodExpirationDate;
    }

    /**
     * Unlike the two lists below, this one has no empty default, so it is null when the config
     * lacks corporate_feed.
     */
    public List<CorporateFeed> getCorporateFeed() {
        return corporateFeed;
    }

    /**
     * Returns the live list, so changes made by a caller show in this config too.
     */
    public List<DynamicTab> getTabs() {
        return tabs;
    }

    public List<String> getToolTypeSeeAllSortOrder() {
        return toolTypeSeeAllSortOrder;
    }
}
