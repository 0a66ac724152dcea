/*
 * Holds one RSS item as RSSHandler fills it: the guid as id, title, description, image url, link
 * and publication date. As a Realm object it can be stored in a Realm database. Each field stays
 * null until its tag is read.
 */
package com.renlenor.mybuilder.utils.network;

import io.realm.RealmObject;

/**
 * One item of an RSS feed.
 */
public class RSSItem extends RealmObject {

    private String id;
    private String title;
    private String description;
    /**
     * Comes from an enclosure or media tag's url attribute, not from element text.
     */
    private String imageUrl;
    private String link;
    /**
     * Kept as the feed's raw text, not parsed into a date.
     */
    private String pubdate;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }
}
