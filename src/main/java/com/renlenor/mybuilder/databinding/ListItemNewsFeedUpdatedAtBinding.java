/*
 * Wraps the list_item_news_feed_updated_at layout so callers get a typed reference to its single
 * TextView without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds the required child and pairs it with the root. bind can also be called
 * directly on a view that was inflated earlier, such as a recycled row.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemNewsFeedUpdatedAtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lastDateUpdated;

  private ListItemNewsFeedUpdatedAtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lastDateUpdated) {
    this.rootView = rootView;
    this.lastDateUpdated = lastDateUpdated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedUpdatedAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedUpdatedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but passing parent still lets the inflater give the root
    // layout params suited to that parent; the view is then added explicitly only when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_news_feed_updated_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedUpdatedAtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup jump past the constructor to the error path while
      // id still holds the resource id that was not found.
      id = R.id.last_date_updated;
      TextView lastDateUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastDateUpdated == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ListItemNewsFeedUpdatedAtBinding((RelativeLayout) rootView, lastDateUpdated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
