/*
 * Keeps application settings in two preference files through one SharedPreferencesManager held in
 * a static field. Only the constructor assigns that field, and it runs on the first
 * getInstance(Context) call, so that call must come before any static getter or setter here. Plain
 * strings and flags are read and written by key. Structured values such as tabs, Stripe settings
 * and feature configs are stored as Gson JSON and decoded again on every read. A few server values
 * are taken raw from the settings map and converted by configValue and configFlag.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlenor.mybuilder.BuildConfig;
import com.renlenor.mybuilder.data.remote.AIConfig;
import com.renlenor.mybuilder.data.remote.BusinessCardConfig;
import com.renlenor.mybuilder.data.remote.DynamicTab;
import com.renlenor.mybuilder.data.remote.FieldcheckConfig;
import com.renlenor.mybuilder.data.remote.LMSConfig;
import com.renlenor.mybuilder.data.remote.NfuszData;
import com.renlenor.mybuilder.data.remote.PulseConfig;
import com.renlenor.mybuilder.data.remote.Stripe;
import com.renlenor.mybuilder.data.remote.VaultConfig;
import com.renlenor.mybuilder.data.remote.VerbVideo;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Application settings. Values sent by the server config live in the "AppConfig" file (written by
 * SharedPreferencesManager.change(String, Config) under the config's field names); the app's own
 * state lives in "AppPreferences", which is cleared on logout.
 */
public class AppConfigManager {

    /**
     * Preference file for values that come from the server config, language and market.
     */
    private static final String CONFIG = "AppConfig";
    /**
     * Preference file for session tokens and local app state.
     */
    private static final String PREFS = "AppPreferences";

    public static final String _MASTER_USERNAME = "";
    public static final String _MASTER_PASSWORD = "";

    /**
     * 24 × 60 × 60 = 86,400 is multiplied by 1000L, so the product, 86,400,000 ms (one day), is
     * computed as a long.
     */
    private static final long MEDIA_REFRESH_INTERVAL = 24 * 60 * 60 * 1000L;
    private static final Gson GSON = new Gson();

    /**
     * Assigned only by getInstance(Context); null until then.
     */
    public static AppConfigManager instance;
    /**
     * Shared by every static accessor; it stays null until the constructor has run.
     */
    private static SharedPreferencesManager manager;

    private AppConfigManager(Context context) {
        manager = new SharedPreferencesManager(context);
    }

    /**
     * Creates the object only on the first call; later calls ignore their context and return that
     * same object.
     */
    public static AppConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfigManager(context);
        }
        return instance;
    }

    /**
     * Returns null if getInstance(Context) has not been called yet.
     */
    public static AppConfigManager getInstance() {
        return instance;
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------------- Language, market, translations -----------------------------

    public static String LANGUAGE_ID() {
        // Falls back to "en" when no language has been chosen.
        return manager.getString(CONFIG, "key_language_id", "en");
    }

    public static void LANGUAGE_ID(String id) {
        manager.change(CONFIG, "key_language_id", id);
    }

    public static String LANGUAGE_NAME() {
        return manager.getString(CONFIG, "key_language_name", "English");
    }

    public static void LANGUAGE_NAME(String name) {
        manager.change(CONFIG, "key_language_name", name);
    }

    public static String MEDIA_LANGUAGE_ID() {
        // The default is read on every call, so until a media language is stored it follows the
        // app language; with language "de" and no media key set, this returns "de".
        return manager.getString(CONFIG, "key_media_language_id", LANGUAGE_ID());
    }

    public static void MEDIA_LANGUAGE_ID(String id) {
        manager.change(CONFIG, "key_media_language_id", id);
    }

    public static String MEDIA_LANGUAGE_NAME() {
        // Same fallback as the media language id, here to the app language name.
        return manager.getString(CONFIG, "key_media_language_name", LANGUAGE_NAME());
    }

    public static void MEDIA_LANGUAGE_NAME(String name) {
        manager.change(CONFIG, "key_media_language_name", name);
    }

    public static String MARKET_ID() {
        // No default is passed, unlike the language getters.
        return manager.getString(CONFIG, "key_market_id");
    }

    public static void MARKET_ID(String id) {
        manager.change(CONFIG, "key_market_id", id);
    }

    public static String MARKET_NAME() {
        return manager.getString(CONFIG, "key_market_name");
    }

    public static void MARKET_NAME(String name) {
        manager.change(CONFIG, "key_market_name", name);
    }

    public static String MARKET_URL() {
        return manager.getString(CONFIG, "key_market_url");
    }

    public static void MARKET_URL(String url) {
        manager.change(CONFIG, "key_market_url", url);
    }

    public static void MARKET_COUNTRIES(String countries) {
        manager.change(CONFIG, "key_market_countries", countries);
    }

    public static String SAFE_MARKET_COUNTRIES() {
        // Reads the key that MARKET_COUNTRIES(String) writes.
        return manager.getString(CONFIG, "key_market_countries");
    }

    public static String TRANSLATIONS() {
        return manager.getString(CONFIG, "key_translations");
    }

    public static void TRANSLATIONS(String translations) {
        manager.change(CONFIG, "key_translations", translations);
    }

    public static boolean RESET_DATA() {
        // The reset flags live in PREFS, not in CONFIG with the language and market values.
        return manager.getBoolean(PREFS, "key_reset_data");
    }

    public static void RESET_DATA(boolean reset) {
        manager.change(PREFS, "key_reset_data", reset);
    }

    public static boolean RESET_CONTACT_DATA() {
        return manager.getBoolean(PREFS, "key_reset_contact_data");
    }

    public static void RESET_CONTACT_DATA(boolean reset) {
        manager.change(PREFS, "key_reset_contact_data", reset);
    }

    public static boolean RESET_LANGUAGE() {
        return manager.getBoolean(PREFS, "key_reset_language");
    }

    public static void RESET_LANGUAGE(boolean reset) {
        manager.change(PREFS, "key_reset_language", reset);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------ Session and tokens --------------------------------------

    public static String JWT() {
        // All session tokens are kept in PREFS.
        return manager.getString(PREFS, "key_jwt");
    }

    public static void setJWT(String jwt) {
        manager.change(PREFS, "key_jwt", jwt);
    }

    public static String getRefreshToken() {
        return manager.getString(PREFS, "key_refresh_token");
    }

    public static void setRefreshToken(String token) {
        manager.change(PREFS, "key_refresh_token", token);
    }

    public static String getIdToken() {
        return manager.getString(PREFS, "key_id_token");
    }

    public static void setIdToken(String token) {
        manager.change(PREFS, "key_id_token", token);
    }

    /**
     * Unlike the other token accessors, the access token methods are instance methods and need an
     * object from getInstance.
     */
    public void setAccessToken(String token) {
        manager.change(PREFS, "key_access_token", token);
    }

    public String getAccessToken() {
        return manager.getString(PREFS, "key_access_token");
    }

    /**
     * The API url the server config points to; null means the bundled endpoint.
     */
    public static String getApiUrl() {
        // Stored in CONFIG under the bare key "api_url".
        return manager.getString(CONFIG, "api_url");
    }

    public static void setApiUrl(String url) {
        manager.change(CONFIG, "api_url", url);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------ Values of the server config -----------------------------

    public static void set(String key, String value) {
        // Writes any key into CONFIG; the getters below read from that same file, so a value
        // written here under "facebook_url" is what FACEBOOK_URL returns.
        manager.change(CONFIG, key, value);
    }

    public static String FACEBOOK_URL() {
        return manager.getString(CONFIG, "facebook_url");
    }

    public static String FACEBOOK_ID() {
        return manager.getString(CONFIG, "facebook_id");
    }

    public static String FACEBOOK_SECRET() {
        return manager.getString(CONFIG, "facebook_secret");
    }

    public static String TWITTER_URL() {
        return manager.getString(CONFIG, "twitter_url");
    }

    public static String TWITTER_ID() {
        return manager.getString(CONFIG, "twitter_id");
    }

    public static String TWITTER_SECRET() {
        return manager.getString(CONFIG, "twitter_secret");
    }

    public static String BLOG_URL() {
        return manager.getString(CONFIG, "blog_url");
    }

    public static boolean getServerSideTemplate() {
        // configFlag accepts the flag whether it was stored as a boolean, a number or a string.
        return configFlag("server_side_template");
    }

    public String getSupportPhone() {
        // Passes "" as the default, so callers get an empty string rather than no value.
        return manager.getString(CONFIG, "support_phone", "");
    }

    /**
     * The application's id and version, as named in feedback mails.
     */
    public String getAppId() {
        // Joins the build's application id and version name with one space.
        return BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME;
    }

    public String getSupportEmail() {
        return manager.getString(CONFIG, "support_email", "");
    }

    public String getPushwooshAppId() {
        return manager.getString(CONFIG, "pushwoosh_app_id");
    }

    public String getKeyEventCalendarId() {
        return manager.getString(CONFIG, "event_calendar_id");
    }

    public int getIASClientType() {
        // The stored value may be a number or a string, depending on how the config field was
        // typed.
        Object value = configValue("ias_client_type");
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            // Traced: Integer 3 gives 3, the string "2" gives 2, a missing value gives 0.
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            // A non-numeric string such as "abc" also gives 0.
            return 0;
        }
    }

    public static void setCorporateFeed(Object corporateFeed) {
        // Stored as Gson JSON of whatever object is passed.
        manager.change(CONFIG, "key_corporate_feed", GSON.toJson(corporateFeed));
    }

    public static void setTabsConfiguration(List<DynamicTab> tabs) {
        manager.change(CONFIG, "key_tabs", GSON.toJson(tabs));
    }

    /**
     * The stored server tabs, only the enabled ones when enabledOnly is set.
     */
    public List<DynamicTab> getTabConfiguration(boolean enabledOnly) {
        // The TypeToken keeps the list's element type, so Gson builds DynamicTab objects rather
        // than maps.
        List<DynamicTab> tabs = fromJson(manager.getString(CONFIG, "key_tabs"),
                new TypeToken<List<DynamicTab>>() {}.getType());
        List<DynamicTab> result = new ArrayList<>();
        // Never returns null: when no tabs are stored the result is an empty list.
        if (tabs == null) return result;
        for (DynamicTab tab : tabs) {
            // A tab is kept when filtering is off or when it is enabled.
            if (!enabledOnly || tab.getEnabled()) result.add(tab);
        }
        return result;
    }

    public static void setToolTypeSeeAllSortOrder(List<String> order) {
        manager.change(CONFIG, "key_tool_type_see_all_sort_order", GSON.toJson(order));
    }

    public List<String> getToolTypeSeeAllSortOrder() {
        // Returns null when no order has been stored.
        return fromJson(manager.getString(CONFIG, "key_tool_type_see_all_sort_order"),
                new TypeToken<List<String>>() {}.getType());
    }

    public void setStripeConfig(Stripe stripe) {
        manager.change(CONFIG, "key_stripe", GSON.toJson(stripe));
    }

    public String getStripePublicKey() {
        // Null when no Stripe config has been stored.
        Stripe stripe = fromJson(manager.getString(CONFIG, "key_stripe"), Stripe.class);
        return stripe == null ? null : stripe.getPublicKey();
    }

    public static boolean hasStripeAccess() {
        // Goes through the static instance, so this needs getInstance(Context) to have run; a null
        // or empty key both mean no access.
        String key = instance.getStripePublicKey();
        return key != null && !key.isEmpty();
    }

    /**
     * Subscribed while the in-app subscription status is "active", or until the grace period's
     * expiration date (yyyy-MM-dd) has passed.
     */
    public void setUserSubscribed(String iasStatus, String gracePeriodExpirationDate) {
        // Case is ignored, so "ACTIVE" and "active" both count.
        boolean subscribed = "active".equalsIgnoreCase(iasStatus);
        // The grace date is consulted only when the status is not active.
        if (!subscribed && gracePeriodExpirationDate != null) {
            try {
                // Locale.US keeps the parse independent of the device locale; the date is read as
                // midnight at the start of that day in the default time zone, so the grace period
                // ends as that day begins.
                Date end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(gracePeriodExpirationDate);
                // after is strict, so a grace end equal to the current instant is not subscribed.
                subscribed = end != null && end.after(new Date());
            } catch (ParseException ignored) {
            }
        }
        // The result is computed once and stored; isUserSubscribed only reads this flag and does
        // no date check.
        manager.change(PREFS, "key_user_subscribed", subscribed);
    }

    public boolean isUserSubscribed() {
        return manager.getBoolean(PREFS, "key_user_subscribed");
    }

    public PulseConfig getPulseConfig() {
        // Each feature config is decoded from its CONFIG key on every call and is null when none
        // is stored.
        return fromJson(manager.getString(CONFIG, "key_pulse"), PulseConfig.class);
    }

    public NfuszData getNfuszData() {
        return fromJson(manager.getString(CONFIG, "key_nfusz"), NfuszData.class);
    }

    public LMSConfig getLmsConfig() {
        return fromJson(manager.getString(CONFIG, "key_lms"), LMSConfig.class);
    }

    public VerbVideo getVerbVideoAuth() {
        return fromJson(manager.getString(CONFIG, "verb_video"), VerbVideo.class);
    }

    public FieldcheckConfig getFieldcheckConfig() {
        return fromJson(manager.getString(CONFIG, "key_fieldcheck"), FieldcheckConfig.class);
    }

    public AIConfig getAIConfig() {
        return fromJson(manager.getString(CONFIG, "key_ai"), AIConfig.class);
    }

    public VaultConfig getVaultConfig() {
        return fromJson(manager.getString(CONFIG, "key_vault"), VaultConfig.class);
    }

    public BusinessCardConfig getBusinessCardConfig() {
        // The business card config is read from the "key_vault_webpage" key.
        return fromJson(manager.getString(CONFIG, "key_vault_webpage"), BusinessCardConfig.class);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ App state -----------------------------------------

    public String getUserUUID() {
        String uuid = manager.getString(PREFS, "key_user_uuid");
        // When the read yields null, a random UUID is generated and saved, so every later call
        // returns that same value.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            manager.change(PREFS, "key_user_uuid", uuid);
        }
        return uuid;
    }

    public String getPushToken() {
        String token = manager.getString(PREFS, "key_push_token");
        // Maps a missing token to "" so callers never receive null.
        return token == null ? "" : token;
    }

    public void setPushToken(String token) {
        manager.change(PREFS, "key_push_token", token);
    }

    public boolean isRefreshMedia() {
        return manager.getBoolean(PREFS, "key_refresh_media");
    }

    public void setRefreshMedia(boolean refresh) {
        manager.change(PREFS, "key_refresh_media", refresh);
    }

    public static boolean shouldRefreshMedia() {
        // Time of the last media refresh, in milliseconds since the epoch.
        long last = manager.getLong(PREFS, "key_last_media_refresh");
        // Traced: a refresh 25 hours ago gives 90,000,000 > 86,400,000, so true; one 2 hours ago
        // gives false; exactly one day gives false because the comparison is strict.
        return System.currentTimeMillis() - last > MEDIA_REFRESH_INTERVAL;
    }

    public static void updateLastMediaRefresh() {
        // Stores the current time, which restarts the one-day wait in shouldRefreshMedia.
        manager.change(PREFS, "key_last_media_refresh", System.currentTimeMillis());
    }

    public void setRefreshBusiness(boolean refresh) {
        manager.change(PREFS, "key_refresh_business", refresh);
    }

    public boolean isRefreshBusiness() {
        return manager.getBoolean(PREFS, "key_refresh_business");
    }

    public boolean isRefreshNewsFeed() {
        return manager.getBoolean(PREFS, "key_refresh_news_feed");
    }

    public void setRefreshNewsFeed(boolean refresh) {
        manager.change(PREFS, "key_refresh_news_feed", refresh);
    }

    public boolean isCreditsUpdated() {
        return manager.getBoolean(PREFS, "key_credits_updated");
    }

    public void setCreditsUpdated(boolean updated) {
        manager.change(PREFS, "key_credits_updated", updated);
    }

    public void setDownloadsUpdated(boolean updated) {
        manager.change(PREFS, "key_downloads_updated", updated);
    }

    public void setDeletedContactsSuccess(boolean success) {
        manager.change(PREFS, "key_deleted_contacts_success", success);
    }

    public void setAccountCreated(boolean created) {
        manager.change(PREFS, "key_account_created", created);
    }

    public boolean isSkipLaunchSteps() {
        return manager.getBoolean(PREFS, "key_skip_launch_steps");
    }

    public boolean isSkipShowLaunchStepsBanner() {
        return manager.getBoolean(PREFS, "key_skip_launch_steps_banner");
    }

    public void setSkipShowLaunchStepsBanner(boolean skip) {
        manager.change(PREFS, "key_skip_launch_steps_banner", skip);
    }

    public boolean getUserHasUpdatedCompletedNews() {
        return manager.getBoolean(PREFS, "key_updated_completed_news");
    }

    public void setUserHasUpdatedCompletedNews(boolean completed) {
        manager.change(PREFS, "key_updated_completed_news", completed);
    }

    public boolean showAIMessagingTutorial() {
        return manager.getBooleanTrue(PREFS, "key_show_ai_messaging_tutorial");
    }

    public void showAIMessagingTutorial(boolean show) {
        manager.change(PREFS, "key_show_ai_messaging_tutorial", show);
    }

    public static boolean isGGPlayReferredDone() {
        return manager.getBoolean(PREFS, "key_gg_play_referred_done");
    }

    public static void setGGPlayReferredDone(boolean done) {
        manager.change(PREFS, "key_gg_play_referred_done", done);
    }

    public String getLastShareAsset() {
        return manager.getString(PREFS, "key_last_share_asset");
    }

    public void setLastShareAsset(String key) {
        manager.change(PREFS, "key_last_share_asset", key);
    }

    public String getLastShareLink() {
        return manager.getString(PREFS, "key_last_share_link");
    }

    public void setLastShareLink(String link) {
        manager.change(PREFS, "key_last_share_link", link);
    }

    public String getLastShareApp() {
        return manager.getString(PREFS, "key_last_share_app");
    }

    public void setLastShareApp(String app) {
        manager.change(PREFS, "key_last_share_app", app);
    }

    //------------------------------------ Cellular data -------------------------------------------

    public boolean showCellularDialog() {
        // Inverts the stored flag, so the dialog shows until setCellularDialogViewed(true) is
        // called.
        return !manager.getBoolean(PREFS, "key_cellular_dialog_viewed");
    }

    public void setCellularDialogViewed(boolean viewed) {
        manager.change(PREFS, "key_cellular_dialog_viewed", viewed);
    }

    public void forceCellularData() {
        // Only ever sets the flag to true; this class has no call that turns it off.
        manager.change(PREFS, "key_forced_cellular", true);
    }

    public boolean userHasForcedCellular() {
        return manager.getBoolean(PREFS, "key_forced_cellular");
    }

    //------------------------------------ Contacts sync -------------------------------------------

    public boolean isContactsSyncNotNow() {
        return manager.getBoolean(PREFS, "key_contacts_sync_not_now");
    }

    public void setContactsSyncNotNow(boolean notNow) {
        manager.change(PREFS, "key_contacts_sync_not_now", notNow);
    }

    public boolean isContactsSyncDecided() {
        return manager.getBoolean(PREFS, "key_contacts_sync_decided");
    }

    public void setContactsSyncDecided(boolean decided) {
        manager.change(PREFS, "key_contacts_sync_decided", decided);
    }

    public boolean isContactsAutoSync() {
        return manager.getBoolean(PREFS, "key_contacts_auto_sync");
    }

    public void setContactsAutoSync(boolean autoSync) {
        manager.change(PREFS, "key_contacts_auto_sync", autoSync);
    }

    public boolean isContactsDataPolicyAgreed() {
        return manager.getBoolean(PREFS, "key_contacts_data_policy_agreed");
    }

    public void setContactsDataPolicyAgreed(boolean agreed) {
        manager.change(PREFS, "key_contacts_data_policy_agreed", agreed);
    }

    //------------------------------------ Notifications and time ----------------------------------

    public boolean isPushNotificationEnabled() {
        return manager.getBoolean(PREFS, "key_push_notification");
    }

    public void enablePushNotification(boolean enable) {
        manager.change(PREFS, "key_push_notification", enable);
    }

    public boolean isEmailNotificationEnabled() {
        return manager.getBoolean(PREFS, "key_email_notification");
    }

    public void enableEmailNotification(boolean enable) {
        manager.change(PREFS, "key_email_notification", enable);
    }

    public boolean isSmsNotificationEnabled() {
        return manager.getBoolean(PREFS, "key_sms_notification");
    }

    public void enableSmslNotification(boolean enable) {
        manager.change(PREFS, "key_sms_notification", enable);
    }

    public boolean isTimeFormat24h() {
        return manager.getBoolean(PREFS, "key_time_format_24h");
    }

    public void setTimeFormat(boolean is24h) {
        manager.change(PREFS, "key_time_format_24h", is24h);
    }

    public boolean isAutoTimeZone() {
        return manager.getBooleanTrue(PREFS, "key_auto_time_zone");
    }

    public void setAutoTimeZone(boolean auto) {
        manager.change(PREFS, "key_auto_time_zone", auto);
    }

    /*--------------------------helper functions-----------------------------*/

    private static <T> T fromJson(String json, Type type) {
        // A null string returns null without calling Gson; T is inferred from the caller, so a
        // Type that does not match T fails only when the result is used.
        return json == null ? null : GSON.fromJson(json, type);
    }

    /**
     * A config value as stored: String, Boolean or Integer, depending on the config field's type.
     */
    private static Object configValue(String key) {
        try {
            // Reads the raw map of CONFIG, so the value keeps whatever Java type it was stored
            // with.
            Map settings = manager.settings(CONFIG);
            return settings.get(key);
        } catch (Exception e) {
            // Any failure while reading the map is treated as a missing value.
            return null;
        }
    }

    private static boolean configFlag(String key) {
        Object value = configValue(key);
        // Traced: Boolean true gives true; Integer 0 gives false and 2 gives true; the strings "1"
        // and "TRUE" give true, while "yes" and null give false.
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value != null && ("1".equals(value) || "true".equalsIgnoreCase(value.toString()));
    }
}
