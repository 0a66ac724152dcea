/*
 * Binds one social-network post into a feed row through view binding: network icon, title,
 * optional text, the app's launcher icon, a formatted date and an optional image. Tapping the row
 * opens the post in WebsiteActivity.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.databinding.ListItemNewsFeedSocialImageBinding;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.news_feed.networks.SocialFeedItem;
import com.renlenor.mybuilder.features.webview.WebsiteActivity;
import com.renlenor.mybuilder.utils.FlavorUtils;
import com.renlenor.mybuilder.utils.LocalizationUtils;
import com.renlenor.mybuilder.utils.Utils;

public class SocialItemTextHolder extends RecyclerView.ViewHolder {
    ImageView mSocialIcon;
    TextView mTitle;
    TextView mContent;
    ImageView mImageApp;
    TextView mTextDate;
    ImageView mSocialImage;
    /**
     * View binding for the social image layout; the constructor copies its views into the fields
     * that bindView uses.
     */
    private ListItemNewsFeedSocialImageBinding binding;

    public SocialItemTextHolder(View itemView) {
        super(itemView);

        binding = ListItemNewsFeedSocialImageBinding.bind(itemView);

        mSocialIcon = binding.iconSocial;
        mContent = binding.content;
        mTitle = binding.title;
        mImageApp = binding.iconApp;
        mTextDate = binding.socialDate;
        mSocialImage = binding.contentImage;
    }

    /**
     * Called on each bind of a recycled row, so every view is set or hidden in both branches;
     * is24Hours picks the clock style for the date.
     */
    public void bindView(final SocialFeedItem item, boolean is24Hours) {
        itemView.setOnClickListener(v -> {
            // Facebook items open a page address built from the item id, while every other network
            // uses the item's own URL.
            if (item.getTitle().equals("Facebook")) {
                Logger.logD(this, "http://www.facebook.com/" + item.getId());
                WebsiteActivity.openWebsite(v.getContext(), "http://www.facebook.com/" + item.getId());
            }
            else {
                WebsiteActivity.openWebsite(v.getContext(), item.getItemUrl());
            }
        });

        mSocialIcon.setImageResource(item.getIcon());
        mTitle.setText(item.getTitle());
        // Content that is null or whose text is empty hides the text view instead of leaving it
        // blank.
        if (item.getContent() != null && !item.getContent().toString().isEmpty()) {
            mContent.setText(item.getContent());
            mContent.setVisibility(View.VISIBLE);
        } else {
            mContent.setVisibility(View.GONE);
        }

        mImageApp.setImageResource(FlavorUtils.getLauncherIcon(false));

        mTextDate.setText(LocalizationUtils.getFormattedDate(item.getTime(), is24Hours));

        // Only a URL accepted by Utils.isValidUrl is loaded; otherwise any pending load is cleared
        // and the image hidden, so a recycled row drops the previous post's picture.
        if (Utils.isValidUrl(item.getImageUrl())) {
            mSocialImage.setVisibility(View.VISIBLE);
            Glide.with(itemView)
                    .load(item.getImageUrl())
                    .apply(new RequestOptions().fitCenter().centerCrop())
                    .into(mSocialImage);
        } else {
            Glide.with(itemView).clear(mSocialImage);
            mSocialImage.setVisibility(View.GONE);
        }
    }
}
