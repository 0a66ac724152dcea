/*
 * Keeps the signed-in user's profile, feature flags and assorted app preferences in a
 * SharedPreferencesManager. Nearly all access goes through static getters and setters keyed by the
 * string constants below, mostly in the "UserSettings" group, with some in "UserPreferences" and
 * "AppConfig". The single instance made by getInstance creates that shared store, so getInstance
 * must run before the static accessors are used. Server data arrives through setUserDetails after
 * a login, through setUserSettings and checkUserAccess for feature refreshes, and through
 * createRandomUser, which registers, logs in and edits an anonymous account in one RxJava chain.
 * checkUserAccess then either schedules the repeating validation alarm or broadcasts a logout.
 */
package com.renlenor.mybuilder.data.managers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.remote.user_custom_fields.UserCustomFields;
import com.renlenor.mybuilder.data.remote.users.CheckFeatures;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.data.remote.users.LoginDetails;
import com.renlenor.mybuilder.data.services.ValidationIntentService;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Most feature keys hold a three-level number: 2 makes the Enabled and Display UI checks true, 1
 * makes the Display UI and Payment checks true while Enabled stays false, and 0 (also what an
 * unset key reads as for the int getters here) makes every check false. Each key string is the
 * stored preference name, so renaming a constant leaves values saved under the old name unread.
 */
public class UserManager {
    /**
     * Holds the epoch-millisecond time passed to setLastSyncTime; getLastSyncTime hands it back
     * shifted three hours earlier.
     */
    private static final String KEY_CONTACTS_LAST_SYNC_COMPLETED = "key_contacts_last_sync_completed";
    /**
     * Boolean flag read through getBooleanTrue, unlike most flags here, which use getBoolean.
     */
    private final static String KEY_CONTACTS_SYNC_COMPLETED = "contacts_sync_completed";
    private final static String KEY_CONTACTS_SYNC_PROGRESS = "sync_progress";

    private static final String KEY_FORCE_LAUNCH_STEPS = "force_launch_steps";
    private static final String KEY_SOCIAL_SHARE = "social_share";
    private static final String MOBILE_ACCESS = "has_mobile_app";
    private static final String CELLULAR_DATA = "use_cellular_data";
    private static final String FILTER_CONTACT_INDEX = "filter_contact_index";

    /**
     * Public key under which setFilterByList stores the contact filters as a JSON string array.
     */
    public static final String FILTER_CONTACT_BY_LIST = "filter_contact_by_list";



    /**
     * One shared Gson used only to turn the contact filter list into a JSON array and back.
     */
    private static final Gson GSON = new Gson();

    private static final String REQUIRE_CONDITIONS = "require_accept_conditions";

    /**
     * Count of random characters after the "anon-" prefix, so generated passwords are 25
     * characters long.
     */
    private static final int RANDOM_LENGTH = 20;
    /**
     * The 62 letters and digits that each random password character is drawn from with equal odds.
     */
    private static final String SYMBOLS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    //----------------------------------------------------------------------------------------------
    //----------------------------- Tools keys -----------------------------------------------------
    public static final String KEY_TOOLS = "tools";
    /**
     * Stored as an int with the three levels described above; the Add tools checks read it with
     * default 0.
     */
    public static final String KEY_ADD_TOOLS = "assets_add";

    //----------------------------- AI Messaging ---------------------------------------------------
    public static final String KEY_AI_MESSAGING = "ai_messaging";

    //----------------------------- PULSE AI RECOMMENDATIONS ---------------------------------------
    public static final String KEY_PULSE_AI_RECOMMENDATIONS = "pulse_ai_recommendations";

    //----------------------------- Composer -------------------------------------------------------
    public static final String KEY_AI_COMPOSER = "ai_composer";

    //----------------------------- Enhanced Keyboard ----------------------------------------------
    public static final String KEY_ENHANCED_KEYBOARD = "enhanced_keyboard";
    /**
     * Stored as a long, unlike the int-based keys, and read through getLong.
     */
    public static final String KEY_VAULT_WEBPAGE="vault_webpage";

    //----------------------------- Events ---------------------------------------------------------
    public static final String KEY_EVENTS = "events";
    public static final String KEY_EVENTS_GLOBAL = "events_global";
    public static final String KEY_EVENTS_ADD = "events_add";
    public static final String KEY_EVENTS_ADMIN = "events_admin";

    //----------------------------- Contacts -------------------------------------------------------
    public static final String KEY_CONTACTS = "contacts";

    //----------------------------- Learn ----------------------------------------------------------
    private static final String KEY_LEARN = "learn";
    /**
     * Despite the name, this key backs setUserStateModifiedAt and getUserStateModifiedAt.
     */
    public static final String KEY_LEARN_MODIFIED_AT = "learn_last_modified";

    //----------------------------- Personal Website ----------------------------------------------------------
    private static final String KEY_PERSONAL_WEBSITE = "personal_website";

    //----------------------------- Community --------------------------------------------------------------------
    private static final String KEY_COMMUNITY = "community_content_creator";

    //----------------------------- Feed -----------------------------------------------------------
    private static final String KEY_FEED = "feed";
    /**
     * Holds the int counter that increaseFeedBadgeNumber raises by one per call.
     */
    public static final String KEY_FEED_BADGE_NUMBER = "feed_badge_number";

    //----------------------------- Contacts External ----------------------------------------------
    private static final String KEY_EXTERNAL_CONTACTS = "contact_manager_external";

    //----------------------------- Data Attribution -----------------------------------------------
    private static final String KEY_DATA_ATTRIBUTION = "data_attribution";

    private static final String KEY_LIVE_STREAM = "verb_live_stream";
    private static final String KEY_PULSE = "verb_pulse";
    /**
     * Public so other code can refer to the same stored boolean that setForceLogout writes.
     */
    public static final String KEY_FORCE_LOGOUT = "force_logout";
    private static final String KEY_FIELDCHECK = "fieldcheck";
    private static final String KEY_LIVE_COPRESENTER = "live_copresenter";

    //----------------------------------------------------------------------------------------------
    //Distributor id change
    private static final String KEY_CHANGE_DISTR_ID = "key_change_distributor_id";
    //Display order for contacts
    public static final String _PEOPLE_SORT_PREF = "contact_display_order";
    //Keys in <UserSettings>
    public static final String _DISTRIBUTOR_ID = "distributor_id";
    private static final String _FULL_NAME = "full_name";
    private static final String _DEFAULT_LANGUAGE = "def_language";
    private static final String _DISPLAY_LANGUAGE = "default_language";
    private static final String _COUNTRY = "country";
    private static final String _ZIP = "zip";
    private static final String _AVATAR = "avatar";
    private static final String _AVATAR_UPDATE = "avatar_update";
    private static final String _AVATAR_HTTP = "image_url";
    private static final String _AVATAR_HTTPS = "image_url_https";
    private static final String _ADDRESS1 = "address1";
    private static final String _ADDRESS2 = "address2";
    private static final String _CITY = "city";
    private static final String _STATE = "state";
    private static final String _FILENAME_URL = "filename_url";
    public static final String _EMAIL = "email";
    private static final String _DISPLAY_PHONE = "display_phone";
    private static final String _DISPLAY_EMAIL = "display_email";
    private static final String _DISPLAY_BIO = "display_bio";
    private static final String _DISPLAY_NAME = "display_name";
    private static final String _EDITABLE_PASSWORD = "is_editable_password";
    private static final String _VISIBLE_BIO = "is_visible_bio";
    private static final String _FIRST_NAME = "first_name";
    public static final String _USERNAME = "username";
    private static final String _LAST_NAME = "last_name";
    private static final String _PHONE = "phone";
    public static final String _SITE_ID = "site_id";
    /**
     * The server's user id is kept under the plain key "id"; getUserId turns a missing value into
     * "0".
     */
    public static final String _USER_ID = "id";
    private static final String _LOGIN = "login";
    private static final String _USER_LOGIN = "user_login";
    private static final String _PASSWORD = "password";
    private static final String _TIMEZONE = "timezone";
    private static final String _SUBSCRIPTION_LEVEL = "subscription_level";
    /**
     * Holds the text form of a ShareAccountType; getAccountType turns it back with valueOf.
     */
    private final static String _ACCOUNT_TYPE = "account-type";
    private final static String _IS_USER_ANONYMOUS = "is_user_anon";
    private final static String _EDITABLE_USERNAME = "is_editable_username";
    private final static String _REFERRED_BY = "referred_by";

    //Keys in <UserPreferences>
    private final static String _FREE_SHARES_COUNT = "free_shares_count";

    /**
     * FIRST_LAST and LAST_FIRST are the exact stored texts getPeopleSort recognises; any other
     * text falls back to sorting by first name.
     */
    public final static String FIRST_LAST = "First, Last";
    public final static String LAST_FIRST = "Last, First";
    /**
     * The key keeps this spelling; correcting it would leave dates saved under it unread.
     */
    public final static String LAST_DATE_UPDDATED = "last_date_upddated";
    /**
     * SORT_FIRST_NAME and SORT_LAST_NAME are the only two values getPeopleSort returns.
     */
    public final static String SORT_FIRST_NAME = "first_name";
    public final static String SORT_LAST_NAME = "last_name";
    public final static String KEY_APP_CONFIG = "haveConfig";

    /**
     * isDefaultUser compares the stored username with this text.
     */
    public final static String DEFAULT_USER_NAME = "default";

    private final static String _DRIPS_STATUS = "drips_status";
    private final static String KEY_DRIP_SMS_STATUS = "key_drip_sms";
    private final static String KEY_SHOW_SAMPLES = "key_show_samples";
    private final static String KEY_SHOW_SAMPLE_CREDITS = "show_allowances_if_user_has_none";
    private final static String KEY_ALLOW_SAME_RECIPIENT_AND_RETURN_ADDRESS = "key_allow_same_recipient_and_return_address";
    private static final String KEY_SHOW_TOOL_HINT = "key_show_tool_hint";

    /**
     * Created on the first getInstance call and then reused; its constructor is what fills the
     * static manager field.
     */
    private static UserManager mInstance = null;
    /**
     * Shared by every static accessor below and null until the constructor or setManager assigns
     * it, so a static getter or setter called earlier throws NullPointerException.
     */
    private static SharedPreferencesManager manager;
    /**
     * SecureRandom supplies each character of the anonymous password.
     */
    private static final Random RANDOM = new SecureRandom();
    /**
     * Filled from App on getInstance; createRandomUser and editUser go through it, so they also
     * need getInstance to have run.
     */
    private static ApiManager mApiManager = null;

    //----------------------------------------------------------------------------------------------
    //---------------------- Singleton class initialization and Parameters--------------------------

    private UserManager(Context context) {
        // The private constructor writes the static field, so whichever instance was made last
        // decides the store that all static methods use.
        manager = new SharedPreferencesManager(context);
    }

    /**
     * The context only matters on the first call; later calls return the existing instance and
     * ignore it. mApiManager is fetched again on each call while it is still null.
     */
    public static UserManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new UserManager(context);
        }

        if (mApiManager == null) {
            mApiManager = App.getApiManager();
        }

        return mInstance;
    }

    //----------------------------------------------------------------------------------------------
    //-------------------- Getters and Setters for distributor id update ---------------------------

    public static boolean isChangeDistributorId() {
        // Both this flag and its setter are written after a login from the server's
        // change-distributor-id value.
        return manager.getBoolean("UserSettings", KEY_CHANGE_DISTR_ID);
    }

    public static void setChangeDistributorId(boolean show) {
        manager.change("UserSettings", KEY_CHANGE_DISTR_ID, show);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------- Tools params:GET, SET, IS methods ----------------------------------

    //---------------------------------------------------------------
    //-------------------------- Add tools --------------------------

    public static boolean isAddToolsEnabled() {
        // Only level 2 counts as enabled; an unset key reads as 0 and gives false.
        return manager.getInt("UserSettings", KEY_ADD_TOOLS, 0) == 2;
    }

    public static boolean isAddToolsDisplayUI() {
        // Level 1 or 2 means the Add tools UI is shown, e.g. 1 shows it in its payment state while
        // isAddToolsEnabled stays false.
        int addTool=manager.getInt("UserSettings", KEY_ADD_TOOLS, 0);
        return addTool == 2 ||addTool == 1;
    }

    public static boolean isAddToolsPayment(){
        // True only for level 1, the state where isAddToolsDisplayUI is true but isAddToolsEnabled
        // is false.
        int addTool=manager.getInt("UserSettings", KEY_ADD_TOOLS, 0);
        return  addTool == 1;
    }

    /**
     * The raw server value is stored unchanged; only 1 and 2 change the outcome of the checks
     * above.
     */
    public static void setAddToolsEnabled(int addToolsEnabled) {
        manager.change("UserSettings", KEY_ADD_TOOLS, addToolsEnabled);
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------- Filter contacts methods ------------------------------------------

    public static void setFilterContactIndex(int index) {
        // The index is stored as given; getFilterContactIndex returns 0 when nothing was saved.
        manager.change("UserSettings", UserManager.FILTER_CONTACT_INDEX, index);
    }

    public static int getFilterContactIndex() {
        return manager.getInt("UserSettings", UserManager.FILTER_CONTACT_INDEX, 0);
    }

    public static void setFilterByList(List<String> filters) {
        // A null list is stored as an empty JSON array, so the getter returns an empty list rather
        // than failing to parse.
        String json = GSON.toJson(filters == null ? Collections.emptyList() : filters);
        manager.change("UserSettings", UserManager.FILTER_CONTACT_BY_LIST, json);
    }

    public static List<String> getFilterByList() {
        // Passing null as the default lets an unset key be told apart from a saved empty array.
        String json = manager.getString("UserSettings", UserManager.FILTER_CONTACT_BY_LIST, null);

        if (json == null) {
            // Collections.emptyList is immutable, so callers must not add to the returned list.
            return Collections.emptyList();
        }

        // Arrays.asList gives a fixed-size view of the parsed array: elements can be replaced but
        // adding or removing throws UnsupportedOperationException.
        return Arrays.asList(GSON.fromJson(json, String[].class));
    }

    //----------------------------------------------------------------------------------------------
    //---------------------------------- AI Messaging --------------------------------------------------

    public static void setAIMessagingEnabled(Long aiMessaging) {
        // The Long is unboxed, so a null argument throws NullPointerException; setFeatures passes
        // the server value straight in.
        manager.change("UserSettings", KEY_AI_MESSAGING, aiMessaging.longValue());
    }

    //----------------------------------------------------------------------------------------------
    //---------------------------------- AI Composer --------------------------------------------------

    public static void setAIComposerEnabled(Long aiComposer) {
        // Same unboxing rule as setAIMessagingEnabled: the argument must not be null.
        manager.change("UserSettings", KEY_AI_COMPOSER, aiComposer.longValue());
    }

    /**
     * The primitive long from getLong is boxed into a Long here, so the result itself is never
     * null.
     */
    public static Long getAIMessaging() {return  manager.getLong("UserSettings",KEY_AI_MESSAGING);}

    public static Long getAIComposer() {return  manager.getLong("UserSettings",KEY_AI_COMPOSER);}

    public static boolean isAIMessagingEnabled(){
        // The stored long is narrowed to an int and compared with 2, the enabled level.
        return Long.valueOf(manager.getLong("UserSettings", KEY_AI_MESSAGING)).intValue() == 2;
    }

    public static boolean isAIMessagingDisplayUI(){
        Long AiMessaging= manager.getLong("UserSettings", KEY_AI_MESSAGING);
        // Levels 1 and 2 both show the AI messaging UI; 0 hides it.
        return AiMessaging.intValue() == 2 || AiMessaging.intValue() == 1;
    }

    public static boolean isPulseAIRecommendations(){
        // Enabled only at level 2; setPulseAiRecommendationsEnabled writes the level this reads.
        return Long.valueOf(manager.getLong("UserSettings", KEY_PULSE_AI_RECOMMENDATIONS)).intValue() == 2;
    }


    public static boolean isAIMessagingPayment(){

        // Level 1 alone means the feature is visible but still needs payment.
        return Long.valueOf(manager.getLong("UserSettings", KEY_AI_MESSAGING)).intValue() == 1;
    }

    public static boolean isAIComposerEnabled(){
        // Level 2 alone counts as enabled for the AI composer.
        return Long.valueOf(manager.getLong("UserSettings",KEY_AI_COMPOSER)).intValue() == 2;
    }

    public static boolean isAIComposerDisplayUI(){
        Long AiComposer= manager.getLong("UserSettings", KEY_AI_COMPOSER);
        // True for levels 1 and 2, so a level 1 account sees the composer UI without it being
        // enabled.
        return AiComposer.intValue()==2 || AiComposer.intValue()==1;
    }

    public static boolean isAIComposerPayment(){
        // Level 1 alone marks the composer as behind payment.
        return Long.valueOf(manager.getLong("UserSettings", KEY_AI_COMPOSER)).intValue() == 1;
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------------------Vault Web Page---------------------------------------------

    public static void setVaultWebPage(Long vaultWebPage) {
        // Unboxes the Long, so null throws NullPointerException.
        manager.change("UserSettings", KEY_VAULT_WEBPAGE, vaultWebPage.longValue());
    }


    public static boolean isVaultWebPageDisplayUI(){
        // Shown for levels 1 and 2; there is no separate enabled check for this key.
        Long VaultWebPage= manager.getLong("UserSettings", KEY_VAULT_WEBPAGE);
        return VaultWebPage.intValue()==2 || VaultWebPage.intValue()==1;
    }

    public static boolean isVaultWebPagPayment(){
        // Level 1 alone marks the vault web page as behind payment.
        return Long.valueOf(manager.getLong("UserSettings", KEY_VAULT_WEBPAGE)).intValue() == 1;
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------- Enhanced Keyboard -------------------------------------------

    public static void setEnhancedKeyboard(Long enhancedKeyboard) {
        // Unboxes the Long, so null throws NullPointerException.
        manager.change("UserSettings", KEY_ENHANCED_KEYBOARD, enhancedKeyboard.longValue());
    }


    public static boolean isEnhancedKeyboardEnabled() {
        // Level 2 alone enables the enhanced keyboard.
        return ((Long.valueOf(manager.getLong("UserSettings", KEY_ENHANCED_KEYBOARD))).intValue() == 2);
    }

    public static boolean isEnhancedKeyboardDisplayUI(){
        Long enhancedKeyboard= manager.getLong("UserSettings",KEY_ENHANCED_KEYBOARD);
        // Levels 1 and 2 both show the keyboard UI.
        return enhancedKeyboard.intValue() == 2 || enhancedKeyboard.intValue() == 1;
    }

    public static boolean isEnhancedKeyboardPayment(){
        // Level 1 alone marks the keyboard as behind payment.
        return (Long.valueOf(manager.getLong("UserSettings", KEY_ENHANCED_KEYBOARD))).intValue() == 1;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Events --------------------------------------------

    public static void setEventsEnabled(Long events) {
        // The events family (events, global, add, admin) stores longs and each check treats only 2
        // as enabled.
        manager.change("UserSettings", KEY_EVENTS, events.longValue());
    }

    public static boolean isEventsEnabled() {
        // Reads the level from the long key and narrows it to an int before comparing with 2.
        return Long.valueOf((manager.getLong("UserSettings", KEY_EVENTS))).intValue() == 2;
    }

    public static void setPulseAiRecommendationsEnabled(Long pulseAi){
        // Unboxes the Long, so null throws NullPointerException.
        manager.change("UserSettings",KEY_PULSE_AI_RECOMMENDATIONS,pulseAi.longValue());
    }

    public  static Long getPulseAiRecommendationsEnabled(){
        // Returns the raw stored level, 0 when unset, for callers that need more than the enabled
        // check.
        return manager.getLong("UserSettings",KEY_PULSE_AI_RECOMMENDATIONS);
    }

    public static void setGlobalEventsEnabled(Long isGlobalEvents) {
        manager.change("UserSettings", KEY_EVENTS_GLOBAL, isGlobalEvents.longValue());
    }

    public static boolean isGlobalEventsEnabled() {
        return Long.valueOf((manager.getLong("UserSettings", KEY_EVENTS_GLOBAL))).intValue() == 2;
    }

    public static void setEventAddEnabled(Long isEventsAdd) {
        manager.change("UserSettings", KEY_EVENTS_ADD, isEventsAdd.longValue());
    }

    public static boolean isEventAddEnabled() {
        return Long.valueOf((manager.getLong("UserSettings", KEY_EVENTS_ADD))).intValue() == 2;
    }

    public static void setEventsAdminEnabled(Long isEventsAdmin) {
        manager.change("UserSettings", KEY_EVENTS_ADMIN, isEventsAdmin.longValue());
    }

    public static boolean isEventsAdminEnabled() {
        return Long.valueOf((manager.getLong("UserSettings", KEY_EVENTS_ADMIN))).intValue() == 2;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------ Paywalled tools and contacts ----------------------------------------

    public static boolean isToolsPaywalled(){
        // Level 1 on the tools key; this and isToolsEnabled, which tests for 2, can never both be
        // true for one stored value.
        return manager.getInt("UserSettings", KEY_TOOLS, 0) == 1;
    }

    public static boolean isContactsPaywalled(){
        // Level 1 on the contacts key; mutually exclusive with isContactsEnabled, which tests for
        // 2.
        return manager.getInt("UserSettings", KEY_CONTACTS, 0) == 1;
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Learn methods ------------------------------------------------

    public static boolean isLearnEnabled() {
        // Only level 2 enables Learn; 0 or a missing key disables it.
        return manager.getInt("UserSettings", KEY_LEARN, 0) == 2;
    }

    public static void setLearnEnabled(boolean learnEnabled) {
        // The boolean setters in this family write 2 for true and 0 for false, never the payment
        // level 1.
        manager.change("UserSettings", KEY_LEARN, learnEnabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------- Personal Website methods ----------------------------------------------
    public static boolean isPersonalWebsiteEnabled() {
        // Only level 2 enables the personal website.
        return manager.getInt("UserSettings", KEY_PERSONAL_WEBSITE, 0) == 2;
    }

    public static void setPersonalWebsiteEnabled(boolean personalWebsiteEnabled) {
        manager.change("UserSettings", KEY_PERSONAL_WEBSITE, personalWebsiteEnabled ? 2 : 0);
    }


    //----------------------------------------------------------------------------------------------
    //-------------------------------- Community methods ----------------------------------------------
    public static boolean isCommunityEnabled() {
        // Only level 2 enables the community feature.
        return manager.getInt("UserSettings", KEY_COMMUNITY, 0) == 2;
    }

    public static void setCommunityEnabled(boolean communityEnabled) {
        manager.change("UserSettings", KEY_COMMUNITY, communityEnabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Feed methods -------------------------------------------------

    public static boolean isFeedEnabled() {
        // Only level 2 enables the feed.
        return manager.getInt("UserSettings", KEY_FEED, 0) == 2;
    }

    public static void setFeedEnabled(boolean feedEnabled) {
        manager.change("UserSettings", KEY_FEED, feedEnabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Contacts methods ---------------------------------------------

    public static boolean isContactsEnabled() {
        // Only level 2 enables contacts; level 1 is what isContactsPaywalled looks for.
        return manager.getInt("UserSettings", KEY_CONTACTS, 0) == 2;
    }

    public static void setContactsEnabled(boolean contactsEnabled) {
        manager.change("UserSettings", KEY_CONTACTS, contactsEnabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Contacts external methods ------------------------------------

    public static boolean isExternalContactsEnabled() {
        // Only level 2 enables external contacts.
        return manager.getInt("UserSettings", KEY_EXTERNAL_CONTACTS, 0) == 2;
    }

    public static void setExternalContactsEnabled(boolean externalContactsEnabled) {
        manager.change("UserSettings", KEY_EXTERNAL_CONTACTS, externalContactsEnabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Data attribution methods -------------------------------------

    public static boolean isDataAttributionEnabled() {
        // Only level 2 enables data attribution.
        return manager.getInt("UserSettings", KEY_DATA_ATTRIBUTION, 0) == 2;
    }

    public static void setDataAttributionEnabled(boolean enabled) {
        manager.change("UserSettings", KEY_DATA_ATTRIBUTION, enabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------- Tools methods -----------------------------------------------

    public static boolean isToolsEnabled() {
        // Only level 2 enables tools; level 1 is reported by isToolsPaywalled instead.
        return manager.getInt("UserSettings", KEY_TOOLS, 0) == 2;
    }

    public static void setForceLogout(boolean forceLogout) {
        // Stored as a plain boolean, unlike the neighbouring level-based flags.
        manager.change("UserSettings", KEY_FORCE_LOGOUT, forceLogout);
    }

    public static boolean shouldForceLogout() {
        // Read through getBooleanTrue, not the getBoolean used for most other flags.
        return manager.getBooleanTrue("UserSettings", KEY_FORCE_LOGOUT);
    }

    public static void setToolsEnabled(boolean toolsEnabled) {
        manager.change("UserSettings", KEY_TOOLS, toolsEnabled ? 2 : 0);
    }

    public static boolean isLaunchStepsForced() {
        // Only level 2 forces the launch steps.
        return manager.getInt("UserSettings", KEY_FORCE_LAUNCH_STEPS, 0) == 2;
    }

    public static void setLaunchStepsForced(boolean forceLaunchSteps) {
        manager.change("UserSettings", KEY_FORCE_LAUNCH_STEPS, forceLaunchSteps ? 2 : 0);
    }

    public static boolean isSocialShareDisabled() {
        // True means sharing is disabled; setSocialSharedDisabled derives it from the server
        // value.
        return manager.getBoolean("UserSettings", KEY_SOCIAL_SHARE);
    }

    public static void setSocialSharedDisabled(final Long social_share) {
        // A missing server value leaves the previously stored flag unchanged.
        if (social_share == null) {
            return;
        }
        // Server value 0 stores true (disabled); any other number, e.g. 1 or 2, stores false.
        manager.change("UserSettings", KEY_SOCIAL_SHARE, social_share == 0);
    }

    //----------------------------------------------------------------------------------------------
    //---------------------------------- Teams methods ---------------------------------------------
    private static final String KEY_TEAMS = "teams";

    public static void setTeamsEnabled(boolean teamsEnabled) {
        // Writes 2 for true and 0 for false, matching the check below.
        manager.change("UserSettings", KEY_TEAMS, teamsEnabled ? 2 : 0);
    }

    public static boolean isTeamsEnabled() {
        // Only level 2 enables teams.
        return manager.getInt("UserSettings", KEY_TEAMS, 0) == 2;
    }

    private static final String KEY_TEAMS_LEADER = "teams_leader";

    public static void setTeamsLeaderEnabled(boolean teamsLeaderEnabled) {
        // Writes 2 for true and 0 for false, matching isTeamsLeaderEnabled.
        manager.change("UserSettings", KEY_TEAMS_LEADER, teamsLeaderEnabled ? 2 : 0);
    }

    public static boolean isTeamsLeaderEnabled() {
        return manager.getInt("UserSettings", KEY_TEAMS_LEADER, 0) == 2;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------ Live Stream methods -------------------------------------------

    public static void setLiveStreamEnabled(boolean enabled) {
        // Writes level 2 or 0; isLiveStreamEnabled reads it back.
        manager.change("UserSettings", KEY_LIVE_STREAM, enabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------ Pulse methods -------------------------------------------------

    public static void setPulseEnabled(boolean enabled) {
        // Writes level 2 or 0; isPulseEnabled reads it back.
        manager.change("UserSettings", KEY_PULSE, enabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------ Fieldcheck methods --------------------------------------------

    public static void setFieldcheckEnabled(boolean enabled) {
        // Writes level 2 or 0; isFieldcheckEnabled reads it back.
        manager.change("UserSettings", KEY_FIELDCHECK, enabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------------- Co-Presenter methods ---------------------------------------

    public static void setCopresenterEnabled(boolean enabled) {
        // Writes level 2 or 0; isLiveCopresenterEnabled reads it back.
        manager.change("UserSettings", KEY_LIVE_COPRESENTER, enabled ? 2 : 0);
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------Select get is methods ---------------------------------------------

    public static boolean isLiveStreamEnabled() {
        // These four checks pair with the setters above; each treats only 2 as enabled.
        return manager.getInt("UserSettings", KEY_LIVE_STREAM, 0) == 2;
    }

    public static boolean isPulseEnabled() {
        return manager.getInt("UserSettings", KEY_PULSE, 0) == 2;
    }

    public static boolean isFieldcheckEnabled() {
        return manager.getInt("UserSettings", KEY_FIELDCHECK, 0) == 2;
    }

    public static boolean isLiveCopresenterEnabled() {
        return manager.getInt("UserSettings", KEY_LIVE_COPRESENTER, 0) == 2;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------- Define badges for tabs ---------------------------------------------

    public static void setFeedBadgeNumber(final int feedBadgeNumber) {
        // Overwrites the counter with the given value, which is how a caller resets it to 0.
        manager.change("UserSettings", KEY_FEED_BADGE_NUMBER, feedBadgeNumber);
    }

    public static int getFeedBadgeNumber() {
        // An unset counter reads as 0.
        return manager.getInt("UserSettings", KEY_FEED_BADGE_NUMBER, 0);
    }

    public static void increaseFeedBadgeNumber() {
        // Reads then writes the counter, e.g. 4 becomes 5, and an unset counter becomes 1.
        setFeedBadgeNumber(getFeedBadgeNumber() + 1);
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------- User last modified date -------------------------------------

    public static void setUserStateModifiedAt(String dateString) {
        // Stored as the text given, with no date parsing or checking.
        manager.change("UserSettings", KEY_LEARN_MODIFIED_AT, dateString);
    }

    public static String getUserStateModifiedAt() {
        return manager.getString("UserSettings", KEY_LEARN_MODIFIED_AT);
    }

    //----------------------------------------------------------------------------------------------

    public void setManager(SharedPreferencesManager manager) {
        // Although an instance method, it replaces the static store that every static accessor
        // uses.
        UserManager.manager = manager;
    }

    //----------------------------------------------------------------------------------------------
    //---------------------------- Bio methods for settings --------------------------------------------

    public static String getPassword() {
        return manager.getString("UserSettings", _PASSWORD);
    }

    public static String getLogin() {
        return manager.getString("UserSettings", _LOGIN);
    }

    public static String getUserLogin() {
        String login = manager.getString("UserSettings", _USER_LOGIN);
        // Falls back to the login saved by setLogin when no separate user login was stored.
        return login == null ? getLogin() : login;
    }

    public static ShareAccountType getAccountType() {
        String account = manager.getString("UserSettings", _ACCOUNT_TYPE);
        // An unset value yields Unknown; stored text must match a constant name exactly or valueOf
        // throws IllegalArgumentException.
        return account != null ? ShareAccountType.valueOf(account) : ShareAccountType.Unknown;
    }

    public static String getDistributorId() {
        String id = manager.getString("UserSettings", _DISTRIBUTOR_ID);
        // A missing id is reported as "0" rather than null.
        return id == null ? "0" : id;
    }

    public static String getUserId() {
        String id = manager.getString("UserSettings", _USER_ID);
        // A missing id is reported as "0" rather than null.
        return id == null ? "0" : id;
    }

    public static String getAndroidUrl() {
        String url = manager.getString("AppConfig", "url_android");
        // Uses the "url_android" value from the AppConfig group, or the fixed store page when it
        // is absent.
        return url == null ? "https://play.google.com/store/apps/details?id=com.example.app" : url;
    }

    public static boolean isCellularDataEnabled() {
        // Reads the flag that enableUseCellularData writes.
        return manager.getBoolean("UserSettings", CELLULAR_DATA);
    }

    public static void enableUseCellularData(boolean use) {
        manager.change("UserSettings", CELLULAR_DATA, use);
    }

    public static String getSiteId() {
        return manager.getString("UserSettings", _SITE_ID);
    }

    public static String getUsername() {
        return manager.getString("UserSettings", _USERNAME);
    }

    public static String getFirstName() {
        return manager.getString("UserSettings", _FIRST_NAME);
    }

    public static String getLastName() {
        return manager.getString("UserSettings", _LAST_NAME);
    }

    public static String getPhone() {
        return manager.getString("UserSettings", _PHONE);
    }

    public static String getEmail() {
        return manager.getString("UserSettings", _EMAIL);
    }

    public static String getFilenameUrl() {
        return manager.getString("UserSettings", _FILENAME_URL);
    }

    public static String getAddress1() {
        return manager.getString("UserSettings", _ADDRESS1);
    }

    public static String getAddress2() {
        return manager.getString("UserSettings", _ADDRESS2);
    }

    public static String getCity() {
        return manager.getString("UserSettings", _CITY);
    }

    public static String getState() {
        return manager.getString("UserSettings", _STATE);
    }

    public static String getZip() {
        return manager.getString("UserSettings", _ZIP);
    }

    public static String getCountry() {
        return manager.getString("UserSettings", _COUNTRY);
    }

    public static String getDisplayLanguage() {
        String _lang = manager.getString("UserSettings", _DISPLAY_LANGUAGE);
        // Lowercases the stored code, e.g. "EN" becomes "en"; an unset value stays null.
        return _lang != null ? _lang.toLowerCase() : null;
    }

    public static String getTimezone() {
        return manager.getString("UserSettings", _TIMEZONE);
    }

    public static String getFullName() {
        return manager.getString("UserSettings", _FULL_NAME);
    }

    public static String getDisplayName() {
        return manager.getString("UserSettings", _DISPLAY_NAME);
    }

    public static String getDisplayPhone() {
        return manager.getString("UserSettings", _DISPLAY_PHONE);
    }

    public static String getDisplayEmail() {
        return manager.getString("UserSettings", _DISPLAY_EMAIL);
    }

    public static String getDisplayBio() {
        return manager.getString("UserSettings", _DISPLAY_BIO);
    }

    public static boolean getEditablePassword() {
        return manager.getBoolean("UserSettings", _EDITABLE_PASSWORD);
    }

    public static boolean getEditableUsername() {
        return manager.getBoolean("UserSettings", _EDITABLE_USERNAME);
    }

    public static boolean getVisibleBio() {
        return manager.getBoolean("UserSettings", _VISIBLE_BIO);
    }

    public static String getAvatarHttp() {
        return manager.getString("UserSettings", _AVATAR_HTTP);
    }

    public static String getAvatarHttps() {
        return manager.getString("UserSettings", _AVATAR_HTTPS);
    }

    public static void setEditableUsername(boolean EditableUsername) {
        manager.change("UserSettings", _EDITABLE_USERNAME, EditableUsername);
    }

    public static void setEditablePassword(boolean EditablePassword) {
        manager.change("UserSettings", _EDITABLE_PASSWORD, EditablePassword);
    }

    public static void setVisibleBio(boolean VisibleBio) {
        manager.change("UserSettings", _VISIBLE_BIO, VisibleBio);
    }

    public static void setFullName(String FullName) {
        manager.change("UserSettings", _FULL_NAME, FullName);
    }

    public static void setTimezone(String Timezone) {
        manager.change("UserSettings", _TIMEZONE, Timezone);
    }

    public static void setDisplayLanguage(String lang) {
        manager.change("UserSettings", _DISPLAY_LANGUAGE, lang);
    }

    public static void setDefaultLanguage(String lang) {
        // Keeps at most the first two characters, e.g. "en-US" becomes "en"; "de" and null pass
        // through unchanged.
        lang = lang != null && lang.length() > 2 ? lang.substring(0, 2) : lang;
        manager.change("UserSettings", _DEFAULT_LANGUAGE, lang);
    }

    public static String getDefaultLanguage() {
        return manager.getString("UserSettings", _DEFAULT_LANGUAGE);
    }

    public static void setCountry(String Country) {
        manager.change("UserSettings", _COUNTRY, Country);
    }

    public static void setZip(String Zip) {
        manager.change("UserSettings", _ZIP, Zip);
    }

    public static void setState(String State) {
        manager.change("UserSettings", _STATE, State);
    }

    public static void setCity(String City) {
        manager.change("UserSettings", _CITY, City);
    }

    public static void setAddress2(String Address2) {
        manager.change("UserSettings", _ADDRESS2, Address2);
    }

    public static void setAddress1(String Address1) {
        manager.change("UserSettings", _ADDRESS1, Address1);
    }

    public static void setFilenameUrl(String FilenameUrl) {
        manager.change("UserSettings", _FILENAME_URL, FilenameUrl);
    }

    public static void setEmail(String Email) {
        manager.change("UserSettings", _EMAIL, Email);
    }

    public static void setPhone(String Phone) {
        manager.change("UserSettings", _PHONE, Phone);
    }

    public static void setLastName(String LastName) {
        manager.change("UserSettings", _LAST_NAME, LastName);
    }

    public static void setFirstName(String FirstName) {
        manager.change("UserSettings", _FIRST_NAME, FirstName);
    }

    public static void setUsername(String username){
        manager.change("UserSettings", _USERNAME, username);
    }

    public static void setSiteId(String SiteId) {
        manager.change("UserSettings", _SITE_ID, SiteId);
    }

    public static void setDistributorId(String DistributorId) {
        manager.change("UserSettings", _DISTRIBUTOR_ID, DistributorId);
    }

    public static void setUserId(String userId) {
        manager.change("UserSettings", _USER_ID, userId);
    }

    public static void setLogin(String login) {
        manager.change("UserSettings", _LOGIN, login);
    }

    public static void setUserLogin(String userLogin) {
        manager.change("UserSettings", _USER_LOGIN, userLogin);
    }

    public static void setPassword(String password) {
        manager.change("UserSettings", _PASSWORD, password);
    }

    public static String getAvatar(String pack) {
        String avatar = manager.getString("UserSettings", _AVATAR);
        return avatar != null
                ? avatar : Uri.parse("android.resource://" + pack + "/drawable/share_download").toString();
    }

    public static long getLastAvatarUpdate() {
        // Reads the millisecond time that setLastAvatarUpdate stored.
        return manager.getLong("UserSettings", _AVATAR_UPDATE);
    }

    public static void setLastAvatarUpdate() {
        // Records the current wall-clock time in epoch milliseconds.
        manager.change("UserSettings", _AVATAR_UPDATE, System.currentTimeMillis());
    }

    public static void setAvatar(String app_avatar) {
        manager.change("UserSettings", _AVATAR, app_avatar);
    }

    public static void setDisplayName(String display_name) {
        manager.change("UserSettings", _DISPLAY_NAME, display_name);
    }

    public static void setDisplayPhone(String display_phone) {
        manager.change("UserSettings", _DISPLAY_PHONE, display_phone);
    }

    public static void setDisplayEmail(String display_email) {
        manager.change("UserSettings", _DISPLAY_EMAIL, display_email);
    }

    public static void setDisplayBio(String display_bio) {
        manager.change("UserSettings", _DISPLAY_BIO, display_bio);
    }

    public static void setAvatarHttps(String image_url_https) {
        // A non-empty URL gets "?" plus the current epoch milliseconds appended, e.g. "a.png"
        // becomes "a.png?<millis>", so each save stores a different URL; null or empty is stored
        // as is.
        String image_url_https_time = TextUtils.isEmpty(image_url_https)
                ? image_url_https
                : image_url_https + "?" + new Date().getTime();
        manager.change("UserSettings", _AVATAR_HTTPS, image_url_https_time);
    }

    public static void setAvatarHttp(String image_url) {
        // Same timestamp rule as setAvatarHttps; setUserDetails calls this with the server image
        // URL.
        String image_url_time = !TextUtils.isEmpty(image_url)
                ? image_url + "?" + new Date().getTime()
                : image_url;
        manager.change("UserSettings", _AVATAR_HTTP, image_url_time);
    }

    public static void setUserAnonymous(boolean isAnon) {
        manager.change("UserSettings", _IS_USER_ANONYMOUS, isAnon);
    }

    public static boolean isUserAnonymous() {
        // Read through getBooleanTrue; setUserDetails writes false and checkUserAccess reads it to
        // tag the logout broadcast.
        return manager.getBooleanTrue("UserSettings", _IS_USER_ANONYMOUS);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------- Sync Completed values get set -----------------------------------

    public static void setLastSyncTime(long millis) {
        manager.change("UserSettings", KEY_CONTACTS_LAST_SYNC_COMPLETED, millis);
    }

    public static long getLastSyncTime() {
        long lastSyncTime = manager.getLong("UserSettings", KEY_CONTACTS_LAST_SYNC_COMPLETED);
        // A saved time is returned three hours (10,800,000 ms) earlier, e.g. 20,000,000 becomes
        // 9,200,000; 0, meaning never synced, is returned unchanged.
        return lastSyncTime != 0 ? lastSyncTime - 3 * 60 * 60 * 1000 : lastSyncTime;
    }

    public static void setSyncCompleted(boolean bool) {
        manager.change("UserSettings", KEY_CONTACTS_SYNC_COMPLETED, bool);
    }

    public static boolean isSyncCompleted() {
        // Read through getBooleanTrue, unlike the progress value read with a 0 default below.
        return manager.getBooleanTrue("UserSettings", KEY_CONTACTS_SYNC_COMPLETED);
    }

    public static void setSyncProgress(int syncProgress) {
        manager.change("UserSettings", KEY_CONTACTS_SYNC_PROGRESS, syncProgress);
    }

    public static int getSyncProgress() {
        // An unset progress reads as 0.
        return manager.getInt("UserSettings", KEY_CONTACTS_SYNC_PROGRESS, 0);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------- Allow Anonymous/Default User ----------------------------------

    public static boolean isAllowAnonymous() {
        String allow_anonymous_user = manager.getString("AppConfig", "allow_anonymous_user");
        // Only the exact text "1" allows anonymous use; null, "0" or "true" do not.
        return allow_anonymous_user != null && allow_anonymous_user.equals("1");
    }

    public static boolean isDefaultUser() {
        // Calling equals on the constant keeps this false when no username is stored.
        return DEFAULT_USER_NAME.equals(UserManager.getUsername());
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------------- Free shares ----------------------------------------------

    public static int getFreeSharesCount() {
        // The count is stored as text so it can also hold "unlimited".
        String free_shares_count = manager.getString("UserPreferences", _FREE_SHARES_COUNT);
        if (free_shares_count == null) {
            // No stored value means zero free shares.
            return 0;
        }

        if (free_shares_count.equals("unlimited")) {
            // "unlimited" maps to the -100 marker, which callers must test for before treating the
            // result as a count.
            return -100;
        }

        try {
            // A numeric text is parsed, e.g. "5" gives 5; an entry such as "5.0" throws and falls
            // through to 0.
            return Integer.valueOf(free_shares_count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static void setFreeSharesCount(final int freeShares) {
        // Stores the number as text, so the -100 marker is saved as "-100" and still reads back as
        // -100.
        manager.change("UserPreferences", _FREE_SHARES_COUNT, String.valueOf(freeShares));
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------- Subscription level ------------------------------------------

    public static void setSubscriptionLevel(String level) {
        manager.change("UserSettings", _SUBSCRIPTION_LEVEL, level);
    }

    public static String getSubscriptionLevel() {
        String result = manager.getString("UserSettings", _SUBSCRIPTION_LEVEL);
        // A missing level is returned as an empty string, never null.
        return result == null ? "" : result;
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------------- My_ship and Drips option -----------------------------------

    public static void setDripsStatus(long drips_status) {
        manager.change("UserSettings", _DRIPS_STATUS, drips_status);
    }

    public static boolean isDripsAllowed() {
        // Only a stored 2 allows drips; an unset key gives false.
        return manager.getLong("UserSettings", _DRIPS_STATUS) == 2;
    }

    public static void setDripSmsStatus(int status) {
        // Turns the level into a boolean: 2 stores true, any other value false.
        manager.change("UserSettings", KEY_DRIP_SMS_STATUS, status == 2);
    }

    //------------------------------------ Show Samples ---------------------------------------------------

    public static void setShowSamples(final boolean showSamples) {
        manager.change("UserSettings", KEY_SHOW_SAMPLES, showSamples);
    }

    public static boolean isShowSamples() {
        // Written from the server's samples flag in setFeatures.
        return manager.getBoolean("UserSettings", KEY_SHOW_SAMPLES);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------- Show Sample credits --------------------------------------

    public static void setShowSampleCredits(final boolean showSampleCredits) {
        manager.change("UserSettings", KEY_SHOW_SAMPLE_CREDITS, showSampleCredits);
    }

    public static boolean isShowSampleCredits() {
        // Read through getBooleanTrue, unlike the samples flag above.
        return manager.getBooleanTrue("UserSettings", KEY_SHOW_SAMPLE_CREDITS);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------- Allow same recipient address --------------------------

    public static void setAllowSameRecipientAndReturnAddress(final boolean allow) {
        manager.change("UserSettings", KEY_ALLOW_SAME_RECIPIENT_AND_RETURN_ADDRESS, allow);
    }

    public static boolean isAllowSameRecipientAndReturnAddress() {
        // Written from the server's order-to-user-address flag in setFeatures.
        return manager.getBoolean("UserSettings", KEY_ALLOW_SAME_RECIPIENT_AND_RETURN_ADDRESS);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------- IS DRIP SMS Enable  ---------------------------------------

    public static boolean isDripSmsEnabled() {
        // Reads the boolean that setDripSmsStatus derived from level 2.
        return manager.getBoolean("UserSettings", KEY_DRIP_SMS_STATUS);
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------------- Referred by value ------------------------------------

    public static void setReferredBy(String referredBy) {
        manager.change("UserSettings", _REFERRED_BY, referredBy);
    }

    public static void setAccountType(ShareAccountType type) {
        // Stores the enum's text for getAccountType to parse; a null type throws
        // NullPointerException.
        manager.change("UserSettings", _ACCOUNT_TYPE, type.toString());
    }

    public static String getReferredBy() {
        String result = manager.getString("UserSettings", _REFERRED_BY);
        // A missing value is returned as an empty string.
        return result == null ? "" : result;
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Last dates in Bio Contacts -------------------------------------

    public static String getLastDateUpdated() {
        String date = manager.getString("UserSettings", LAST_DATE_UPDDATED);
        // A missing date is returned as an empty string.
        return date == null ? "" : date;
    }

    public static void setLastDateUpdated(String lastDateUpdated) {
        manager.change("UserSettings", LAST_DATE_UPDDATED, lastDateUpdated);
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------- Get the people sort, sort by first_name or last_name ---------------

    public static String getPeopleSort() {
        //Get the contact display order preference
        String rawSortValue = manager.getString("UserPreferences", _PEOPLE_SORT_PREF);

        //Validate that the value is "First, Last" or "Last, First". Default to sorting by first_name
        if (rawSortValue == null || (!rawSortValue.equals(FIRST_LAST) && !rawSortValue.equals(LAST_FIRST))) {
            return SORT_FIRST_NAME;
        }

        // Only "Last, First" can get past this point.
        if (rawSortValue.equals(FIRST_LAST)) {
            return SORT_FIRST_NAME;
        }

        //Return last_name if the value is "Last, First", first_name otherwise
        return rawSortValue.equals(LAST_FIRST) ? SORT_LAST_NAME : SORT_FIRST_NAME;
    }

    //Index of the people sort: 1 for last_name, 0 otherwise
    public static int getPeopleSortIndex() {
        // Turns the sort column into an index: "last_name" gives 1, "first_name" gives 0.
        String sort = getPeopleSort();
        // The cases are compile-time constants, so switching on the string compiles; the default
        // branch maps anything else to 0.
        switch (sort) {
            case SORT_LAST_NAME:
                return 1;
            case SORT_FIRST_NAME:
            default:
                return 0;
        }
    }

    //----------------------------------------------------------------------------------------------
    //-------------------------------- Set the all user Values from user object ---------------------

    public static void setUserSettings(CheckUser user) {
        // Refreshes only features, mobile access, referral and subscription level; the profile
        // fields stay as setUserDetails left them.
        setFeatures(user.getFeatures());
        setHasMobileAccess(user.hasMobileApp());
        setReferredBy(user.getReferredBy());
        setSubscriptionLevel(user.getSubscriptionLevel());
    }

    //----------------------------------- Set the features values ----------------------------------

    private static void setFeatures(CheckFeatures checkFeatures) {
        // A null feature object leaves every stored flag as it was.
        if (checkFeatures != null) {
            // The int level is stored unchanged, keeping the payment level 1 if the server sends
            // it.
            setAddToolsEnabled(checkFeatures.getAssetsAdd());
            setDripsStatus(checkFeatures.getDrip());
            setDripSmsStatus(checkFeatures.getDripSms());
            setShowSamples(checkFeatures.isSamplesEnabled());
            setShowSampleCredits(checkFeatures.isMyshipNoAllowanceRequired());
            setAllowSameRecipientAndReturnAddress(checkFeatures.isAllowMyshipOrdersToUserAddress());
            setLearnEnabled(checkFeatures.isLearnEnabled());
            setFeedEnabled(checkFeatures.isFeedEnabled());
            setContactsEnabled(checkFeatures.isContactsEnabled());
            setExternalContactsEnabled(checkFeatures.isExternalContactsEnabled());
            setDataAttributionEnabled(checkFeatures.isDataAttributionEnabled());
            setToolsEnabled(checkFeatures.isToolsEnabled());
            setLaunchStepsForced(checkFeatures.isForceLaunchStepsEnabled());
            // A null social-share value is skipped inside the setter, leaving the earlier flag.
            setSocialSharedDisabled(checkFeatures.getSocialShare());
            setTeamsEnabled(checkFeatures.isTeamsEnabled());
            setTeamsLeaderEnabled(checkFeatures.isTeamLeaderEnabled());
            setLiveStreamEnabled(checkFeatures.isLiveStreamEnabled());
            setPulseEnabled(checkFeatures.isPulseEnabled());
            setFieldcheckEnabled(checkFeatures.isFieldcheckEnabled());
            setCopresenterEnabled(checkFeatures.isCopresenterEnabled());
            setCommunityEnabled(checkFeatures.isCommunityEnabled());
            setPersonalWebsiteEnabled(checkFeatures.isPersonalWebsiteEnabled());
            // These Long-valued features are unboxed by their setters; a null throws
            // NullPointerException, and the flags after it keep their earlier values.
            setAIMessagingEnabled(checkFeatures.getAiMessaging());
            setAIComposerEnabled(checkFeatures.getAiComposer());
            setEnhancedKeyboard(checkFeatures.getEnhancedKeyboard());
            setPulseAiRecommendationsEnabled(checkFeatures.getPulseAIRecommendations());
            setEventsEnabled(checkFeatures.getEvents());
            setGlobalEventsEnabled(checkFeatures.getGlobalEvents());
            setEventAddEnabled(checkFeatures.getEventsAdd());
            setEventsAdminEnabled(checkFeatures.getEventsAdmin());
            setVaultWebPage(checkFeatures.getVaultWebpage());
        }
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------- Random Password ------------------------------------------------

    private static String createRandomPassword() {
        // The capacity is only a starting size; the builder grows to hold the 5-character prefix
        // plus 20 random characters.
        StringBuilder stringBuilder = new StringBuilder(RANDOM_LENGTH);

        // The "anon-" prefix starts every generated password.
        stringBuilder.append("anon-");

        for (int i = 0; i < RANDOM_LENGTH; i++) {
            // Each pick is a uniform index from 0 to 61 into SYMBOLS.
            stringBuilder.append(SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length())));
        }

        return stringBuilder.toString();
    }

    //----------------------------------------------------------------------------------------------
    //---------------------- Random user generation and edit functions -------------------------------

    public static Observable<RequestStatus> createRandomUser() {
        // The stored token is cleared as soon as this method is called, before any of the requests
        // below.
        AppConfigManager.setJWT("");
        // The same random string later serves as username, password and the local part of the
        // email.
        String randomPassword = createRandomPassword();

        // Double-brace initialisation builds an anonymous HashMap subclass; the lambdas below also
        // capture randomPassword, which is effectively final.
        Map<String, String> userMap = new HashMap<String, String>() {{
            put("username", randomPassword);
            put("password", randomPassword);
            put("email", randomPassword + "@anon.local");
            put("custom_app_anon_user", "1");
            put("distributor_id", "");
        }};

        // Each switchMap waits for the previous response; a RuntimeException thrown inside one
        // ends the chain and reaches the subscriber's onError.
        return mApiManager.getApiService().addUser(userMap).switchMap(addUser -> {
            RequestSuccess requestSuccess = addUser.getRequestSuccess();

            // A response without a success body stops the chain before any login is tried.
            if (requestSuccess == null) {
                throw new RuntimeException("User was not created");
            }

            // Logs in with the username the server returned and the locally generated password.
            return mApiManager.getApiService().getLoginDetails(
                    AppConfigManager.LANGUAGE_ID(),
                    requestSuccess.getUserName(),
                    randomPassword
            );
        }).switchMap(checkLoginResult -> {

            // A missing success body means the login failed and the chain stops before any local
            // state changes.
            LoginDetails loginDetails = checkLoginResult.getSuccess();

            if (loginDetails == null) {
                throw new RuntimeException("Login was unsuccessful");
            }

            // Only after a successful login are the account type, distributor id, token and
            // credentials saved.
            setAccountType(ShareAccountType.AnonymousUser);
            setDistributorId(loginDetails.getDistributorId());

            // The new token is saved before the custom-field and edit requests that follow.
            AppConfigManager.setJWT(loginDetails.getJwt());

            setUserLogin(loginDetails.getUsername());
            setUsername(loginDetails.getUsername());
            setPassword(randomPassword);
            // Saving this email also lets the later changeCustomField calls get past their
            // null-email check.
            setEmail(randomPassword + "@anon.local");
            // The push token is cleared for the new anonymous account.
            AppConfigManager.getInstance().setPushToken(null);

            // The display fields are blanked locally, matching the server edit at the end of the
            // chain.
            setDisplayEmail("");
            setDisplayPhone("");
            setDisplayName("");
            setChangeDistributorId(loginDetails.isChangeDistributorId());

            // An anonymous RequestStatus subclass carries a new RequestSuccess so the next step
            // gets a success value.
            return Observable.just(new RequestStatus() {{
                setRequestSuccess(new RequestSuccess());
            }});
        }).switchMap(status -> mApiManager.getApiService().getCustomFields()).switchMap(customFields -> {
            // The free share count is saved only when the server sends that field; otherwise the
            // stored count is left alone.
            if (customFields.getCustomField(UserCustomFields.freeShares) != null) {
                String shares = customFields.getCustomField(UserCustomFields.freeShares).getValue();
                int freeShares;

                try {
                    // A non-numeric value such as "unlimited" fails to parse here and is saved as
                    // 0.
                    freeShares = Integer.valueOf(shares);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    freeShares = 0;
                }

                UserManager.setFreeSharesCount(freeShares);
            }

            // Emits a success status again for the final step, whether or not the field existed.
            return Observable.just(new RequestStatus() {{
                setRequestSuccess(new RequestSuccess());
            }});
        }).switchMap(status -> {
            // A status without a success part stops the chain before the edit request.
            if (status.getRequestSuccess() == null) {
                throw new RuntimeException("Was not able to edit the user");
            }

            // overwrite the display contact information data.
            Map<String, String> displayUserMap = new HashMap<String, String>() {{
                put("display_phone", "");
                put("display_name", "");
                put("display_email", "");
            }};

            // Both calls start their own requests on the io scheduler and are not awaited; the
            // chain goes straight on to editUser. The value is the device language code, e.g.
            // "en".
            changeCustomField("current_media_language_locale", Locale.getDefault().getLanguage());
            changeCustomField("display_language", Locale.getDefault().getLanguage());

            // The editUser response is the last value the chain emits.
            return mApiManager.getApiService().editUser(displayUserMap);
        });
    }

    public static Observable<RequestStatus> editUser(
            final String firstName, final String lastName, final String email, final String phone, final String password, String updatedDistrId
    ) {
        // Builds the fields with getUserMap, then adds the distributor id change only when one is
        // given.
        Map<String, String> userMap = getUserMap(firstName, lastName, email, phone, password);
        if (updatedDistrId != null) {
            userMap.put("updated_distributor_id", updatedDistrId);
        }
        // Uses mApiManager, so getInstance must have run first.
        return mApiManager.getApiService().editUser(userMap);
    }

    private static Map<String, String> getUserMap(final String firstName, final String lastName, final String email, final String phone, final String password) {
        return new HashMap<String, String>() {{
            // An empty distributor id is always sent, even when editUser adds an updated one.
            put("distributor_id", "");
            put("first_name", firstName);
            put("last_name", lastName);
            put("email", email);
            put("username", email.split("@")[0]);

            // Phone and display phone are sent only for a non-empty number, so the server values
            // stay untouched otherwise.
            if (phone != null && phone.length() > 0) {
                put("phone", phone);
                put("display_phone", phone);
            }

            put("password", password);
            // The display name joins the two names with one space, e.g. "Ann" and "Lee" give "Ann
            // Lee".
            put("display_name", firstName + " " + lastName);
            put("display_email", email);
            // Every edit sends the fixed referral code "SC".
            put("referred_by", "SC");
        }};
    }

    //----------------------------------------------------------------------------------------------
    //----------------------------- Set User Details values -----------------------------------------

    public static void setUserDetails(Context context, CheckLoginResult result, String email, String username, String password, String subscriptionLevel) {
        // A missing result or success body leaves all stored data unchanged.
        if (result == null || result.getSuccess() == null) {
            return;
        }

        final LoginDetails details = result.getSuccess();

        // An invalid login also returns before anything is stored.
        if (!details.isValidLogin()) {
            return;
        }

        setFeatures(details.getFeatures());
        // The terms flag lives on the instance, so an instance is fetched; it is set to true when
        // the user has not agreed to the current terms.
        UserManager.getInstance(context).setRequireAcceptConditions(!details.hasAgreedToCurrentTerms());

        // A null username keeps the previously stored user login.
        if (username != null) {
            setUserLogin(username);
        }

        // The login falls back to the distributor id, and the password to the access code, when
        // the caller passes null.
        setLogin(email == null ? details.getDistributorId() : email);
        setPassword(password == null ? details.getAccessCode() : password);

        setDistributorId(details.getDistributorId());
        setSiteId(details.getSiteId());
        setUsername(details.getUsername());
        setFirstName(details.getFirstName());
        setLastName(details.getLastName());
        setPhone(details.getPhone());
        setEmail(details.getEmail());
        setDisplayName(details.getDisplayName());
        setDisplayPhone(details.getDisplayPhone());
        setDisplayEmail(details.getDisplayEmail());
        setDisplayBio(details.getDisplayBio());
        setFilenameUrl(details.getFilenameUrl());
        setAddress1(details.getAddress1());
        setAddress2(details.getAddress2());
        setCity(details.getCity());
        setState(details.getState());
        setZip(details.getZip());
        setCountry(details.getCountry());
        setDefaultLanguage(details.getDefaultLanguage());
        setTimezone(details.getTimezone());
        setFullName(details.getFullName());
        setVisibleBio(details.isIsVisibleBio());
        setEditablePassword(details.isIsEditablePassword());
        setEditableUsername(details.isIsEditableUsername());
        // Stores the image URL with the timestamp query and then records the time of this update.
        setAvatarHttp(details.getImageUrl());
        setLastAvatarUpdate();
        // Every valid login marks mobile access as granted and the user as not anonymous.
        setHasMobileAccess(true);
        setReferredBy(details.getReferredBy());
        setSubscriptionLevel(subscriptionLevel);
        setUserAnonymous(false);
        setChangeDistributorId(details.isChangeDistributorId());
        setUserId(details.getUserId());

        // Keep this order: the new token is written only after RESET_DATA(true) has run.
        AppConfigManager.RESET_DATA(true);
        AppConfigManager.setJWT(details.getJwt());
    }

    //----------------------------------------------------------------------------------------------
    //---------------------- Get/Set the require_accept_conditions ---------------------------------

    public boolean isRequireAcceptConditions() {
        // Stored in the "UserPreferences" group and read through getBooleanTrue.
        return manager.getBooleanTrue("UserPreferences", REQUIRE_CONDITIONS);
    }

    public void setRequireAcceptConditions(boolean require) {
        // Written as true by setUserDetails and checkUserAccess when the user has not agreed to
        // the current terms.
        manager.change("UserPreferences", REQUIRE_CONDITIONS, require);
    }

    //----------------------------------------------------------------------------------------------
    //---------------------------- TOOL Hint Check shown --------------------------------------------

    public boolean isShowToolHint() {
        // Read through getBooleanTrue from the "UserPreferences" group.
        return manager.getBooleanTrue("UserPreferences", KEY_SHOW_TOOL_HINT);
    }

    public void setShowToolHint(boolean need) {
        manager.change("UserPreferences", KEY_SHOW_TOOL_HINT, need);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------- Mobile Access methods -----------------------------------------

    public static boolean hasMobileAccess() {
        // Set from the server's mobile-app flag by setUserSettings and to true by setUserDetails.
        return manager.getBoolean("UserSettings", MOBILE_ACCESS);
    }

    public static void setHasMobileAccess(boolean hasMobileAccess) {
        manager.change("UserSettings", MOBILE_ACCESS, hasMobileAccess);
    }

    public static boolean isAllowedQuickTips() {
        String result = manager.getString("AppConfig", "quicktips");
        // Quick tips are allowed unless the AppConfig value is exactly "0"; null or empty allows
        // them.
        return TextUtils.isEmpty(result) || !result.equals("0");
    }

    //----------------------------------------------------------------------------------------------

    public static void changeCustomField(String type, String value) {
        // With no stored email the request is skipped without any notice to the caller.
        if (getEmail() == null) {
            return;
        }

        // The request runs on the io scheduler and the returned Disposable is not kept, so it
        // cannot be cancelled; responses are ignored and errors only printed.
        App.getApiManager().getApiService().addCustomField(type, value)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus status) {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    public static void checkUserAccess(final Context context) {
        // The request runs on the io scheduler and its result is handled on the main thread.
        App.getApiManager().getApiService().getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(CheckResult checkResult) {
                        // A response without a success body or user is ignored, leaving all stored
                        // flags as they were.
                        if (checkResult.getSuccess() == null || checkResult.getSuccess().getUser() == null) {
                            return;
                        }

                        CheckUser user = checkResult.getSuccess().getUser();
                        // Not having agreed to the current terms sets the require-accept flag to
                        // true.
                        UserManager.getInstance(context).setRequireAcceptConditions(!user.hasAgreedToCurrentTerms());

                        final boolean hasMobileAppAccess = user.hasMobileApp();

                        // The features are refreshed before the access decision, in both branches.
                        setFeatures(user.getFeatures());

                        if (hasMobileAppAccess) {
                            // With access, validation is scheduled to repeat every three days
                            // (259,200,000 ms), first firing one interval from now.
                            scheduleUserValidation(context, AlarmManager.INTERVAL_DAY * 3, true);
                        } else {
                            //If user doesn't have access log him out
                            Intent intent = new Intent("application-broadcast");

                            //Send login to share from anonymous event
                            if (UserManager.isUserAnonymous()) {
                                // An anonymous user's logout carries an extra flag so the receiver
                                // can tell it apart.
                                intent.putExtra("user_wants_to_login_from_anon", true);
                            }

                            // Sent through LocalBroadcastManager, so only receivers registered in
                            // this process for "application-broadcast" get it.
                            intent.putExtra("broadcast-key", "action-logout");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    public static void scheduleUserValidation(Context context, long interval, boolean repeat) {
        // The explicit service class and action identify the validation work the alarm starts.
        Intent validation = new Intent(context, ValidationIntentService.class);
        validation.setAction("com.renlenor.mybuilder.utils.action.validate");

        // Request code 22 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, so
        // AlarmManager replaces the earlier alarm instead of adding another; FLAG_IMMUTABLE is
        // needed on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getService(context, 22, validation, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // When the alarm service is unavailable nothing is scheduled and no error is raised.
        if (alarmManager != null) {
            if (repeat) {
                // ELAPSED_REALTIME does not wake the device; the alarm fires once it is awake,
                // starting one interval from now and then roughly every interval.
                alarmManager.setInexactRepeating(
                        AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + interval,
                        interval,
                        pendingIntent
                );
            } else {
                // One-shot alarm one interval from now; it replaces any repeating alarm set with
                // the same PendingIntent.
                alarmManager.set(
                        AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + interval,
                        pendingIntent
                );
            }
        }
    }

    public static Pair<String, String> extractName(String displayName) {
        // Splits only at the first space, e.g. "A B C" gives "A" and "B C"; a null name throws
        // NullPointerException.
        String[] split = displayName.split(" ", 2);
        String first = split[0];
        // A name with no space gives an empty last name, e.g. "A" gives "A" and "".
        String last = split.length > 1 ? split[1] : "";
        return new Pair<>(first, last);
    }

}
