/*
 * Swipe-with-reminder row for TYPE_SAMPLE messages that shows a sample asset. Its bindFields
 * overload takes the message and the asset, titles the row with the asset, and builds a sent-to
 * sentence from a locally stored contact or from the message's contact text. It loads the message
 * picture only when the asset has no thumbnail, while setImage loads or clears an image by URL.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment;
import com.renlenor.mybuilder.utils.Utils;

public class NewsFeedViewSampleHolder extends NewsFeedSwipeWithReminderHolder {

    public NewsFeedViewSampleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return NewsFeedAdapter.TYPE_SAMPLE;
    }

    /**
     * A null or empty URL clears the picture, so a recycled row does not keep another sample's
     * image.
     */
    public void setImage(String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(itemView)
                    .load(url)
                    .apply(new RequestOptions().fitCenter().centerCrop())
                    .into(mPicture);
        } else {
            Glide.with(itemView).clear(mPicture);
        }
    }

    /**
     * This overload sets only the header, content and picture; the swipe action, indicator and
     * time stamp come from the inherited bindFields.
     */
    public void bindFields(MessageItem message, AssetGeneric sample) {
        mHeader.setText(sample.getTitle());

        ContactDetail contact = null;

        // The message's contact id is mapped to an internal id before the local lookup; a missing
        // id or contact falls back to the message's contact text below.
        if (message.getContactId() != null) {
            contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(message.getContactId()));
        }

        String content;

        if (contact != null) {
            content = (Utils.fromHtml(message.getContent()) + " ")
                    + LocalizationManager.translate(App.getInstance().getString(R.string.sent_to))
                    + " " + contact.getFullName();

            // Only the first stored address is appended, giving content, "sent to", full name,
            // "sent at", then that address line.
            if (contact.getFullAddresses().size() > 0) {
                ReturnAddressFragment.Address address = (ReturnAddressFragment.Address) contact.getFullAddresses().get(0);

                content += " "
                        + LocalizationManager.translate(App.getInstance().getString(R.string.sent_at))
                        + " " + address.getFormattedAddressLine();
            }
        } else {
            content = Utils.fromHtml(message.getContent()) + " "
                    + LocalizationManager.translate(App.getInstance().getString(R.string.sent_to))
                    + " " + message.getContact();

        }

        mContent.setText(content);

        // A null picture URL throws and falls back to the empty string; a URL that fails to load
        // shows the no_340_340 drawable.
        String pictureUrl = "";
        try {
            pictureUrl = message.getPictureUrl().toUpperCase();
        } catch (Exception e) {
            pictureUrl = "";
        }

        // When the asset has a thumbnail nothing is loaded here, and the picture stays as setImage
        // or an earlier bind left it.
        if (sample.getThumbnailUrl() == null || sample.getThumbnailUrl().isEmpty()) {
            Glide.with(itemView)
                    .load(pictureUrl)
                    .error(R.drawable.no_340_340)
                    .apply(new RequestOptions().fitCenter().centerCrop())
                    .into(mPicture);
        }
    }
}
