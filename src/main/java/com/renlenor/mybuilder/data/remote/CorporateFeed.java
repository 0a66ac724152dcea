package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One corporate feed of the app config. The config sends the feeds as an object keyed by feed
 * name; ArrayAdapter turns it into a list and sets each key as the feed name.
 */
public class CorporateFeed {

    @Expose
    @SerializedName("feed_name")
    private String feedName;

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }
}
