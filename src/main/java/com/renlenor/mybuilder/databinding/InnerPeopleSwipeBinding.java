/*
 * Holds typed references to the views of the inner_people_swipe layout, which is inflated straight
 * into a caller-supplied parent instead of into a root of its own. inflate adds the layout's
 * children to that parent and then hands the same parent to bind, so getRoot returns the caller's
 * container. bind looks up each required child in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. It fails fast with the resource name of the first view
 * it cannot find, so a built binding never holds a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetic.shuffle.Shuffle;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapButton;

public final class InnerPeopleSwipeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView leftArrow;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TapButton rewind;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final TapButton skip;

    /**
     * Wraps the included swipe_empty sub-layout, so its child views are reached through this
     * nested binding rather than directly from here.
     */
    @NonNull
    public final SwipeEmptyBinding swipeEmpty;

    @NonNull
    public final SwipeMissingInfoBinding swipeMissingInfo;

    @NonNull
    public final Shuffle swipePeople;

    private InnerPeopleSwipeBinding(@NonNull View rootView, @NonNull LinearLayout buttonsContainer,
            @NonNull TextView email, @NonNull ImageView leftArrow, @NonNull TextView name,
            @NonNull TextView phone, @NonNull TapButton rewind, @NonNull ImageView rightArrow,
            @NonNull TapButton skip, @NonNull SwipeEmptyBinding swipeEmpty,
            @NonNull SwipeMissingInfoBinding swipeMissingInfo, @NonNull Shuffle swipePeople) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.email = email;
        this.leftArrow = leftArrow;
        this.name = name;
        this.phone = phone;
        this.rewind = rewind;
        this.rightArrow = rightArrow;
        this.skip = skip;
        this.swipeEmpty = swipeEmpty;
        this.swipeMissingInfo = swipeMissingInfo;
        this.swipePeople = swipePeople;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerPeopleSwipeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because the layout's views are attached to it directly and it
        // then serves as the binding root; a null value fails here with a message naming the
        // argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the returned view
        // is not kept and bind works on parent instead.
        inflater.inflate(R.layout.inner_people_swipe, parent);
        return bind(parent);
    }

    @NonNull
    public static InnerPeopleSwipeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup breaks out of the block it still
        // holds the identifier that failed and can be turned into the error message.
        int id;
        // A missing view exits this labeled block instead of returning, so reaching the code after
        // the block always means a required view was absent.
        missingId: {
            id = R.id.buttons_container;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.left_arrow;
            ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.rewind;
            TapButton rewind = ViewBindings.findChildViewById(rootView, id);
            if (rewind == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.skip;
            TapButton skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.swipe_empty;
            View swipeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (swipeEmpty == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include is found, so any exception from
            // SwipeEmptyBinding.bind surfaces before swipe_missing_info or swipe_people are
            // checked.
            SwipeEmptyBinding binding_swipeEmpty = SwipeEmptyBinding.bind(swipeEmpty);

            id = R.id.swipe_missing_info;
            View swipeMissingInfo = ViewBindings.findChildViewById(rootView, id);
            if (swipeMissingInfo == null) {
                break missingId;
            }
            SwipeMissingInfoBinding binding_swipeMissingInfo = SwipeMissingInfoBinding.bind(swipeMissingInfo);

            id = R.id.swipe_people;
            Shuffle swipePeople = ViewBindings.findChildViewById(rootView, id);
            if (swipePeople == null) {
                break missingId;
            }

            return new InnerPeopleSwipeBinding(rootView, buttonsContainer, email, leftArrow, name,
                    phone, rewind, rightArrow, skip, binding_swipeEmpty, binding_swipeMissingInfo,
                    swipePeople);
        }
        // The numeric id is turned into its resource name, so a missing phone view is reported by
        // the entry name phone rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
