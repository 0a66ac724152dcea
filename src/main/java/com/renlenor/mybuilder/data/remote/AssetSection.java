/*
 * Describes one library row as Gson fills it from JSON, as Realm stores it by id, and as parcels
 * carry it between screens. Sections built in code through createFrom or all get no id here, so
 * under equals any two of them are equal. The language field reaches neither Realm nor a parcel.
 * Ordering by compareTo and identity by equals use different fields, so the two can disagree.
 */
package com.renlenor.mybuilder.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.Objects;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A section (row) of the media library: one asset type, optionally narrowed to a tag, stored in
 * Realm by id. Sections sort by sortOrder; two are equal when their ids are.
 */
public class AssetSection extends RealmObject implements Parcelable, Comparable<AssetSection> {

    /**
     * Realm primary key, and the only field equals and hashCode look at.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("asset_type")
    private String assetType;
    @Expose
    @SerializedName("asset_type_parsed")
    private String assetTypeParsed;
    @Expose
    @SerializedName("sort_order")
    private int sortOrder;
    @Expose
    @SerializedName("is_enabled")
    private boolean isEnabled;
    @Expose
    @SerializedName("tag")
    private String tag;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /** The tools language a view-all list of the section asks for; not stored. */
    @Ignore
    private String language;

    //realm requires an empty constructor...
    public AssetSection() {
    }

    /**
     * A section that is not stored: the assets of one type ("all" for every type), of one tag when
     * it is set.
     */
    public static AssetSection createFrom(String assetType, String tag) {
        // The new section has no id and a sortOrder of 0, and the type doubles as the title:
        // createFrom("pdf", "sales") has title "pdf".
        AssetSection section = new AssetSection();
        section.title = assetType;
        section.assetType = assetType;
        section.assetTypeParsed = assetType;
        section.tag = tag;
        section.isEnabled = true;
        return section;
    }

    /**
     * The section of every asset.
     */
    public static AssetSection all() {
        return createFrom("all", null);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getAssetTypeLowerCase() {
        // Locale.ROOT keeps lower-casing independent of the device language; a null type gives the
        // empty string.
        return assetType == null ? "" : assetType.toLowerCase(Locale.ROOT);
    }

    public String getAssetTypeParsed() {
        return assetTypeParsed;
    }

    /**
     * True for a section that mixes asset types, whose items show their type.
     */
    public boolean requiresThumbnails() {
        // Case-insensitive, so "ALL" counts too; a null type gives false.
        return "all".equalsIgnoreCase(assetType);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getTag() {
        return tag;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int compareTo(AssetSection other) {
        // Integer.compare avoids the overflow a subtraction could hit with extreme values.
        // Sections with equal sortOrder compare as 0 even when their ids differ.
        return Integer.compare(sortOrder, other.sortOrder);
    }

    @Override
    public boolean equals(Object o) {
        // Null ids compare equal, so any two unsaved sections, such as all() and createFrom("pdf",
        // null), are equal.
        return o instanceof AssetSection && Objects.equals(id, ((AssetSection) o).getId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "AssetSection(id=" + id + ", title=" + title + ", assetType=" + assetType + ", tag=" + tag + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match createFromParcel. language is not written, so it is null after a round
        // trip.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(assetType);
        dest.writeString(assetTypeParsed);
        dest.writeInt(sortOrder);
        // The boolean travels as a byte, 1 or 0, and is read back as true for any non-zero byte.
        dest.writeByte((byte) (isEnabled ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(imageUrl);
    }

    public static final Creator<AssetSection> CREATOR = new Creator<AssetSection>() {
        @Override
        public AssetSection createFromParcel(Parcel source) {
            AssetSection section = new AssetSection();
            section.id = source.readString();
            section.title = source.readString();
            section.assetType = source.readString();
            section.assetTypeParsed = source.readString();
            section.sortOrder = source.readInt();
            section.isEnabled = source.readByte() != 0;
            section.tag = source.readString();
            section.imageUrl = source.readString();
            return section;
        }

        @Override
        public AssetSection[] newArray(int size) {
            return new AssetSection[size];
        }
    };
}
