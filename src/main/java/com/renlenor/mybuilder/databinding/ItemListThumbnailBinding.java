/*
 * Binds the item_list_thumbnail layout: a RelativeLayout root holding a thumbnail ImageView and a
 * nested RelativeLayout container. inflate builds the view and hands it to bind, which resolves
 * the two children by id and casts the root. A missing child ends in a NullPointerException that
 * names its resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ItemListThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlSelectedContainer;

  private ItemListThumbnailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rlSelectedContainer) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.rlSelectedContainer = rlSelectedContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_list_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // Checked after ivThumbnail, so if both are missing the error reports ivThumbnail.
      id = R.id.rlSelectedContainer;
      RelativeLayout rlSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedContainer == null) {
        break missingId;
      }

      // The root cast happens only after both children are found; a root of the wrong type
      // surfaces here as ClassCastException.
      return new ItemListThumbnailBinding((RelativeLayout) rootView, ivThumbnail,
          rlSelectedContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
