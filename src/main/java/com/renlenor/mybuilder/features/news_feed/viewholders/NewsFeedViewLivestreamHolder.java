package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

/**
 * Swipe row for a livestream message; row type 7.
 */
public class NewsFeedViewLivestreamHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewLivestreamHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return 7;
    }
}
