/*
 * Lists the supported countries, each with a two-letter code and a dialling prefix, and looks them
 * up and names them. getName localises the name into the app's configured language, falling back
 * to the device default. fromISO2 is a linear scan over values().
 */
package com.renlenor.mybuilder.enums;

import android.content.Context;

import com.renlenor.mybuilder.data.managers.AppConfigManager;

import java.util.Locale;

/**
 * Countries of the markets, with ISO 3166 code and international calling code.
 */
public enum Country {
    US("US", "+1"),
    CA("CA", "+1"),
    MX("MX", "+52"),
    GB("GB", "+44"),
    IE("IE", "+353"),
    AU("AU", "+61"),
    NZ("NZ", "+64"),
    DE("DE", "+49"),
    FR("FR", "+33"),
    ES("ES", "+34"),
    IT("IT", "+39"),
    NL("NL", "+31"),
    BR("BR", "+55"),
    CO("CO", "+57"),
    PH("PH", "+63"),
    JP("JP", "+81"),
    KR("KR", "+82"),
    TW("TW", "+886"),
    HK("HK", "+852"),
    SG("SG", "+65"),
    MY("MY", "+60"),
    IN("IN", "+91"),
    ZA("ZA", "+27");

    private final String iso2;
    private final String dial;

    Country(String iso2, String dial) {
        this.iso2 = iso2;
        this.dial = dial;
    }

    public String getIso2() {
        return iso2;
    }

    public String getDial() {
        return dial;
    }

    /**
     * The country's name in the app's language.
     */
    public String getName(Context context) {
        // A null or empty language id means the device default locale. Otherwise that language
        // names the country, so DE with language de gives Deutschland.
        String language = AppConfigManager.LANGUAGE_ID();
        Locale locale = language == null || language.isEmpty() ? Locale.getDefault() : new Locale(language);
        // A Locale built with only a country is used just to get that country's display name in
        // the chosen language.
        return new Locale("", iso2).getDisplayCountry(locale);
    }

    /**
     * The country with the ISO code, any case, or null.
     */
    public static Country fromISO2(Context context, String iso2) {
        for (Country country : values()) {
            // equalsIgnoreCase returns false for null, so a null iso2 matches nothing and the
            // method returns null.
            if (country.iso2.equalsIgnoreCase(iso2)) return country;
        }
        return null;
    }
}
