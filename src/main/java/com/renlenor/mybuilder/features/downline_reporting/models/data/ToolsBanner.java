/*
 * Holds one banner of the tools tile as parsed by Gson and stored by Realm, and exposes its id,
 * image address and target address through the BannerInterface getters.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.BannerInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A banner of the business tools tile: an image that opens url when tapped.
 */
public class ToolsBanner extends RealmObject implements BannerInterface {

    /**
     * The fields are private with no setters, so their values come only from Gson parsing or
     * Realm.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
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

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
