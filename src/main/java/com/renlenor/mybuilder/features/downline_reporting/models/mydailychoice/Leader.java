/*
 * Holds one leaderboard entry as read by Gson, stored by Realm and parcelled by hand as four
 * strings. writeToParcel writes them through the getters in the order id, name, enrolled, flagUrl,
 * and the protected Parcel constructor reads them back in that same order. CREATOR wraps that
 * constructor so that Leaderboard can rebuild its monthly list from a parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One distributor on the monthly leaderboard, keyed by distributor id.
 */
public class Leader extends RealmObject implements Parcelable {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("enrolled")
    private String enrolled;
    @Expose
    @SerializedName("flag_url")
    private String flagUrl;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public Leader() {
    }

    // Reads in the order writeToParcel writes.
    protected Leader(Parcel in) {
        id = in.readString();
        name = in.readString();
        enrolled = in.readString();
        flagUrl = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getEnrolled());
        dest.writeString(getFlagUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Leader> CREATOR = new Creator<Leader>() {
        @Override
        public Leader createFromParcel(Parcel in) {
            return new Leader(in);
        }

        @Override
        public Leader[] newArray(int size) {
            // Returns an array of nulls of the given size, which Parcel fills when it reads a
            // typed array.
            return new Leader[size];
        }
    };
}
