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
 * A view binding for the {@code list_item_bottom_sheet_share_warning} layout.
 */
public final class ListItemBottomSheetShareWarningBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The root view, also bound as {@code message}.
   */
  @NonNull
  public final TextView message;

  private ListItemBottomSheetShareWarningBinding(@NonNull TextView rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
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
  public static ListItemBottomSheetShareWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemBottomSheetShareWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so root is the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_share_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view. Throws {@link NullPointerException} if it is null.
   */
  @NonNull
  public static ListItemBottomSheetShareWarningBinding bind(@NonNull View rootView) {
    // This single-view layout has no child lookup that could fail, so null is the only input
    // checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the message view, so message and rootView are the same object. A root
    // that is not a TextView throws ClassCastException.
    TextView message = (TextView) rootView;

    return new ListItemBottomSheetShareWarningBinding((TextView) rootView, message);
  }
}
