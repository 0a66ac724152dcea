/*
 * Gives the shared reminder-swipe row the livestream type, so the adapter can tell it apart from
 * the other swipe rows. It adds no views or behaviour of its own.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;

/**
 * Swipe row for a livestream message; row type 7.
 */
public class NewsFeedViewLivestreamHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewLivestreamHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return NewsFeedAdapter.TYPE_LIVESTREAM;
    }
}
