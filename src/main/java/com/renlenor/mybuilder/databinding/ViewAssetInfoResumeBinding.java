/*
 * Binds the view_asset_info_resume layout: a LinearLayout root holding a picture ImageView and
 * title and type TextViews. inflate loads the layout and optionally adds it to a parent. bind then
 * looks up each child by id and builds the binding, throwing if any of the three is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ViewAssetInfoResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ViewAssetInfoResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView picture, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.picture = picture;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetInfoResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetInfoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and with attachToParent
    // true a null parent throws.
    View root = inflater.inflate(R.layout.view_asset_info_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetInfoResumeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed search breaks out of the labelled
    // block with id naming the first missing view, checked in the order picture, title, type.
    missingId: {
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here.
      return new ViewAssetInfoResumeBinding((LinearLayout) rootView, picture, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource's full name, such as com.renlenor.mybuilder:id/title when
    // the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
