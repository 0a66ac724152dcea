/*
 * Gson fills the fields from the JSON keys named in @SerializedName, and Realm stores the object.
 * getId, getImageUrl and getUrl implement BannerInterface, while title and SSOLink can be reached
 * only through this class.
 */
package com.renlenor.mybuilder.features.media_list.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.BannerInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A banner of the media and learn lists, kept in Realm. The id is the primary key.
 */
public class Banner extends RealmObject implements BannerInterface {

    /**
     * Realm keeps one object per primary key, so two banners with the same id cannot both be
     * stored.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("sso_link")
    private boolean SSOLink;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("url")
    private String url;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSSOLink() {
        return SSOLink;
    }

    public void setSSOLink(boolean SSOLink) {
        this.SSOLink = SSOLink;
    }

    /**
     * imageUrl and url have no setters, so only Gson or Realm assigns them.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
