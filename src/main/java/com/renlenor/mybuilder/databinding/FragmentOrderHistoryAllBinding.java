/*
 * Wraps the order-history-all layout so callers reach its child views through typed fields instead
 * of repeated lookups. inflate expands the layout without attaching it, adds it to the parent only
 * when asked, and passes the root to bind. bind resolves each required child id in a fixed order.
 * At the first id that is not found, it leaves the labeled block and throws a NullPointerException
 * that names that id's resource. The root must be a CoordinatorLayout, and both getRoot and
 * activityEnrollments return it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding for the {@code fragment_order_history_all} layout.
 */
public final class FragmentOrderHistoryAllBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it.
     */
    private final CoordinatorLayout rootView;

    public final TranslatedText active;

    public final AccentedText activeNumber;

    /**
     * This is the same object as rootView; bind assigns the root itself rather than looking it up.
     */
    public final CoordinatorLayout activityEnrollments;

    public final AppBarLayout appBar;

    public final Toolbar mainToolbar;

    public final TranslatedText month;

    public final View monthDividerBottom;

    public final View monthDividerTop;

    public final TextView monthText;

    public final RecyclerView recyclerView;

    public final TextView txtViewError;

    private FragmentOrderHistoryAllBinding(CoordinatorLayout rootView, TranslatedText active,
            AccentedText activeNumber, CoordinatorLayout activityEnrollments, AppBarLayout appBar,
            Toolbar mainToolbar, TranslatedText month, View monthDividerBottom,
            View monthDividerTop, TextView monthText, RecyclerView recyclerView,
            TextView txtViewError) {
        this.rootView = rootView;
        this.active = active;
        this.activeNumber = activeNumber;
        this.activityEnrollments = activityEnrollments;
        this.appBar = appBar;
        this.mainToolbar = mainToolbar;
        this.month = month;
        this.monthDividerBottom = monthDividerBottom;
        this.monthDividerTop = monthDividerTop;
        this.monthText = monthText;
        this.recyclerView = recyclerView;
        this.txtViewError = txtViewError;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderHistoryAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the call returns the layout's own root; if attached here,
        // inflate would return the parent, and bind would then run on the wrong view.
        View root = inflater.inflate(R.layout.fragment_order_history_all, parent, false);
        // When attachToParent is true, parent must be non-null or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderHistoryAllBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to one shared error path below, while id still holds the
        // id that failed.
        missingId: {
            id = R.id.active;
            // findChildViewById's result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException.
            TranslatedText active = ViewBindings.findChildViewById(rootView, id);
            if (active == null) {
                break missingId;
            }

            id = R.id.active_number;
            AccentedText activeNumber = ViewBindings.findChildViewById(rootView, id);
            if (activeNumber == null) {
                break missingId;
            }

            // The root is cast directly, with no search; if the root is not a CoordinatorLayout, a
            // ClassCastException is thrown here.
            CoordinatorLayout activityEnrollments = (CoordinatorLayout) rootView;

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.month;
            TranslatedText month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.month_divider_bottom;
            View monthDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (monthDividerBottom == null) {
                break missingId;
            }

            id = R.id.month_divider_top;
            View monthDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (monthDividerTop == null) {
                break missingId;
            }

            id = R.id.month_text;
            TextView monthText = ViewBindings.findChildViewById(rootView, id);
            if (monthText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtViewError;
            TextView txtViewError = ViewBindings.findChildViewById(rootView, id);
            if (txtViewError == null) {
                break missingId;
            }

            // Reached only when all ten child lookups have succeeded.
            return new FragmentOrderHistoryAllBinding((CoordinatorLayout) rootView, active,
                    activeNumber, activityEnrollments, appBar, mainToolbar, month,
                    monthDividerBottom, monthDividerTop, monthText, recyclerView, txtViewError);
        }
        // getResourceName returns the package:type/entry form. For example, if the month_text view
        // is absent, the message names that entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
