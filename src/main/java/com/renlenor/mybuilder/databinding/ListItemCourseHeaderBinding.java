/*
 * Wraps the header row of a course list and exposes one image and two text views of a path
 * heading. inflate creates the row from its layout resource and always routes through bind, so an
 * instance made either way passes the same checks. bind resolves the three children in declaration
 * order and stops at the first one that is missing.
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

public final class ListItemCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPathBanner;

  @NonNull
  public final TextView tvPathCourses;

  @NonNull
  public final TextView tvPathTitle;

  private ListItemCourseHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPathBanner, @NonNull TextView tvPathCourses, @NonNull TextView tvPathTitle) {
    this.rootView = rootView;
    this.ivPathBanner = ivPathBanner;
    this.tvPathCourses = tvPathCourses;
    this.tvPathTitle = tvPathTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater work out the root's layout
    // parameters from it; when parent is null, the root's layout attributes in the XML are not
    // applied as layout parameters.
    View root = inflater.inflate(R.layout.list_item_course_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivPathBanner, tvPathCourses, then tvPathTitle; if both text views were
      // missing, only tvPathCourses would be reported, because the block breaks on the first
      // failure.
      id = R.id.ivPathBanner;
      ImageView ivPathBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPathBanner == null) {
        break missingId;
      }

      id = R.id.tvPathCourses;
      TextView tvPathCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvPathCourses == null) {
        break missingId;
      }

      id = R.id.tvPathTitle;
      TextView tvPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPathTitle == null) {
        break missingId;
      }

      return new ListItemCourseHeaderBinding((LinearLayout) rootView, ivPathBanner, tvPathCourses, tvPathTitle);
    }
    // Resolves the failing id to its resource name in package:type/entry form, so the exception
    // message identifies the layout view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
