/*
 * Fills a recycled news-feed row from a MessageItem. The constructor looks up the shared
 * container, picture, header and content views once, and bindFields sets them; subclasses supply
 * getType and can call bindFields before binding their own views.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.renlenor.mybuilder.utils.Utils;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public abstract int getType();

    public RelativeLayout mContainer;
    public ImageView mPicture;
    public TextView mHeader;
    public TextView mContent;

    public BaseHolder(View itemView) {
        super(itemView);

        mContainer = itemView.findViewById(R.id.news_feed_item_container);
        mPicture = itemView.findViewById(R.id.news_feed_item_picture);
        mHeader = itemView.findViewById(R.id.news_feed_item_header);
        mContent = itemView.findViewById(R.id.news_feed_item_content);
    }

    public void bindFields(NewsFeedAdapter adapter,final MessageItem message) {
        mHeader.setText(message.getHeader());
        mContent.setText(Utils.fromHtml(message.getContent()));
        // Rows are recycled, so any line limit left on the content view by an earlier binding is
        // cleared here.
        mContent.setMaxLines(Integer.MAX_VALUE);

        if (message.getType().equals("notification_message")) {
            Glide.with(itemView.getContext())
                    .load(R.drawable.ic_notification_message)
                    .into(mPicture);
        } else {
            String pictureUrl = "";
            try {
                // A null picture URL throws here and falls back to the empty string, so
                // iconFromLetters always receives a string; for example "ab" becomes "AB".
                pictureUrl = message.getPictureUrl().toUpperCase();
            } catch (Exception e) {
                pictureUrl = "";
            }
            // Cancels any Glide load still pending for this recycled view so it cannot overwrite
            // the letter icon set next.
            Glide.with(itemView.getContext()).clear(mPicture);
            mPicture.setImageDrawable(Utils.iconFromLetters(pictureUrl));
        }
    }
}
