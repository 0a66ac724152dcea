/*
 * An immutable picker row that can travel between Android components as a Parcelable.
 * writeToParcel writes the name, code and flag in that order, and CREATOR reads them back in the
 * same order.
 */
package com.renlenor.mybuilder.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the country picker: its name, dialing code and flag drawable (0 for none).
 */
public class Country implements Parcelable {
    private final String mName;
    private final int mCode;
    private final int mFlag;

    public Country(String name, int code, int flag) {
        mName = name;
        mCode = code;
        mFlag = flag;
    }

    public String getName() {
        return mName;
    }

    public int getCode() {
        return mCode;
    }

    public int getFlag() {
        return mFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeInt(mCode);
        dest.writeInt(mFlag);
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            // Kotlin and Java evaluate arguments left to right, so the first readInt is the code
            // and the second is the flag, which matches the write order. Reordering either side
            // would swap the two values.
            return new Country(source.readString(), source.readInt(), source.readInt());
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
