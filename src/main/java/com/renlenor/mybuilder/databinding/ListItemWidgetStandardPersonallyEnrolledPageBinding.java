/*
 * Wraps the LinearLayout personally-enrolled page that holds a RecyclerView and a TranslatedText
 * title, and exposes them as typed fields. The inflate overloads load the page layout and hand the
 * root to bind. bind checks both ids in order and throws on the first one missing, so a returned
 * binding always has both fields set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardPersonallyEnrolledPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Private, so bind is the only source of instances.
   */
  private ListItemWidgetStandardPersonallyEnrolledPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_widget_standard_personally_enrolled_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // recyclerview is checked before tvTitle. If both are missing, only recyclerview is named in
      // the error.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ListItemWidgetStandardPersonallyEnrolledPageBinding((LinearLayout) rootView,
          recyclerview, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failed id, for example one ending
    // in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
