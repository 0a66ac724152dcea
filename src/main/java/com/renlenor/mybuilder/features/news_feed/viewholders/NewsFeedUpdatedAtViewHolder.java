package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.databinding.ListItemNewsFeedUpdatedAtBinding;

/**
 * First row of the news feed, telling when it was last updated.
 */
public class NewsFeedUpdatedAtViewHolder extends RecyclerView.ViewHolder {
    public ListItemNewsFeedUpdatedAtBinding binding;

    public NewsFeedUpdatedAtViewHolder(View itemView) {
        super(itemView);
        binding = ListItemNewsFeedUpdatedAtBinding.bind(itemView);
    }
}
