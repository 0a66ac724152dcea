/*
 * Binds the list_item_task layout, a ConstraintLayout root with a plain divider View, an
 * ImageView, a PaintedImageView, three TextViews, a TapMaterialButton and two TranslatedText
 * views. inflate creates the tree and passes it to bind. bind resolves the nine required children
 * by id in field order, and the constructor is reached only when all nine are present. A missing
 * child ends bind with a NullPointerException naming it.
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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PaintedImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * The field type is TapMaterialButton, whatever the tv prefix suggests, so treat it as that type
   * and not as a TextView.
   */
  @NonNull
  public final TapMaterialButton tvFollowUp;

  @NonNull
  public final TranslatedText tvFollowUpLater;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScheduleInfo;

  @NonNull
  public final TranslatedText tvStatus;

  private ListItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivAvatar, @NonNull PaintedImageView ivIcon,
      @NonNull TextView tvDescription, @NonNull TapMaterialButton tvFollowUp,
      @NonNull TranslatedText tvFollowUpLater, @NonNull TextView tvName,
      @NonNull TextView tvScheduleInfo, @NonNull TranslatedText tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvFollowUp = tvFollowUp;
    this.tvFollowUpLater = tvFollowUpLater;
    this.tvName = tvName;
    this.tvScheduleInfo = tvScheduleInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree, the same as passing a null parent and false.
   */
  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The explicit addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookups run in field order. If tvName is missing, the six lookups before it succeed and
    // the seventh break leaves id = R.id.tvName, which the code after the block reports.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      PaintedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFollowUp;
      TapMaterialButton tvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tvFollowUpLater;
      TranslatedText tvFollowUpLater = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpLater == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScheduleInfo;
      TextView tvScheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TranslatedText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of the wrong type fails
      // with ClassCastException only when every child exists.
      return new ListItemTaskBinding((ConstraintLayout) rootView, divider, ivAvatar, ivIcon,
          tvDescription, tvFollowUp, tvFollowUpLater, tvName, tvScheduleInfo, tvStatus);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
