/*
 * Keeps the header row's text view, looked up once through view binding when the holder is built,
 * so binding a day header needs no further lookups.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.databinding.ListItemNewsFeedHeaderBinding;

/**
 * Day header of the news feed.
 */
public class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView mTitle;

    public SectionViewHolder(View itemView) {
        super(itemView);
        mTitle = ListItemNewsFeedHeaderBinding.bind(itemView).newsFeedHeaderText;
    }
}
