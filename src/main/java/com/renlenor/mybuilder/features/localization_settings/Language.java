/*
 * Parcels its three fields in the order id, name, checked, with checked stored as one byte.
 */
package com.renlenor.mybuilder.features.localization_settings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A language offered for the tools (assets): its id, its name and whether it is the chosen one.
 * Languages sort by name.
 */
public class Language implements Parcelable, Comparable<Language> {
    public String id;
    public String name;
    public boolean checked;

    /**
     * The title parameter is stored as name.
     */
    public Language(String id, String title, boolean checked) {
        this.id = id;
        this.name = title;
        this.checked = checked;
    }

    protected Language(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Any non-zero byte reads as checked, which matches the 1 or 0 that writeToParcel writes.
        checked = in.readByte() != 0;
    }

    @Override
    public int compareTo(Language other) {
        // String.valueOf turns a null name into the text "null", so the comparison does not throw.
        // Case is ignored, so "english" and "English" compare as equal.
        return String.valueOf(name).compareToIgnoreCase(String.valueOf(other.name));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Language> CREATOR = new Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
