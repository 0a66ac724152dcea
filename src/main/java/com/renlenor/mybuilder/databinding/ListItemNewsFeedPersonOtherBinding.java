/*
 * Gives typed access to the views of the list_item_news_feed_person_other layout. It declares the
 * same fourteen views, with the same ids, types and lookup order, as
 * ListItemNewsFeedPersonBinding; only the layout resource it inflates differs. Each inflate
 * overload inflates that resource and passes the root to bind. bind resolves every child id before
 * building an instance, so a returned binding has no null fields. The first id not found aborts
 * the whole bind with a NullPointerException carrying that id's resource name.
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

public final class ListItemNewsFeedPersonOtherBinding implements ViewBinding {
    /**
     * The bound root, exposed only through getRoot. bind casts the passed view to LinearLayout to
     * fill it, so any other root class is rejected there.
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
     * Only bind calls this, after every lookup returned non-null. The arguments follow the same
     * order as the fields, and a swap between the two FrameLayout or the two AccentedImage
     * parameters would still compile.
     */
    private ListItemNewsFeedPersonOtherBinding(@NonNull LinearLayout rootView,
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
    public static ListItemNewsFeedPersonOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching. The root gets
        // no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewsFeedPersonOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout parameters for
        // the root from parent without adding it. The returned view is therefore always the
        // layout's own root.
        View root = inflater.inflate(R.layout.list_item_news_feed_person_other, parent, false);
        // Attachment is done by hand after inflating. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind path is used for inflated and externally supplied roots, so the
        // required-view checks are identical in both cases.
        return bind(root);
    }

    /**
     * Accepts any view, but succeeds only if it is a LinearLayout containing all fourteen ids with
     * matching view classes; otherwise it throws.
     */
    @NonNull
    public static ListItemNewsFeedPersonOtherBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Leaving this block early skips the return, so control reaches the exception code with id
        // set to the lookup that failed.
        missingId: {
            // The order here fixes which id is reported. For example, if indicator and
            // swipe_button were both absent, the message would name indicator, because it is tried
            // first.
            id = R.id.bDetails;
            // The result type is inferred from the variable, so a view of another class under this
            // id fails at this assignment with ClassCastException.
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

            // Runs only after all fourteen views were found. The root cast happens last, so a
            // non-LinearLayout root is detected only after every child lookup has passed.
            return new ListItemNewsFeedPersonOtherBinding((LinearLayout) rootView, bDetails, bottomWrapper, bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer, newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon, swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
        }
        // The resource name is looked up only on failure. It has the package:type/entry form, for
        // example ending in id/swipe_layout when that view is missing.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
