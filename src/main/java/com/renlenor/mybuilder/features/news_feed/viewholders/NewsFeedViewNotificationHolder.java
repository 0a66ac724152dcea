package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;

/**
 * Swipe row for notification, direct and contest messages; row type 6.
 */
public class NewsFeedViewNotificationHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewNotificationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return NewsFeedAdapter.TYPE_NOTIFICATION;
    }
}
