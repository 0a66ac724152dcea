// Stand-in for Firebase Remote Config: no server values, so every key reads from the in-app defaults map.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        if (value == null) return false;
        String text = value.toString().toLowerCase();
        // "t" gives false here, whereas Firebase also takes it as true.
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("on")
                || text.equals("y");
    }
}
