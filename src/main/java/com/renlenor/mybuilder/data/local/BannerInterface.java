package com.renlenor.mybuilder.data.local;

/**
 * A banner of a list (media, learn or tools): an image that opens a link.
 */
public interface BannerInterface {

    String getId();

    String getImageUrl();

    String getUrl();
}
