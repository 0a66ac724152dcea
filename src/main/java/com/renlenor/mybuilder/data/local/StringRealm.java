/*
 * Wraps one string so Realm can keep it in lists, and carries that string through Android parcels
 * and Gson JSON. The parcel form holds only the string, and CREATOR rebuilds the object through
 * the one-argument constructor. The JSON adapter named in the class annotation reads a JSON null
 * as a null object, not as a wrapper around a null string.
 */
package com.renlenor.mybuilder.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

import io.realm.RealmObject;

/**
 * One string kept in a Realm list (an asset's tags or market ids). Two are equal when their
 * values are, and toString gives the value. In JSON it is a plain string.
 */
@JsonAdapter(StringRealm.Adapter.class)
public class StringRealm extends RealmObject implements Parcelable {

    /**
     * May be null; equals, hashCode and the JSON writer all accept a null value.
     */
    private String value;

    //realm requires an empty constructor...
    public StringRealm() {
    }

    public StringRealm(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof rather than a class comparison, so a subclass instance with the same
        // string also counts as equal.
        return o instanceof StringRealm && Objects.equals(value, ((StringRealm) o).getString());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null value, which matches equals treating two null-valued
        // wrappers as equal.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Reads back the single string that writeToParcel wrote, so the two must stay in the same
     * order and count.
     */
    public static final Creator<StringRealm> CREATOR = new Creator<StringRealm>() {
        @Override
        public StringRealm createFromParcel(Parcel source) {
            return new StringRealm(source.readString());
        }

        @Override
        public StringRealm[] newArray(int size) {
            return new StringRealm[size];
        }
    };

    public static class Adapter extends TypeAdapter<StringRealm> {
        @Override
        public void write(JsonWriter out, StringRealm value) throws IOException {
            // A null wrapper and a wrapper holding null both write JSON null.
            out.value(value == null ? null : value.value);
        }

        @Override
        public StringRealm read(JsonReader in) throws IOException {
            // The null token has to be consumed with nextNull before returning, or the reader
            // would stay on it and the next read would fail.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new StringRealm(in.nextString());
        }
    }
}
