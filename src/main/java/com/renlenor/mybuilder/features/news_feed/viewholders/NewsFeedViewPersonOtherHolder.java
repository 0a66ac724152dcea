/*
 * Swipe-with-reminder row for the adapter's TYPE_PERSON_OTHER messages; it adds nothing beyond
 * reporting that type.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;

public class NewsFeedViewPersonOtherHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewPersonOtherHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return NewsFeedAdapter.TYPE_PERSON_OTHER;
    }
}
