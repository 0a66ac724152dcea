/*
 * Binds a ConstraintLayout item layout holding a TranslatedText field and a RecyclerView. inflate
 * creates the views and passes the root to bind; bind resolves personal_pv and then recyclerview,
 * and returns a binding only if both exist, otherwise it throws with the name of the missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetOrdersExigoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText personalPv;

  @NonNull
  public final RecyclerView recyclerview;

  private ListItemWidgetOrdersExigoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText personalPv, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.personalPv = personalPv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetOrdersExigoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetOrdersExigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params without attaching; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_widget_orders_exigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetOrdersExigoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // personal_pv is looked up first, so it is reported when both children are absent.
      id = R.id.personal_pv;
      TranslatedText personalPv = ViewBindings.findChildViewById(rootView, id);
      if (personalPv == null) {
        break missingId;
      }

      // Same recyclerview id constant the order history binding uses.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ListItemWidgetOrdersExigoBinding((ConstraintLayout) rootView, personalPv,
          recyclerview);
    }
    // With personal_pv missing, id is still R.id.personal_pv, so its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
