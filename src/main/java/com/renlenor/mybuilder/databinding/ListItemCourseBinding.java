/*
 * Binds a course row whose only named child is an embedded course-base row, and reuses
 * ListItemCourseBaseBinding instead of looking up the inner views again. bind finds that child by
 * id and passes it to ListItemCourseBaseBinding.bind, so the outer row and the inner row are
 * checked in two stages.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives access to the inner row's own fields, for example listItemCourseBase.tvTitle, through
   * the nested binding.
   */
  @NonNull
  public final ListItemCourseBaseBinding listItemCourseBase;

  private ListItemCourseBinding(@NonNull LinearLayout rootView, @NonNull ListItemCourseBaseBinding listItemCourseBase) {
    this.rootView = rootView;
    this.listItemCourseBase = listItemCourseBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_course_base;
      View listItemCourseBase = ViewBindings.findChildViewById(rootView, id);
      if (listItemCourseBase == null) {
        break missingId;
      }
      // The found child becomes the inner binding's root, so it must itself be a LinearLayout that
      // holds all six course-base views; otherwise this call throws its own exception naming the
      // inner id, and the outer object is never built.
      ListItemCourseBaseBinding binding_listItemCourseBase = ListItemCourseBaseBinding.bind(listItemCourseBase);

      return new ListItemCourseBinding((LinearLayout) rootView, binding_listItemCourseBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
