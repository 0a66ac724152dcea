package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renlenor.mybuilder.data.remote.AIConfig;
import com.renlenor.mybuilder.data.remote.BusinessCardConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.FieldcheckConfig;
import com.renlenor.mybuilder.data.remote.LMSConfig;
import com.renlenor.mybuilder.data.remote.NfuszData;
import com.renlenor.mybuilder.data.remote.PulseConfig;
import com.renlenor.mybuilder.data.remote.Site;
import com.renlenor.mybuilder.data.remote.VaultConfig;
import com.renlenor.mybuilder.data.remote.VerbLearnConfig;
import com.renlenor.mybuilder.data.remote.VerbVideo;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for work with shared preferences.
 */

public class SharedPreferencesManager {

    /**
     * One process-wide instance. The lock orders only the calls made through this class.
     */
    private static SharedPreferencesManager mInstance;
    private Context context;

    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();

    /**
     * Constructor.
     *
     * @param context current application context.
     */
    public SharedPreferencesManager(Context context) {
        this.context = context;
    }

    /**
     * Get instance of SharedPreferencesManager class.
     *
     * @param context current application context.
     * @return instance of SharedPreferencesManager.
     */
    public static SharedPreferencesManager getInstance(Context context) {
        // Only the context from the first call is kept; contexts passed later are ignored.
        if (mInstance == null) {
            mInstance = new SharedPreferencesManager(context);
        }
        return mInstance;
    }

    /**
     * Get instance of SharedPreferencesManager class.
     *
     * @return instance of SharedPreferencesManager.
     */
    public static SharedPreferencesManager getInstance() {
        // Returns null until getInstance(Context) has run once.
        return mInstance;
    }

    /**
     * Get all user settings.
     *
     * @param settings_key name of section settings.
     * @return all user settings as map.
     */
    public Map settings(String settings_key) throws JSONException {
        // Mode 0 is Context.MODE_PRIVATE. Callers must not modify the returned map.
        SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
        return userPreferences.getAll();
    }

    /**
     * Change string preference.
     *
     * @param settings_key name of section settings.
     * @param attr         preference attribute name.
     * @param value        new preference attribute value.
     */
    public void change(String settings_key, String attr, String value) {
        // A null value removes the key instead of storing null. commit() writes synchronously
        // before the lock is released.
        writeLock.lock();
        try {
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            SharedPreferences.Editor editor = userPreferences.edit();
            if (value != null) {
                editor.putString(attr, value);
            } else {
                editor.remove(attr);
            }
            editor.commit();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Change integer preference.
     *
     * @param settings_key name of section settings.
     * @param attr         preference attribute name.
     * @param value        new preference attribute value.
     */
    public void change(String settings_key, String attr, int value) {
        // apply() writes to disk asynchronously after the lock is released, though the new value
        // is readable at once.
        writeLock.lock();
        try {
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.putInt(attr, value);
            editor.apply();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Change long preference.
     *
     * @param settings_key name of section settings.
     * @param attr         preference attribute name.
     * @param value        new preference attribute value.
     */
    public void change(String settings_key, String attr, long value) {
        writeLock.lock();
        try {
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.putLong(attr, value);
            editor.apply();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Change boolean preference.
     *
     * @param settings_key name of section settings.
     * @param attr         preference attribute name.
     * @param value        new preference attribute value.
     */
    public void change(String settings_key, String attr, boolean value) {
        // Booleans use commit(), so the write is on disk when this returns.
        writeLock.lock();
        try {
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.putBoolean(attr, value);
            editor.commit();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Change different preferences.
     *
     * @param settings_key name of section settings.
     * @param attrs        new preference attribute values.
     * @throws JSONException when attrs is not a valid JSON object.
     */
    public void change(String settings_key, String attrs) throws JSONException {
        // Every value is stored as a string, because getString coerces numbers and booleans, e.g.
        // {"n":5} stores "5". Invalid JSON throws before any edit, so nothing changes. Keys not in
        // attrs are kept.
        writeLock.lock();
        try {
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            JSONObject attrsJSON = new JSONObject(attrs);

            // We need an editor object to make preference changes.
            SharedPreferences.Editor editor = userPreferences.edit();

            for (Iterator<String> iter = attrsJSON.keys(); iter.hasNext(); ) {

                String key = iter.next();
                editor.putString(key, attrsJSON.getString(key));
            }
            editor.apply();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Change different preferences.
     *
     * @param settings_key name of section settings.
     * @param attrs        Configurations
     */
    public void change(String settings_key, Config attrs) {
        // Copies the config by reflection. String, boolean and int fields are stored under their
        // own field names. Known nested config types are stored as Gson JSON under fixed keys, and
        // fields of any other type are skipped. getDeclaredFields() excludes inherited fields.
        writeLock.lock();
        try {

            Field[] fields = attrs.getClass().getDeclaredFields();
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);

            // We need an editor object to make preference changes.
            SharedPreferences.Editor editor = userPreferences.edit();

            // The sort order is stored separately because it is not matched by the field loop's
            // type checks.
            if (attrs.getToolTypeSeeAllSortOrder() != null) {
                editor.putString(
                        "key_tool_type_see_all_sort_order",
                        new Gson().toJson(attrs.getToolTypeSeeAllSortOrder()));
            }

            for (Field f : fields) {
                if (f.getType().isAssignableFrom(String.class)) {
                    f.setAccessible(true);

                    try {
                        // A null String is passed to putString, which removes the key.
                        String value = (String) f.get(attrs);
                        editor.putString(f.getName(), value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else if (f.getType().isAssignableFrom(boolean.class)) {
                    f.setAccessible(true);

                    try {
                        boolean value = (boolean) f.get(attrs);
                        editor.putBoolean(f.getName(), value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else if (f.getType().isAssignableFrom(VerbLearnConfig.class)) {
                    // Nested configs are read through their getters, so no setAccessible is
                    // needed. A null getter result is stored as the text "null".
                    editor.putString("key_verb_learn",
                            new Gson().toJson(attrs.getVerbLearn()));
                } else if (f.getType().isAssignableFrom(NfuszData.class)) {
                    editor.putString("key_nfusz",
                            new Gson().toJson(attrs.getNfusz()));
                } else if (f.getType().isAssignableFrom(LMSConfig.class)) {
                    editor.putString("key_lms",
                            new Gson().toJson(attrs.getLms()));
                } else if (f.getType().isAssignableFrom(PulseConfig.class)) {
                    editor.putString("key_pulse",
                            new Gson().toJson(attrs.getPulse()));
                } else if (f.getType().isAssignableFrom(Site.class)) {
                    editor.putString("site",
                            new Gson().toJson(attrs.getSite()));
                } else if (f.getType().isAssignableFrom(VerbVideo.class)) {
                    editor.putString("verb_video",
                            new Gson().toJson(attrs.getVerb_video()));
                } else if (f.getType().isAssignableFrom(FieldcheckConfig.class)) {
                    editor.putString("key_fieldcheck",
                            new Gson().toJson(attrs.getFieldcheck()));
                } else if (f.getType().isAssignableFrom(AIConfig.class)) {
                    editor.putString("key_ai",
                            new Gson().toJson(attrs.getAi()));
                } else if (f.getType().isAssignableFrom(VaultConfig.class)) {
                    editor.putString("key_vault",
                            new Gson().toJson(attrs.getVault()));
                } else if (f.getType().isAssignableFrom(BusinessCardConfig.class)) {
                    // The business card config is stored under "key_vault_webpage".
                    editor.putString("key_vault_webpage",
                            new Gson().toJson(attrs.getBusinessCard()));
                } else if (f.getType().isAssignableFrom(int.class)) {
                    f.setAccessible(true);

                    try {
                        int value = (int) f.get(attrs);
                        editor.putInt(f.getName(), value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // Commits after every field, so fields handled earlier are already saved if a
                // later one throws.
                editor.commit();
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Get string preference.
     *
     * @param settings_key name of section settings.
     * @param key          preference attribute key.
     * @return string preference value.
     */
    public String getString(String settings_key, String key) {
        readLock.lock();
        try {
            // Without a context the result is null.
            if (context == null) {
                return null;
            }
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            return userPreferences.getString(key, null);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Get string preference.
     *
     * @param settings_key name of section settings.
     * @param key          preference attribute key.
     * @param defaultValue default preference value.
     * @return string preference value.
     */
    public String getString(String settings_key, String key, String defaultValue) {
        readLock.lock();
        try {
            // Without a context the result is null even when a default is given.
            if (context == null) {
                return null;
            }
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            return userPreferences.getString(key, defaultValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Get boolean preference.
     *
     * @param settings_key name of section settings.
     * @param key          preference attribute key.
     * @return boolean preference value.
     */
    public boolean getBoolean(String settings_key, String key) {
        readLock.lock();
        try {
            if (context == null) {
                return false;
            }
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            return userPreferences.getBoolean(key, false);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Get boolean preference.
     *
     * @param settings_key name of section settings.
     * @param key          preference attribute key.
     * @return boolean preference value.
     */
    public boolean getBooleanTrue(String settings_key, String key) {
        readLock.lock();
        try {
            if (context == null) {
                // Defaults to true both for a missing key and for a missing context.
                return true;
            }
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            return userPreferences.getBoolean(key, true);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Get long preference.
     *
     * @param settings_key name of section settings.
     * @param key          preference attribute key.
     * @return long preference value.
     */
    public long getLong(String settings_key, String key) {
        readLock.lock();
        try {
            if (context == null) {
                return 0;
            }
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            return userPreferences.getLong(key, 0);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Get integer preference.
     *
     * @param settings_key name of section settings.
     * @param key          preference attribute key.
     * @param defaultValue default preference value.
     * @return integer preference value.
     */
    public int getInt(String settings_key, String key, int defaultValue) {
        readLock.lock();
        try {
            if (context == null) {
                // Without a context the result is 0, not defaultValue.
                return 0;
            }
            SharedPreferences userPreferences = context.getSharedPreferences(settings_key, 0);
            return userPreferences.getInt(key, defaultValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Clears the four user and app settings files with the passed context. The AppConfig file is
     * kept; clearAppConfigs() clears it. apply() finishes the disk writes asynchronously.
     */
    public void clearSettings(Context context) {
        writeLock.lock();
        try {
            context.getSharedPreferences("AppPreferences", 0).edit().clear().apply();
            context.getSharedPreferences("UserPreferences", 0).edit().clear().apply();
            context.getSharedPreferences("UserSettings", 0).edit().clear().apply();
            context.getSharedPreferences("dataDisposition", 0).edit().clear().apply();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Clears only the AppConfig file, leaving the user settings files intact.
     */
    public void clearAppConfigs(Context context) {
        writeLock.lock();
        try {
            context.getSharedPreferences("AppConfig", 0).edit().clear().apply();
        } finally {
            writeLock.unlock();
        }
    }
}
