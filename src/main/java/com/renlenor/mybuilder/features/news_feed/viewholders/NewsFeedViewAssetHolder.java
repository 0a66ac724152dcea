package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;

/**
 * Swipe row for a shared asset; row type 2. The adapter sets the asset's thumbnail when it knows
 * the asset.
 */
public class NewsFeedViewAssetHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewAssetHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return NewsFeedAdapter.TYPE_ASSET;
    }

    /**
     * A null or empty URL leaves the picture set by bindFields.
     */
    public void setImage(String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(itemView)
                    .load(url)
                    .apply(new RequestOptions().fitCenter().centerCrop())
                    .into(mPicture);
        }
    }
}
