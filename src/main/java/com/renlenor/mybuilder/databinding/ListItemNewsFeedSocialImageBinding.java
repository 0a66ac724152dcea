/*
 * Gives typed access to the views of the list_item_news_feed_social_image layout, whose root is a
 * CardView. inflate builds the tree from that resource and passes the root to bind. bind casts the
 * root to CardView and looks up seven child ids in order. It builds the binding only if every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemNewsFeedSocialImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same object as rootView, because bind fills it from the root itself rather than
     * from a lookup.
     */
    @NonNull
    public final CardView cardview;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ImageView iconApp;

    @NonNull
    public final ImageView iconSocial;

    @NonNull
    public final TextView socialDate;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only caller. It receives the same CardView twice, once as the root
     * and once as cardview.
     */
    private ListItemNewsFeedSocialImageBinding(@NonNull CardView rootView,
            @NonNull CardView cardview, @NonNull TextView content, @NonNull ImageView contentImage,
            @NonNull View dividerBottom, @NonNull ImageView iconApp, @NonNull ImageView iconSocial,
            @NonNull TextView socialDate, @NonNull TextView title) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.content = content;
        this.contentImage = contentImage;
        this.dividerBottom = dividerBottom;
        this.iconApp = iconApp;
        this.iconSocial = iconSocial;
        this.socialDate = socialDate;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewsFeedSocialImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewsFeedSocialImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the inflated CardView. Attaching is done by hand below,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_news_feed_social_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewsFeedSocialImageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The root itself is taken as cardview, so this id is never looked up or reported as
            // missing. A root that is not a CardView throws ClassCastException here, before any
            // child lookup.
            CardView cardview = (CardView) rootView;

            // The seven lookups stop at the first missing id. If content and title were both
            // absent, only content would appear in the message.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_image;
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            // Typed as plain View, so any view class carrying this id satisfies the lookup.
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.icon_app;
            ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
            if (iconApp == null) {
                break missingId;
            }

            id = R.id.icon_social;
            ImageView iconSocial = ViewBindings.findChildViewById(rootView, id);
            if (iconSocial == null) {
                break missingId;
            }

            id = R.id.social_date;
            TextView socialDate = ViewBindings.findChildViewById(rootView, id);
            if (socialDate == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all seven children were found. The root is cast again for the
            // rootView field, which by then is known to succeed.
            return new ListItemNewsFeedSocialImageBinding((CardView) rootView, cardview, content, contentImage, dividerBottom, iconApp, iconSocial, socialDate, title);
        }
        // Builds the message from the package:type/entry name of the failed id, for example ending
        // in id/icon_social.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
