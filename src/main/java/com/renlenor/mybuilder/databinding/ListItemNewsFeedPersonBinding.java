/*
 * Holds direct references to the views of the list_item_news_feed_person layout, so callers can
 * reach them without doing their own lookups. Each inflate overload builds the layout from that
 * resource and hands the root to bind. bind looks up fourteen child views by id in a fixed order
 * and stops at the first one that is absent. Only when every lookup succeeds does bind call the
 * private constructor, so each public field of a returned instance points at a view inside the
 * tree whose root getRoot returns. A missing id ends in a NullPointerException that names that
 * id's resource, and a root that is not a LinearLayout fails at the cast.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemNewsFeedPersonBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reached only through getRoot, and its LinearLayout
     * type is why bind casts the root view before constructing.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TranslatedText bDetails;

    @NonNull
    public final FrameLayout bottomWrapper;

    @NonNull
    public final FrameLayout bottomWrapper2;

    @NonNull
    public final AccentedImage indicator;

    @NonNull
    public final RelativeLayout newsFeedItemBackground;

    @NonNull
    public final RelativeLayout newsFeedItemContainer;

    @NonNull
    public final TextView newsFeedItemContent;

    @NonNull
    public final HeadingText newsFeedItemHeader;

    @NonNull
    public final ImageView newsFeedItemPicture;

    @NonNull
    public final AccentedImage swipableMenuIcon;

    @NonNull
    public final AccentedText swipableMenuText;

    @NonNull
    public final TextView swipableTimeStamp;

    @NonNull
    public final RelativeLayout swipeButton;

    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The constructor itself stores each reference without checking anything.
     */
    private ListItemNewsFeedPersonBinding(@NonNull LinearLayout rootView,
            @NonNull TranslatedText bDetails, @NonNull FrameLayout bottomWrapper,
            @NonNull FrameLayout bottomWrapper2, @NonNull AccentedImage indicator,
            @NonNull RelativeLayout newsFeedItemBackground,
            @NonNull RelativeLayout newsFeedItemContainer, @NonNull TextView newsFeedItemContent,
            @NonNull HeadingText newsFeedItemHeader, @NonNull ImageView newsFeedItemPicture,
            @NonNull AccentedImage swipableMenuIcon, @NonNull AccentedText swipableMenuText,
            @NonNull TextView swipableTimeStamp, @NonNull RelativeLayout swipeButton,
            @NonNull SwipeLayout swipeLayout) {
        this.rootView = rootView;
        this.bDetails = bDetails;
        this.bottomWrapper = bottomWrapper;
        this.bottomWrapper2 = bottomWrapper2;
        this.indicator = indicator;
        this.newsFeedItemBackground = newsFeedItemBackground;
        this.newsFeedItemContainer = newsFeedItemContainer;
        this.newsFeedItemContent = newsFeedItemContent;
        this.newsFeedItemHeader = newsFeedItemHeader;
        this.newsFeedItemPicture = newsFeedItemPicture;
        this.swipableMenuIcon = swipableMenuIcon;
        this.swipableMenuText = swipableMenuText;
        this.swipableTimeStamp = swipableTimeStamp;
        this.swipeButton = swipeButton;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewsFeedPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflater has nothing to build layout parameters from, so the
        // root's layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewsFeedPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
        // is done separately below, which keeps root as the inflated view; with true, inflate
        // would return the parent instead.
        View root = inflater.inflate(R.layout.list_item_news_feed_person, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so the same lookups happen whether or not the root was
        // added to parent.
        return bind(root);
    }

    /**
     * Can be called directly on a view inflated elsewhere. The root must be a LinearLayout holding
     * all fourteen ids below, otherwise this throws instead of returning.
     */
    @NonNull
    public static ListItemNewsFeedPersonBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it, with
        // id still holding the id that was just tried.
        missingId: {
            // Lookups stop at the first absence, so if both bDetails and swipe_layout were
            // missing, only bDetails would be named in the exception.
            id = R.id.bDetails;
            // findChildViewById is generic, so a view with this id but of another class fails with
            // ClassCastException at this assignment rather than yielding null.
            TranslatedText bDetails = ViewBindings.findChildViewById(rootView, id);
            if (bDetails == null) {
                break missingId;
            }

            id = R.id.bottom_wrapper;
            FrameLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bottomWrapper == null) {
                break missingId;
            }

            id = R.id.bottom_wrapper_2;
            FrameLayout bottomWrapper2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomWrapper2 == null) {
                break missingId;
            }

            id = R.id.indicator;
            AccentedImage indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.news_feed_item_background;
            RelativeLayout newsFeedItemBackground = ViewBindings.findChildViewById(rootView, id);
            if (newsFeedItemBackground == null) {
                break missingId;
            }

            id = R.id.news_feed_item_container;
            RelativeLayout newsFeedItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (newsFeedItemContainer == null) {
                break missingId;
            }

            id = R.id.news_feed_item_content;
            TextView newsFeedItemContent = ViewBindings.findChildViewById(rootView, id);
            if (newsFeedItemContent == null) {
                break missingId;
            }

            id = R.id.news_feed_item_header;
            HeadingText newsFeedItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (newsFeedItemHeader == null) {
                break missingId;
            }

            id = R.id.news_feed_item_picture;
            ImageView newsFeedItemPicture = ViewBindings.findChildViewById(rootView, id);
            if (newsFeedItemPicture == null) {
                break missingId;
            }

            id = R.id.swipable_menu_icon;
            AccentedImage swipableMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (swipableMenuIcon == null) {
                break missingId;
            }

            id = R.id.swipable_menu_text;
            AccentedText swipableMenuText = ViewBindings.findChildViewById(rootView, id);
            if (swipableMenuText == null) {
                break missingId;
            }

            id = R.id.swipable_time_stamp;
            TextView swipableTimeStamp = ViewBindings.findChildViewById(rootView, id);
            if (swipableTimeStamp == null) {
                break missingId;
            }

            id = R.id.swipe_button;
            RelativeLayout swipeButton = ViewBindings.findChildViewById(rootView, id);
            if (swipeButton == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view. The cast still throws
            // ClassCastException if the root is not a LinearLayout, even though its children were
            // found.
            return new ListItemNewsFeedPersonBinding((LinearLayout) rootView, bDetails, bottomWrapper, bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer, newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon, swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
        }
        // getResourceName yields the full package:type/entry form, so a missing bottom_wrapper is
        // reported with a message ending in id/bottom_wrapper.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Failure is signalled only by this exception; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
