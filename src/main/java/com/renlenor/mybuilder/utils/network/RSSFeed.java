package com.renlenor.mybuilder.utils.network;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an RSS feed, in document order.
 */
public class RSSFeed {
    private final List<RSSItem> list = new ArrayList<>();

    public void addItem(RSSItem item) {
        list.add(item);
    }

    public List<RSSItem> getList() {
        return list;
    }
}
