/*
 * Binds the list_item_settings_image_check_box row: a RelativeLayout holding a PaintedSwitch, an
 * ImageView and a HeadingText title. Callers reach bind directly or through inflate, and bind
 * looks up the switch, then the image, then the title. It constructs the binding only when all
 * three exist, so its public fields are never null. A missing view ends in a NullPointerException
 * that names the resource.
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
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;

public final class ListItemSettingsImageCheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintedSwitch checkBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HeadingText title;

  private ListItemSettingsImageCheckBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull PaintedSwitch checkBox, @NonNull ImageView image, @NonNull HeadingText title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingsImageCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingsImageCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row parent-based LayoutParams and
    // returns the row itself; it is added to the parent afterwards only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_settings_image_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingsImageCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when more than one view is missing:
    // check_box first, then image, then title.
    missingId: {
      id = R.id.check_box;
      PaintedSwitch checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      HeadingText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ListItemSettingsImageCheckBoxBinding((RelativeLayout) rootView, checkBox, image,
          title);
    }
    // Example: a layout that has check_box but lacks image exits at the second check, so the
    // message ends with package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
