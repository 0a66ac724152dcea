/*
 * Carries a market's id, name and flag URL between screens as a Parcelable. writeToParcel writes
 * the three strings, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.renlenor.mybuilder.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The market picked in MarketPickActivity, handed back to the caller as the "market" extra.
 */
public class MarketHelper implements Parcelable {
    public String id;
    public String name;
    public String flagUrl;

    public MarketHelper(String id, String name, String flagUrl) {
        this.id = id;
        this.name = name;
        this.flagUrl = flagUrl;
    }

    /**
     * Reads must follow the write order id, name, flagUrl. Swapping two reads would silently swap
     * their values.
     */
    protected MarketHelper(Parcel in) {
        id = in.readString();
        name = in.readString();
        flagUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(flagUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor, and sizes arrays for
     * parcelled lists.
     */
    public static final Creator<MarketHelper> CREATOR = new Creator<MarketHelper>() {
        @Override
        public MarketHelper createFromParcel(Parcel in) {
            return new MarketHelper(in);
        }

        @Override
        public MarketHelper[] newArray(int size) {
            return new MarketHelper[size];
        }
    };
}
