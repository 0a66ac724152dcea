/*
 * Wraps an inflated list_item_widget_graph layout so callers reach its image, HalfPieChart and
 * TranslatedText title through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves every child once and either returns a binding with all fields set or
 * throws with the name of the first view it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HalfPieChart;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetGraphBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final HalfPieChart pc1;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetGraphBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNote,
      @NonNull HalfPieChart pc1, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.ivNote = ivNote;
    this.pc1 = pc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.list_item_widget_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetGraphBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.pc1;
      HalfPieChart pc1 = ViewBindings.findChildViewById(rootView, id);
      if (pc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children exist.
      return new ListItemWidgetGraphBinding((LinearLayout) rootView, ivNote, pc1, tvTitle);
    }
    // id still holds the lookup that failed, so if iv_note is found but pc1 is not, the message
    // carries pc1's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
