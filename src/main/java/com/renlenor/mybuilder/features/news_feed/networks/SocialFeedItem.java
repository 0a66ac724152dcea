package com.renlenor.mybuilder.features.news_feed.networks;

/**
 * One post of a social network or blog feed.
 */
public interface SocialFeedItem {
    String getTitle();

    String getId();

    String getItemUrl();

    int getIcon();

    CharSequence getContent();

    long getTime();

    String getImageUrl();
}
