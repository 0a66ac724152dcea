/*
 * Serves theme colours as hex strings or parsed Android colour ints. Each call reads its key
 * through SharedPreferencesManager from the "AppConfig" store and checks the value against a hex
 * pattern. Anything missing, malformed or unreachable is replaced by a fixed literal or by another
 * getter's result. The int getters and helpers at the end can hand any colour getter's string to
 * Color.parseColor, because that string either passed the pattern or is a valid default.
 */
package com.renlenor.mybuilder.data.managers;

import android.graphics.Color;

/**
 * Theme colours of the server config, as "#RRGGBB" strings that Color.parseColor accepts, read
 * from the stored config (with defaults until one is saved). The M_ colours are the media screens'
 * variants and fall back to the plain ones.
 */
public class ThemeManager {

    private static final String CONFIG = "AppConfig";
    private static ThemeManager mInstance;

    private ThemeManager() {
    }

    /**
     * Creates the instance on first use. The class has no fields, so which instance answers never
     * changes a result.
     */
    private static ThemeManager getInstance() {
        if (mInstance == null) {
            mInstance = new ThemeManager();
        }
        return mInstance;
    }

    public static void forceNewInstance() {
        mInstance = new ThemeManager();
    }

    /**
     * The stored colour under key, else defaultColor when it is missing or not a colour.
     */
    private String color(String key, String defaultColor) {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        // A null manager is handled like a missing key, so the default is returned.
        String value = manager == null ? null : manager.getString(CONFIG, key);
        if (value == null) return defaultColor;
        value = value.trim();
        // A value stored without the hash, such as "1E88E5", becomes "#1E88E5" before the check.
        if (!value.startsWith("#")) value = "#" + value;
        // Only six digits (RRGGBB) or eight (AARRGGBB for Color.parseColor) pass. Values such as
        // "#FFF" or "red" yield the default, which keeps parseColor in the int getters from
        // throwing.
        return value.matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})") ? value : defaultColor;
    }

    public static String ACCENT_COLOR() {
        return getInstance().color("accent_color", "#1E88E5");
    }

    public static String SECONDARY_COLOR() {
        return getInstance().color("secondary_color", "#757575");
    }

    public static String SECONDARY_ACCENT_COLOR() {
        // The fallback ACCENT_COLOR() is evaluated before this key is read, so every call reads
        // both keys.
        return getInstance().color("secondary_accent_color", ACCENT_COLOR());
    }

    public static String APP_BACKGROUND() {
        return getInstance().color("app_background", "#FFFFFF");
    }

    public static int BACKGROUND_COLOR_ANDROID() {
        return Color.parseColor(getInstance().color("background_color_android", APP_BACKGROUND()));
    }

    public static String HEADER_BACKGROUND() {
        return getInstance().color("header_background", "#FFFFFF");
    }

    public static String HEADER_TEXT() {
        return getInstance().color("header_text", "#212121");
    }

    public static String TITLE_TEXT() {
        return getInstance().color("title_text", "#212121");
    }

    public static String CATEGORY_TEXT() {
        return getInstance().color("category_text", "#424242");
    }

    public static String TEXT_COLOR() {
        return getInstance().color("text_color", "#424242");
    }

    public static String MENU_BAR_BACKGROUND() {
        return getInstance().color("menu_bar_background", "#FFFFFF");
    }

    public static String MENU_BAR_BUTTON() {
        return getInstance().color("menu_bar_button", ACCENT_COLOR());
    }

    public static String M_ACCENT_COLOR() {
        return getInstance().color("media_accent_color", ACCENT_COLOR());
    }

    public static String M_APP_BACKGROUND() {
        return getInstance().color("media_app_background", APP_BACKGROUND());
    }

    public static int M_BACKGROUND_COLOR_ANDROID() {
        // Fallback chain: the media key, then background_color_android, then app_background, then
        // white.
        return Color.parseColor(getInstance().color("media_background_color_android",
                getInstance().color("background_color_android", APP_BACKGROUND())));
    }

    public static String M_HEADER_BACKGROUND() {
        return getInstance().color("media_header_background", HEADER_BACKGROUND());
    }

    public static String M_HEADER_TEXT() {
        return getInstance().color("media_header_text", HEADER_TEXT());
    }

    public static String M_TITLE_TEXT() {
        return getInstance().color("media_title_text", TITLE_TEXT());
    }

    public static String M_CATEGORY_TEXT() {
        return getInstance().color("media_category_text", CATEGORY_TEXT());
    }

    public static String M_TEXT_COLOR() {
        return getInstance().color("media_text_color", TEXT_COLOR());
    }

    public static String M_MENU_BAR_BUTTON() {
        return getInstance().color("media_menu_bar_button", MENU_BAR_BUTTON());
    }

    public static int M_MENU_BAR_COLOR_ANDROID() {
        // Falls back to the plain menu bar background.
        return Color.parseColor(getInstance().color("media_menu_bar_color_android", MENU_BAR_BACKGROUND()));
    }

    public static String M_LOGO_URL() {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        // Not checked against the colour pattern, and null when no manager is available.
        return manager == null ? null : manager.getString(CONFIG, "media_logo_url");
    }

    /**
     * Dark when the app background is closer to black than to white.
     */
    public static boolean isDarkTheme() {
        int background = Color.parseColor(APP_BACKGROUND());
        // Weighted brightness from 0 to 1. "#212121" gives 33/255 ≈ 0.13, which is dark. "#FFFFFF"
        // gives 1.0, which is light. Pure red "#FF0000" gives 0.299, which is dark.
        double luminance = (0.299 * Color.red(background) + 0.587 * Color.green(background)
                + 0.114 * Color.blue(background)) / 255;
        return luminance < 0.5;
    }

    public static int getDarkenedAccentColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(ACCENT_COLOR()), hsv);
        // Hue and saturation stay the same and brightness drops to 80%. For "#1E88E5", the value
        // 229/255 ≈ 0.90 becomes ≈ 0.72.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(hsv);
    }

    public static int getBackgroundColor(boolean isMedia) {
        return Color.parseColor(isMedia ? M_APP_BACKGROUND() : APP_BACKGROUND());
    }

    public static int getTextColor(boolean isMedia) {
        return Color.parseColor(isMedia ? M_TEXT_COLOR() : TEXT_COLOR());
    }
}
