/*
 * Gives typed access to the views of the list_item_preferences layout, whose root is a
 * RelativeLayout. The inflate overloads inflate it and call bind. bind looks up drag, separator,
 * switch_view and title, and uses the root itself as rlContainer. getRoot and rlContainer are
 * therefore the same object. The first missing child, in lookup order, is reported through a
 * NullPointerException carrying its resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class ListItemPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final HeadingText title;

  private ListItemPreferencesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView drag,
      @NonNull RelativeLayout rlContainer, @NonNull View separator, @NonNull Switch switchView,
      @NonNull HeadingText title) {
    this.rootView = rootView;
    this.drag = drag;
    this.rlContainer = rlContainer;
    this.separator = separator;
    this.switchView = switchView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so root is the layout's RelativeLayout rather than
    // parent.
    View root = inflater.inflate(R.layout.list_item_preferences, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break reports exactly the view that failed.
      // For example, a missing switch_view reports switch_view even when title is also absent.
      id = R.id.drag;
      ImageView drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      // rlContainer is the root cast, not a search result. A root of another type fails here,
      // after drag has already been found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switch_view;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      // Assigning to HeadingText casts the found view, so a plain TextView with this ID would
      // throw ClassCastException.
      HeadingText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemPreferencesBinding((RelativeLayout) rootView, drag, rlContainer, separator,
          switchView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
