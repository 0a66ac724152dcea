/*
 * Wraps the order-history layout and exposes its app bar, toolbar, order RecyclerView, title and a
 * RelativeLayout as typed fields. inflate expands the layout without attaching it, optionally adds
 * it to the parent, and then calls bind. bind looks up each child in turn and throws a
 * NullPointerException naming the first id that is missing. The root must be a CoordinatorLayout;
 * it is returned both by getRoot and through linearLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding for the {@code fragment_order_history} layout.
 */
public final class FragmentOrderHistoryBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Holds the root CoordinatorLayout itself, not a child view, despite its name.
     */
    public final CoordinatorLayout linearLayout;

    public final Toolbar mainToolbar;

    public final RecyclerView rvOrders;

    public final TranslatedText tvBarTitle;

    public final RelativeLayout vLoading;

    private FragmentOrderHistoryBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            CoordinatorLayout linearLayout, Toolbar mainToolbar, RecyclerView rvOrders,
            TranslatedText tvBarTitle, RelativeLayout vLoading) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.linearLayout = linearLayout;
        this.mainToolbar = mainToolbar;
        this.rvOrders = rvOrders;
        this.tvBarTitle = tvBarTitle;
        this.vLoading = vLoading;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled below, so bind receives the inflated root rather than the parent
        // that an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
        // attachToParent being true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here with id set to the id of the missing view.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The root is cast rather than searched; a root of any other class throws
            // ClassCastException.
            CoordinatorLayout linearLayout = (CoordinatorLayout) rootView;

            id = R.id.main_toolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.rvOrders;
            RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
            if (rvOrders == null) {
                break missingId;
            }

            id = R.id.tvBarTitle;
            TranslatedText tvBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBarTitle == null) {
                break missingId;
            }

            id = R.id.vLoading;
            RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            // Reached only after app_bar, main_toolbar, rvOrders, tvBarTitle and vLoading are all
            // found.
            return new FragmentOrderHistoryBinding((CoordinatorLayout) rootView, appBar,
                    linearLayout, mainToolbar, rvOrders, tvBarTitle, vLoading);
        }
        // Turns the failing integer id into its resource name, so the exception message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
