/*
 * Binds the inner_settings_main layout: a LinearLayout root containing an AppBarLayout, a Toolbar
 * and an included inner_settings_scroll section that gets its own InnerSettingsScrollBinding.
 * inflate builds the root and optionally adds it to a parent before binding. bind resolves the
 * three children in order and throws with the resource name of the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class InnerSettingsMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * This nested binding for the included scroll section gives access to that section's children
     * through one more level.
     */
    @NonNull
    public final InnerSettingsScrollBinding innerSettingsScroll;

    @NonNull
    public final Toolbar mainToolbar;

    private InnerSettingsMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull InnerSettingsScrollBinding innerSettingsScroll,
            @NonNull Toolbar mainToolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.innerSettingsScroll = innerSettingsScroll;
        this.mainToolbar = mainToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inner_settings_main, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is invoked
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InnerSettingsMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.inner_settings_scroll;
            View innerSettingsScroll = ViewBindings.findChildViewById(rootView, id);
            if (innerSettingsScroll == null) {
                break missingId;
            }
            // The include is bound right after it is found, so any failure inside
            // InnerSettingsScrollBinding.bind surfaces before main_toolbar is checked.
            InnerSettingsScrollBinding binding_innerSettingsScroll = InnerSettingsScrollBinding.bind(innerSettingsScroll);

            id = R.id.main_toolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout. bind given any other
            // view type would fail here only after all three lookups had succeeded.
            return new InnerSettingsMainBinding((LinearLayout) rootView, appBar,
                    binding_innerSettingsScroll, mainToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
