/*
 * An immutable SocialFeedItem. Each field is set once in the constructor and returned unchanged by
 * its getter. The six-argument constructor delegates to the seven-argument one. A static helper
 * reads optional string properties from a JSONObject.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import org.json.JSONObject;

/**
 * Plain SocialFeedItem holding the values it was built with. The id is empty unless given.
 */
public class DefaultSocialFeedItem implements SocialFeedItem {
    private final String mTitle;
    private final int mIcon;
    private final CharSequence mContent;
    private final String mUrl;
    private final String mImageUrl;
    /**
     * SocialFeedLoader sorts merged posts by this value, largest first.
     */
    private final long mTime;
    private final String mId;

    public DefaultSocialFeedItem(String title, int icon, CharSequence content, String url, String imageUrl, long time) {
        this(title, icon, content, url, imageUrl, time, "");
    }

    public DefaultSocialFeedItem(String title, int icon, CharSequence content, String url, String imageUrl, long time, String id) {
        mTitle = title;
        mIcon = icon;
        mContent = content;
        mUrl = url;
        mImageUrl = imageUrl;
        mTime = time;
        mId = id;
    }

    /**
     * The property as a string, or "" when it is missing or null.
     */
    public static String getPropertyOrEmpty(JSONObject json, String name) {
        // isNull is true both for a missing key and for a JSON null. optString therefore only runs
        // on a present, non-null value, which it turns into text; for example, 5 becomes "5".
        return json.isNull(name) ? "" : json.optString(name, "");
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getItemUrl() {
        return mUrl;
    }

    @Override
    public int getIcon() {
        return mIcon;
    }

    @Override
    public CharSequence getContent() {
        return mContent;
    }

    @Override
    public long getTime() {
        return mTime;
    }

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }
}
