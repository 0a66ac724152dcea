/*
 * Inflates the filter-tag row layout and keeps typed references to its root ConstraintLayout and
 * four child views. Both inflate methods end in bind, which can also wrap a view inflated
 * elsewhere. bind looks the children up by id in a fixed order and builds an instance only when
 * all of them are found, so no field is ever null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedCheckBox;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemFilterTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaintedCheckBox button;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText title;

  private ListItemFilterTagsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull PaintedCheckBox button, @NonNull View divider, @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button = button;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root, while attaching is
    // done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_filter_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterTagsBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was
    // absent.
    int id;
    // Any null lookup breaks out of this labelled block past the constructor; only the first
    // absent view, in the order barrier, button, divider, title, is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      PaintedCheckBox button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemFilterTagsBinding((ConstraintLayout) rootView, barrier, button, divider,
          title);
    }
    // getResourceName gives a package:type/entry name, so an absent title yields a message ending
    // in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
