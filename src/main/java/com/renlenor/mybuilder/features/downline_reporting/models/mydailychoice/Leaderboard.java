/*
 * Holds the month's leaderboard as read by Gson, stored by Realm and parcelled by hand.
 * writeToParcel writes id, month, personal and personalFlagUrl, and then the monthly Leader list
 * as a typed list. The Parcel constructor reads them back in the same order and rebuilds the list
 * with Leader.CREATOR. getMonthlySafe lets both display code and writeToParcel treat a missing
 * list as empty.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The month's enrollment leaderboard, with the signed-in user's own count and flag.
 */
public class Leaderboard extends RealmObject implements Parcelable {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("personal")
    private String personal;
    @Expose
    @SerializedName("personal_flag_url")
    private String personalFlagUrl;
    @Expose
    @SerializedName("monthly")
    private RealmList<Leader> monthly;

    public Leaderboard() {
    }

    // Reads in the order writeToParcel writes.
    protected Leaderboard(Parcel in) {
        id = in.readLong();
        month = in.readString();
        personal = in.readString();
        personalFlagUrl = in.readString();
        // writeToParcel never writes a null list, so createTypedArrayList returns a list here and
        // addAll never receives null. An empty parcelled list gives an empty RealmList.
        monthly = new RealmList<>();
        monthly.addAll(in.createTypedArrayList(Leader.CREATOR));
    }

    public String getMonth() {
        return month;
    }

    public String getPersonal() {
        return personal;
    }

    public String getPersonalFlagUrl() {
        return personalFlagUrl;
    }

    /**
     * Never null: a missing list reads as empty.
     */
    public List<Leader> getMonthlySafe() {
        // The empty fallback is a new list on each call, so adding to it does not change monthly.
        return monthly == null ? new RealmList<>() : monthly;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(getMonth());
        dest.writeString(getPersonal());
        dest.writeString(getPersonalFlagUrl());
        dest.writeTypedList(getMonthlySafe());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Leaderboard> CREATOR = new Creator<Leaderboard>() {
        @Override
        public Leaderboard createFromParcel(Parcel in) {
            return new Leaderboard(in);
        }

        @Override
        public Leaderboard[] newArray(int size) {
            return new Leaderboard[size];
        }
    };
}
