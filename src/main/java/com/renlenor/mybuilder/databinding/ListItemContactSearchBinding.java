/*
 * Binds the contact search result row: a photo and two text views, plus container, which is the
 * root RelativeLayout itself. inflate creates the row, attaches it only on request, and then
 * always calls bind. bind casts the root first, then resolves ivPhoto, tvId and tvName in that
 * order, and throws with the first missing id's resource name. getRoot and container refer to the
 * same view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemContactSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ListItemContactSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivPhoto, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row, with params taken from
    // parent. Attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root cast, not a child lookup, so a wrongly typed root fails with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it identifies the failed view; a
      // missing tvId, for instance, leaves R.id.tvId and skips the tvName lookup.
      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemContactSearchBinding((RelativeLayout) rootView, container, ivPhoto, tvId,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
