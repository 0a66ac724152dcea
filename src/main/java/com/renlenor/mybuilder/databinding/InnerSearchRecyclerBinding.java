/*
 * Binds the inner_search_recycler layout, whose only view is a RecyclerView root, so the binding
 * consists of that root and nothing else. inflate creates it and optionally attaches it to a
 * parent, while bind wraps an existing view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerSearchRecyclerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView searchResultsListView;

    private InnerSearchRecyclerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView searchResultsListView) {
        this.rootView = rootView;
        this.searchResultsListView = searchResultsListView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inner_search_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InnerSearchRecyclerBinding bind(@NonNull View rootView) {
        // Fails with a message naming the argument when no view is given, since there is no child
        // lookup here that could report a missing id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the search results list, so rootView and searchResultsListView refer
        // to the same RecyclerView. A root of another type throws ClassCastException here.
        RecyclerView searchResultsListView = (RecyclerView) rootView;

        return new InnerSearchRecyclerBinding((RecyclerView) rootView, searchResultsListView);
    }
}
