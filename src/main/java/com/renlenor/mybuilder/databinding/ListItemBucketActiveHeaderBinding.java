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

/**
 * A view binding for the {@code list_item_bucket_active_header} layout.
 */
public final class ListItemBucketActiveHeaderBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view for corresponding XML ID: {@code @id/ivToggle}.
   */
  @NonNull
  public final ImageView ivToggle;

  /**
   * A view for corresponding XML ID: {@code @id/tvHeader}.
   */
  @NonNull
  public final TextView tvHeader;

  /**
   * A view for corresponding XML ID: {@code @id/tvNItems}.
   */
  @NonNull
  public final TextView tvNItems;

  private ListItemBucketActiveHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToggle, @NonNull TextView tvHeader, @NonNull TextView tvNItems) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
    this.tvHeader = tvHeader;
    this.tvNItems = tvNItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ListItemBucketActiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemBucketActiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout comes back rather than the parent,
    // while the parent's layout params still apply. Attaching is done separately.
    View root = inflater.inflate(R.layout.list_item_bucket_active_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the given root view. Throws {@link NullPointerException} if a
   * required view is missing.
   */
  @NonNull
  public static ListItemBucketActiveHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up. The first one absent, in the order ivToggle, tvHeader,
    // tvNItems, ends the block and is named in the exception.
    missingId: {
      id = R.id.ivToggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNItems;
      TextView tvNItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNItems == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ListItemBucketActiveHeaderBinding((RelativeLayout) rootView, ivToggle, tvHeader,
          tvNItems);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
