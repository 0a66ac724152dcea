/*
 * Wraps the out-of-shares layout and exposes its app bar, scroll container, subscription
 * RecyclerView, nine PaintedImageViews and several text views as typed fields. inflate expands the
 * layout without attaching it, attaches it on request, and then hands the root to bind. bind
 * checks fifteen child ids in a fixed order. On the first one not found, it jumps out of the
 * labeled block and throws a NullPointerException naming that resource. The root must be a
 * LinearLayout, which both getRoot and viewBase return.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding for the {@code fragment_out_of_shares} layout.
 */
public final class FragmentOutOfSharesBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it.
     */
    private final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final Toolbar mainToolbar;

    public final NestedScrollView nestedScrollview;

    public final RecyclerView sharesSubscriptionRecyclerView;

    public final PaintedImageView subscriptionContent;

    public final PaintedImageView subscriptionDownload;

    public final PaintedImageView subscriptionHosting;

    public final PaintedImageView subscriptionLeadCapture;

    public final TranslatedText subscriptionLearnMore;

    public final PaintedImageView subscriptionNotifications;

    public final PaintedImageView subscriptionPages;

    public final TextView subscriptionPaymentDescription;

    public final TextView subscriptionPaymentDescription2;

    public final PaintedImageView subscriptionProfile;

    public final PaintedImageView subscriptionUnlimited;

    /**
     * Same object as rootView; bind casts the root instead of searching for a child.
     */
    public final LinearLayout viewBase;

    private FragmentOutOfSharesBinding(LinearLayout rootView, AppBarLayout appBar,
            Toolbar mainToolbar, NestedScrollView nestedScrollview,
            RecyclerView sharesSubscriptionRecyclerView, PaintedImageView subscriptionContent,
            PaintedImageView subscriptionDownload, PaintedImageView subscriptionHosting,
            PaintedImageView subscriptionLeadCapture, TranslatedText subscriptionLearnMore,
            PaintedImageView subscriptionNotifications, PaintedImageView subscriptionPages,
            TextView subscriptionPaymentDescription, TextView subscriptionPaymentDescription2,
            PaintedImageView subscriptionProfile, PaintedImageView subscriptionUnlimited,
            LinearLayout viewBase) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.mainToolbar = mainToolbar;
        this.nestedScrollview = nestedScrollview;
        this.sharesSubscriptionRecyclerView = sharesSubscriptionRecyclerView;
        this.subscriptionContent = subscriptionContent;
        this.subscriptionDownload = subscriptionDownload;
        this.subscriptionHosting = subscriptionHosting;
        this.subscriptionLeadCapture = subscriptionLeadCapture;
        this.subscriptionLearnMore = subscriptionLearnMore;
        this.subscriptionNotifications = subscriptionNotifications;
        this.subscriptionPages = subscriptionPages;
        this.subscriptionPaymentDescription = subscriptionPaymentDescription;
        this.subscriptionPaymentDescription2 = subscriptionPaymentDescription2;
        this.subscriptionProfile = subscriptionProfile;
        this.subscriptionUnlimited = subscriptionUnlimited;
        this.viewBase = viewBase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOutOfSharesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller is responsible for placing
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOutOfSharesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the returned view is this layout's root; bind needs that root, not
        // the parent an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_out_of_shares, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOutOfSharesBinding bind(@NonNull View rootView) {
        int id;
        // Every null check below breaks to the shared error path with id still holding the failed
        // id.
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // first one reached: if both app_bar and nested_scrollview are missing, the message
            // names app_bar.
            id = R.id.app_bar;
            // The generic result is cast to the declared field type, so a view of a different
            // class under this id throws ClassCastException rather than returning null.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.nested_scrollview;
            NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollview == null) {
                break missingId;
            }

            id = R.id.shares_subscription_recycler_view;
            RecyclerView sharesSubscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sharesSubscriptionRecyclerView == null) {
                break missingId;
            }

            id = R.id.subscription_content;
            PaintedImageView subscriptionContent = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionContent == null) {
                break missingId;
            }

            id = R.id.subscription_download;
            PaintedImageView subscriptionDownload = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionDownload == null) {
                break missingId;
            }

            id = R.id.subscription_hosting;
            PaintedImageView subscriptionHosting = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionHosting == null) {
                break missingId;
            }

            id = R.id.subscription_lead_capture;
            PaintedImageView subscriptionLeadCapture = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionLeadCapture == null) {
                break missingId;
            }

            // This is the only TranslatedText in the layout; the same rule applies, and the view
            // must be of that class.
            id = R.id.subscription_learn_more;
            TranslatedText subscriptionLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionLearnMore == null) {
                break missingId;
            }

            id = R.id.subscription_notifications;
            PaintedImageView subscriptionNotifications = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionNotifications == null) {
                break missingId;
            }

            id = R.id.subscription_pages;
            PaintedImageView subscriptionPages = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPages == null) {
                break missingId;
            }

            id = R.id.subscription_payment_description;
            TextView subscriptionPaymentDescription = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPaymentDescription == null) {
                break missingId;
            }

            // This is a separate id from subscription_payment_description, and both views must be
            // present.
            id = R.id.subscription_payment_description2;
            TextView subscriptionPaymentDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPaymentDescription2 == null) {
                break missingId;
            }

            id = R.id.subscription_profile;
            PaintedImageView subscriptionProfile = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionProfile == null) {
                break missingId;
            }

            id = R.id.subscription_unlimited;
            PaintedImageView subscriptionUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionUnlimited == null) {
                break missingId;
            }

            // Cast with no lookup, after all child views have been found; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout viewBase = (LinearLayout) rootView;

            // Reached only when all fifteen child lookups succeed; rootView and viewBase are the
            // same object.
            return new FragmentOutOfSharesBinding((LinearLayout) rootView, appBar, mainToolbar,
                    nestedScrollview, sharesSubscriptionRecyclerView, subscriptionContent,
                    subscriptionDownload, subscriptionHosting, subscriptionLeadCapture,
                    subscriptionLearnMore, subscriptionNotifications, subscriptionPages,
                    subscriptionPaymentDescription, subscriptionPaymentDescription2,
                    subscriptionProfile, subscriptionUnlimited, viewBase);
        }
        // Turns the failing integer id into its package:type/entry resource name. For example, a
        // missing subscription_unlimited view is reported by that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
