/*
 * Holds one shared translation table, a JSON object mapping keys to display text, and looks keys
 * up in it, falling back to the key itself. applyLanguagePreference first tries a translation
 * stored through the data manager; if there is none, it downloads one from the API and stores it.
 * Either way, updateAppTranslation writes the JSON string and the language id and name into
 * AppConfigManager. applyTranslations then parses that string back into the instance. A read-write
 * lock lets lookups run together while set replaces the table. refreshTranslations writes into
 * mInstance, so getInstance assigns the instance before calling it.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalizationManager {
    private static final String TAG = "LocalizationManager";
    private static LocalizationManager mInstance;

    /**
     * set takes the write lock and get takes the read lock, so a lookup never runs while the table
     * is being replaced.
     */
    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();

    /**
     * Stays null until stored translations are parsed; while it is null, get returns every key
     * unchanged.
     */
    private JSONObject mTranslationsMap;

    public void set(JSONObject translationsMap) {
        writeLock.lock();
        try {
            mTranslationsMap = translationsMap;
        } finally {
            writeLock.unlock();
        }
    }

    public JSONObject getTranslationMap() {
        return mTranslationsMap;
    }

    /**
     * Falls back to the key when there is no table, when the key is absent, or when getString
     * throws. For example, with {"hello":"Hola"}, get("hello") gives "Hola" and get("bye") gives
     * "bye".
     */
    public String get(String key) {
        readLock.lock();
        try {
            if (mTranslationsMap != null && mTranslationsMap.has(key)) {
                key = mTranslationsMap.getString(key);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            readLock.unlock();
        }

        return key;
    }

    public static String translate(String key) {
        // Null and empty keys skip the lookup and come back as "", so callers never get null from
        // here.
        if (key == null || key.isEmpty()) {
            return "";
        }

        // Uses the existing instance only; does not create one
        LocalizationManager instance = mInstance;
        String translated;
        if (instance != null)
            translated = instance.get(key);
        else
            translated = key;

        return translated == null ? key : translated;
    }

    /**
     * Gets instance of LocalizationManager, for access to it's functionality.
     *
     * @return instance of LocalizationManager.
     */
    public static LocalizationManager getInstance() {
        // The first call builds the instance and loads any translations already saved in
        // AppConfigManager, so translate works before any language preference is applied.
        if (mInstance == null) {
            mInstance = new LocalizationManager();
            refreshTranslations();
        }

        return mInstance;
    }

    /**
     * This method will get list of languages supported on application.
     *
     * @param context current application context to get assets list for it
     * @param isAssetLanguage is necessary to get assets or display languages.
     */
    public static Observable<Boolean> getDisplayLanguages(Context context, boolean isAssetLanguage) {
        // The flag chooses the "assets" or "display" list. A response with a success payload hands
        // its language map, with the same flag, to the data manager, whose observable becomes the
        // result; any other response emits false.
        return App.getApiManager().getApiService().getLanguages(isAssetLanguage ? "assets" : "display")
                .switchMap(languagesStatus -> {
                    if(languagesStatus != null && languagesStatus.getRequestSuccess() != null) {
                        Map<String, String> languages = languagesStatus.getRequestSuccess().getLanguages();
                        return App.getDataManager().addTranslationsWithStatus(languages, isAssetLanguage);
                    } else {
                        return Observable.just(false);
                    }
                });
    }

    public static Single<List<Translation>> getToolsLanguages(String marketId) {
        // Each entry becomes a Translation with the map key as id and the value as title, all
        // marked as asset languages; a response with no success payload yields an empty list.
        // singleOrError fails the Single if the source emits no item or more than one.
        return App.getApiManager().getApiService().getToolLanguages(marketId)
                .switchMap(languagesStatus -> {
                    List<Translation> translations = new ArrayList<>();
                    if(languagesStatus != null && languagesStatus.getRequestSuccess() != null) {
                        Map<String, String> languages = languagesStatus.getRequestSuccess().getLanguages();
                        for (Map.Entry<String, String> entry: languages.entrySet()) {
                            Translation translation = new Translation();
                            translation.setId(entry.getKey());
                            translation.setTitle(entry.getValue());
                            translation.setAssetLanguage(true);
                            translations.add(translation);
                        }
                    }
                    return Observable.just(translations);
                }).singleOrError();
    }

    /**
     * This method will apply language preference, using stored translations or downloading them.
     *
     * @param context current application context to get assets list for it
     * @param languageId language of application or data.
     */
    public static Observable<Boolean> applyLanguagePreference(final Context context, String languageId) {
        // The download runs only when no usable stored translation exists. applyTranslations
        // follows whatever the earlier step emitted, so the chain's final value is always true,
        // and after a failed download it reloads whatever AppConfigManager already holds.
        return setTranslation(context, languageId)
                .switchMap(isSuccess -> isSuccess ? Observable.just(true) : downloadTranslations(context, languageId))
                .switchMap(isSuccess -> applyTranslations());
    }

    /**
     * Set specific translation map for current stored data languages.
     *
     * @param data_lang language of data.
     */
    private static Observable<Boolean> setTranslation(Context context, String data_lang) {
        // A null language means the one currently saved in AppConfigManager.
        String storedLanguageCode = data_lang == null ? AppConfigManager.LANGUAGE_ID() : data_lang;
        Translation translation = App.getDataManager().getTranslation(storedLanguageCode);

        if (translation != null) {
            String trans = translation.getTranslation();
            // The length check rejects a stored "{}" (length 2), so an empty JSON object counts as
            // missing and triggers a download.
            if (Utils.isValidString(trans) && trans.length() > 2) {
                updateAppTranslation(context, translation);
                return Observable.just(true);
            }
        }
        return Observable.just(false);
    }

    /**
     * Set download translations map for current language.
     *
     * @param data_lang language of current data language.
     */
    public static Observable<Boolean> downloadTranslations(final Context context, String data_lang) {
        String tempLang = data_lang == null ? AppConfigManager.LANGUAGE_ID() : data_lang;
        // Uses the user's site id when there is one, otherwise the site id from app resources.
        final String storedSiteId = UserManager.getSiteId() == null ? context.getString(R.string.site_id) : UserManager.getSiteId();

        return App.getApiManager().getApiService()
                .getAppTranslations(tempLang, storedSiteId)
                .switchMap(translations -> {
                    // Only a non-empty map counts as success; a null response, a null map or an
                    // empty map takes the English fallback below.
                    if (translations != null && translations.getTranslationsMap() != null && translations.getTranslationsMap().size() > 0) {
                        {
                            LinkedHashMap<String, String> translationsMap = translations.getTranslationsMap();
                            JSONObject translationJSON = new JSONObject(translationsMap);

                            // The map is stored as a JSON string and then read back from the data
                            // manager, so the config receives the record as it was stored.
                            Translation translation = new Translation(tempLang, translationJSON.toString());
                            App.getDataManager().addTranslation(translation);

                            updateAppTranslation(context, App.getDataManager().getTranslation(tempLang));
                        }
                        return Observable.just(true);
                    } else {
                        // Force usage of english as default translation
                        UserManager.changeCustomField("display_language", "en");
                        // Emitting false here still lets applyLanguagePreference run
                        // applyTranslations, which reloads whatever translations the config
                        // already holds.
                        AppConfigManager.LANGUAGE_ID("en");
                        AppConfigManager.LANGUAGE_NAME("English");

                        return Observable.just(false);

                    }
                });
    }

    /**
     * Updates current AppConfigManager based on newly downloaded translations
     */
    private static void updateAppTranslation(Context context, Translation translation) {
        // The id comparison below uses the old LANGUAGE_ID, so the user's display_language field
        // is updated only when the language really changes, before the config id is overwritten.
        AppConfigManager.TRANSLATIONS(translation.getTranslation());
        if (Utils.isValidString(translation.getId())) {
            if (translation.getId() != null && !AppConfigManager.LANGUAGE_ID().equals(translation.getId()))
                UserManager.changeCustomField("display_language",
                        translation.getId());
            AppConfigManager.LANGUAGE_ID(translation.getId());
        } else Log.w(TAG, "ID IS NULL");
        if (Utils.isValidString(translation.getTitle()))
            AppConfigManager.LANGUAGE_NAME(translation.getTitle());
        else Log.w(TAG, "NAME IS NULL");
    }

    /**
     * Refresh current application translations.
     */
    public static Observable<Boolean> applyTranslations() {
        // Reparses the config's translation string into the shared table.
        refreshTranslations();
        return Observable.just(true);
    }

    /*--------------------------helper functions-----------------------------*/

    /**
     * Loads the stored translations into the current instance.
     */
    private static void refreshTranslations() {
        String translations = AppConfigManager.TRANSLATIONS();
        // With nothing saved, the current table is left as it is.
        if (translations != null) {
            setTranslations(translations);
        }
    }

    private static void setTranslations(String translations) {
        try {
            // Malformed JSON prints a stack trace and leaves the previous table in place.
            mInstance.set(new JSONObject(translations));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
