/*
 * Exposes the checker, flag and name views of list_item_announcement_market, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind checks the three children in
 * declaration order and builds the holder only when all three are present; the binding keeps no
 * other state.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlenor.mybuilder.R;

public final class ListItemAnnouncementMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checker;

  @NonNull
  public final ShapeableImageView flag;

  @NonNull
  public final TextView name;

  private ListItemAnnouncementMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checker, @NonNull ShapeableImageView flag, @NonNull TextView name) {
    this.rootView = rootView;
    this.checker = checker;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnnouncementMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnnouncementMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_announcement_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnnouncementMarketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Lookups run checker, then flag, then name. The first null leaves the block with id still set
    // to that view's ID, so only the earliest missing child is reported even if several are
    // absent.
    missingId: {
      id = R.id.checker;
      ImageView checker = ViewBindings.findChildViewById(rootView, id);
      if (checker == null) {
        break missingId;
      }

      id = R.id.flag;
      // flag is typed as ShapeableImageView from the Material components library, so the view
      // under this ID must be that class or a subclass.
      ShapeableImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemAnnouncementMarketBinding((ConstraintLayout) rootView, checker, flag,
          name);
    }
    // Reached only through a break, never after the return above; the resource name is read from
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
