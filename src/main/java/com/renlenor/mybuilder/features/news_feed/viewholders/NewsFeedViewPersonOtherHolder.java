package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

public class NewsFeedViewPersonOtherHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewPersonOtherHolder(View itemView) {
        super(itemView);
    }

    /**
     * Row type 11; the sample holder returns 4.
     */
    @Override
    public int getType() {
        return 11;
    }
}
