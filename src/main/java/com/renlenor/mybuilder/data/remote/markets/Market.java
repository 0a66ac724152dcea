package com.renlenor.mybuilder.data.remote.markets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.RealmStringMap;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A market (a country group with its own content), stored in Realm by id. Markets sort by name.
 */
public class Market extends RealmObject implements Comparable<Market> {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("flag_url")
    private String flagUrl;
    /**
     * Country codes of the market, comma separated.
     */
    @Expose
    @SerializedName("countries")
    private String countries;
    /**
     * The market's tool languages, id (key) to name (value).
     */
    @Expose
    @SerializedName("languages")
    private RealmList<RealmStringMap> realmLanguages;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getCountries() {
        return countries;
    }

    public RealmList<RealmStringMap> getRealmLanguages() {
        return realmLanguages;
    }

    @Override
    public int compareTo(Market other) {
        String mine = name == null ? "" : name;
        return mine.compareToIgnoreCase(other.name == null ? "" : other.name);
    }
}
