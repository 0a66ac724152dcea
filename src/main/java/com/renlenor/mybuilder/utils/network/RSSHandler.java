/*
 * Builds an RSSFeed from SAX callbacks. startElement opens a new item and takes its image url.
 * characters gathers the element's text. endElement stores that text in the open item's field, or
 * adds the item to the feed when the item closes. The text buffer and the open item are shared by
 * the callbacks, and the feed keeps every item added until the handler is dropped.
 */
package com.renlenor.mybuilder.utils.network;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads the items of an RSS 2.0 feed: guid, title, description, link, pubDate
 * and the image (enclosure or media:content/media:thumbnail url).
 */
public class RSSHandler extends DefaultHandler {
    private final RSSFeed feed = new RSSFeed();
    private final StringBuilder text = new StringBuilder();
    /**
     * Null outside an item, so the channel's own title, link and description are not stored
     * anywhere.
     */
    private RSSItem item;

    public RSSFeed getFeed() {
        return feed;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // The prefixed qName is matched when the parser supplies it, which is what lets
        // "media:content" match; otherwise the local name is used.
        String name = qName != null && !qName.isEmpty() ? qName : localName;
        // Cleared at each start tag so an element's value holds only its own text, not text a
        // parent had before it.
        text.setLength(0);
        if ("item".equals(name)) {
            item = new RSSItem();
        } else if (item != null && ("enclosure".equals(name) || "media:content".equals(name)
                || "media:thumbnail".equals(name)) && item.getImageUrl() == null) {
            // Only the first of these tags in an item sets the image because of the null check; a
            // tag without a url attribute leaves it null, so a later tag can still fill it.
            item.setImageUrl(attributes.getValue("url"));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = qName != null && !qName.isEmpty() ? qName : localName;
        // End tags outside an item are ignored.
        if (item == null) return;
        String value = text.toString().trim();
        switch (name) {
            case "item":
                feed.addItem(item);
                item = null;
                break;
            case "guid":
                item.setId(value);
                break;
            case "title":
                item.setTitle(value);
                break;
            case "description":
                item.setDescription(value);
                break;
            case "link":
                item.setLink(value);
                break;
            case "pubDate":
                item.setPubdate(value);
                break;
        }
        text.setLength(0);
    }
}
