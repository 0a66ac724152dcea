/*
 * Binds the inner_news_feed_recycler layout, a LinearLayout root that holds one RecyclerView found
 * by ID. inflate creates the view and passes it to bind, which returns a binding only when
 * news_feed_recycler_view is present below the root and otherwise throws a NullPointerException
 * naming that ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class InnerNewsFeedRecyclerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView newsFeedRecyclerView;

  private InnerNewsFeedRecyclerBinding(LinearLayout rootView, RecyclerView newsFeedRecyclerView) {
    this.rootView = rootView;
    this.newsFeedRecyclerView = newsFeedRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InnerNewsFeedRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerNewsFeedRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_news_feed_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InnerNewsFeedRecyclerBinding bind(View rootView) {
    int id;
    // With a single lookup, breaking out always leaves id as news_feed_recycler_view, so that is
    // the only name the exception can report.
    missingId: {
      id = R.id.news_feed_recycler_view;
      RecyclerView newsFeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedRecyclerView == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root of the wrong type shows up as
      // ClassCastException, not as a missing-ID error.
      return new InnerNewsFeedRecyclerBinding((LinearLayout) rootView, newsFeedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
