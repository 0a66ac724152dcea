package com.renlenor.mybuilder.features.settings;

import android.content.Context;

import com.renlenor.mybuilder.data.managers.UserManager;

/**
 * A time zone by its id (key), such as "Europe/Madrid".
 */
public class Timezone {

    private final String key;

    public Timezone(String key) {
        this.key = key;
    }

    /**
     * The user's time zone, null when none is stored.
     */
    public static Timezone getSelectedTimezone(Context context) {
        String id = UserManager.getTimezone();
        return id == null || id.isEmpty() ? null : new Timezone(id);
    }

    public String getKey() {
        return key;
    }
}
