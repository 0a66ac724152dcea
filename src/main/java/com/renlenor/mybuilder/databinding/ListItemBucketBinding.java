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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

/**
 * A view binding for the {@code list_item_bucket} layout.
 */
public final class ListItemBucketBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view for corresponding XML ID: {@code @id/ivIcon}.
   */
  @NonNull
  public final PaintedImageView ivIcon;

  /**
   * A view for corresponding XML ID: {@code @id/ivNext}.
   */
  @NonNull
  public final ImageView ivNext;

  /**
   * The root view, also bound as {@code rlContainer}.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * A view for corresponding XML ID: {@code @id/tvDescription}.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * A view for corresponding XML ID: {@code @id/tvLabel}.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * A view for corresponding XML ID: {@code @id/tvNotification}.
   */
  @NonNull
  public final TextView tvNotification;

  /**
   * rlContainer and rootView receive the same view. The other five fields are descendants found by
   * ID.
   */
  private ListItemBucketBinding(@NonNull RelativeLayout rootView, @NonNull PaintedImageView ivIcon,
      @NonNull ImageView ivNext, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvLabel, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.rlContainer = rlContainer;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvNotification = tvNotification;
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
  public static ListItemBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() gets the item's RelativeLayout rather than the parent.
    // When attachToParent is set, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_bucket, parent, false);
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
  public static ListItemBucketBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. A break leaves it naming the first missing view, in field
    // order, for the exception below.
    missingId: {
      id = R.id.ivIcon;
      // ivIcon must be a PaintedImageView. A view with this ID of another class throws
      // ClassCastException instead of the missing-view error.
      PaintedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById does not match the root
      // itself. This step never sets id, so it cannot be reported as missing.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new ListItemBucketBinding((RelativeLayout) rootView, ivIcon, ivNext, rlContainer,
          tvDescription, tvLabel, tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
