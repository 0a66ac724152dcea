package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/**
 * A view binding for the {@code list_item_bucket_autoship_header} layout.
 */
public final class ListItemBucketAutoshipHeaderBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The root view, also bound as {@code tvHeader}.
   */
  @NonNull
  public final TextView tvHeader;

  private ListItemBucketAutoshipHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ListItemBucketAutoshipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemBucketAutoshipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the TextView, not the parent.
    View root = inflater.inflate(R.layout.list_item_bucket_autoship_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view. Throws {@link NullPointerException} if it is null.
   */
  @NonNull
  public static ListItemBucketAutoshipHeaderBinding bind(@NonNull View rootView) {
    // With the root as the only bound view there is nothing to look up, so a null root is the one
    // failure checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvHeader is the root itself, so both fields refer to one TextView. A root that is not a
    // TextView throws ClassCastException.
    TextView tvHeader = (TextView) rootView;

    return new ListItemBucketAutoshipHeaderBinding((TextView) rootView, tvHeader);
  }
}
