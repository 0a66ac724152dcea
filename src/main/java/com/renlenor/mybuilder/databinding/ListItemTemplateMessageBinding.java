/*
 * Binds the list_item_template_message layout, a ConstraintLayout root with two ImageViews and
 * three TextViews. inflate builds the tree and passes it to bind. bind finds the five children by
 * id in field order and stops with a NullPointerException naming the first one missing.
 * rlContainer is not looked up: it is the root cast to ConstraintLayout, so rlContainer and
 * getRoot return the same view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemTemplateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bDelete;

  @NonNull
  public final ImageView bEdit;

  /**
   * This is the same object as rootView, not a separate child container.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvTemplateMessage;

  @NonNull
  public final TextView tvTemplateSubject;

  @NonNull
  public final TextView tvTemplateTitle;

  private ListItemTemplateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bDelete, @NonNull ImageView bEdit, @NonNull ConstraintLayout rlContainer,
      @NonNull TextView tvTemplateMessage, @NonNull TextView tvTemplateSubject,
      @NonNull TextView tvTemplateTitle) {
    this.rootView = rootView;
    this.bDelete = bDelete;
    this.bEdit = bEdit;
    this.rlContainer = rlContainer;
    this.tvTemplateMessage = tvTemplateMessage;
    this.tvTemplateSubject = tvTemplateSubject;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent.
   */
  @NonNull
  public static ListItemTemplateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTemplateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The addView below attaches the tree, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_template_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTemplateMessageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With bDelete and bEdit present but tvTemplateSubject absent, the fourth lookup breaks and id
    // stays R.id.tvTemplateSubject, which is what gets reported.
    missingId: {
      id = R.id.bDelete;
      ImageView bDelete = ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

      id = R.id.bEdit;
      ImageView bEdit = ViewBindings.findChildViewById(rootView, id);
      if (bEdit == null) {
        break missingId;
      }

      // The cast sits after the two image lookups. A root that is not a ConstraintLayout but has
      // both images fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.tvTemplateMessage;
      TextView tvTemplateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateMessage == null) {
        break missingId;
      }

      id = R.id.tvTemplateSubject;
      TextView tvTemplateSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateSubject == null) {
        break missingId;
      }

      id = R.id.tvTemplateTitle;
      TextView tvTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      // The root is cast again for the constructor. It is the same object just stored in
      // rlContainer.
      return new ListItemTemplateMessageBinding((ConstraintLayout) rootView, bDelete, bEdit,
          rlContainer, tvTemplateMessage, tvTemplateSubject, tvTemplateTitle);
    }
    // The failing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
