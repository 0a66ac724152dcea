/*
 * Wraps the views of the list_item_news_feed_sample layout as typed public fields. It has the same
 * thirteen views as the person bindings minus bDetails, so lookups start at bottom_wrapper.
 * inflate creates the tree from the layout resource and hands its root to bind. bind resolves each
 * id in order and constructs the binding only if all are present. The first absent id ends bind
 * with a NullPointerException naming that resource.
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

public final class ListItemNewsFeedSampleBinding implements ViewBinding {
    /**
     * Root of the sample item tree, returned by getRoot. bind fills it by casting the given view
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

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
     * Reached only through bind with thirteen views already verified non-null. Unlike the person
     * bindings, there is no bDetails parameter.
     */
    private ListItemNewsFeedSampleBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout bottomWrapper2,
            @NonNull AccentedImage indicator, @NonNull RelativeLayout newsFeedItemBackground,
            @NonNull RelativeLayout newsFeedItemContainer, @NonNull TextView newsFeedItemContent,
            @NonNull HeadingText newsFeedItemHeader, @NonNull ImageView newsFeedItemPicture,
            @NonNull AccentedImage swipableMenuIcon, @NonNull AccentedText swipableMenuText,
            @NonNull TextView swipableTimeStamp, @NonNull RelativeLayout swipeButton,
            @NonNull SwipeLayout swipeLayout) {
        this.rootView = rootView;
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
    public static ListItemNewsFeedSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so nothing is attached and no parent layout
        // parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewsFeedSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned. parent is passed
        // only so the root's layout parameters can be built for it.
        View root = inflater.inflate(R.layout.list_item_news_feed_sample, parent, false);
        // Attaching after inflation requires a non-null parent; with a null parent and true,
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root holding these thirteen ids under a LinearLayout. A layout that adds
     * bDetails still binds, since that id is never looked up here.
     */
    @NonNull
    public static ListItemNewsFeedSampleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each failed check breaks out of this block. That skips the return and leaves id naming
        // the view that was not found.
        missingId: {
            // With bDetails absent from this class, bottom_wrapper is the first id checked, so it
            // is the one reported when several views are missing.
            id = R.id.bottom_wrapper;
            // A view found under this id but of another class raises ClassCastException at this
            // assignment, not a missing-view error.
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

            // Built only after all thirteen lookups succeeded. The LinearLayout cast of the root
            // is the last check made.
            return new ListItemNewsFeedSampleBinding((LinearLayout) rootView, bottomWrapper, bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer, newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon, swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
        }
        // The message carries the package:type/entry name of the id that failed, for example
        // ending in id/swipe_button.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
