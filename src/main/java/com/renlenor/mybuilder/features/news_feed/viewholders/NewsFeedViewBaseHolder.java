package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;

/**
 * Plain row without the reminder swipe, for items of no known type; row type 3.
 */
public class NewsFeedViewBaseHolder extends BaseHolder {

    public NewsFeedViewBaseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return NewsFeedAdapter.TYPE_BASE;
    }
}
