/*
 * Binds the list_item_subscribe_info layout, a ConstraintLayout holding a LinearLayout, an
 * ImageView, a TranslatedText and three TextViews. inflate creates the tree and passes it to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. panel is not looked up: it is the root cast to ConstraintLayout, so
 * panel and getRoot refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSubscribeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout above;

  @NonNull
  public final ImageView ivCheck;

  /**
   * This is the same object as rootView, so changing panel's properties changes the whole item.
   */
  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TranslatedText tvMarketing;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscription2Title;

  @NonNull
  public final TextView tvTitle;

  private ListItemSubscribeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout above, @NonNull ImageView ivCheck, @NonNull ConstraintLayout panel,
      @NonNull TranslatedText tvMarketing, @NonNull TextView tvPrice,
      @NonNull TextView tvSubscription2Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.above = above;
    this.ivCheck = ivCheck;
    this.panel = panel;
    this.tvMarketing = tvMarketing;
    this.tvPrice = tvPrice;
    this.tvSubscription2Title = tvSubscription2Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent, the same as passing null and false.
   */
  @NonNull
  public static ListItemSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscribe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscribeInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if above is found but
    // ivCheck is not, the second break leaves id = R.id.ivCheck.
    missingId: {
      id = R.id.above;
      LinearLayout above = ViewBindings.findChildViewById(rootView, id);
      if (above == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a ConstraintLayout therefore passes
      // the first two checks and then fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout panel = (ConstraintLayout) rootView;

      id = R.id.tvMarketing;
      TranslatedText tvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscription2Title;
      TextView tvSubscription2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription2Title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the constructor. It is the same object already held in panel.
      return new ListItemSubscribeInfoBinding((ConstraintLayout) rootView, above, ivCheck, panel,
          tvMarketing, tvPrice, tvSubscription2Title, tvTitle);
    }
    // The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
