/*
 * Binds the list_item_settings_check_box row, a RelativeLayout with a PaintedSwitch and a
 * HeadingText title. Both inflate overloads end in bind, which requires both children and throws
 * naming whichever id it fails to find first. Once an instance exists, both public fields are
 * non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;

public final class ListItemSettingsCheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintedSwitch checkBox;

  @NonNull
  public final HeadingText title;

  private ListItemSettingsCheckBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull PaintedSwitch checkBox, @NonNull HeadingText title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingsCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingsCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout, not the parent, is returned; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_settings_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingsCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // The switch is checked before the title, so if both are missing the message names check_box.
    missingId: {
      id = R.id.check_box;
      PaintedSwitch checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title;
      HeadingText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ListItemSettingsCheckBoxBinding((RelativeLayout) rootView, checkBox, title);
    }
    // The id left over from the failed lookup becomes a name of the form package:id/check_box or
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
