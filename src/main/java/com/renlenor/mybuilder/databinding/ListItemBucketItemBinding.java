/*
 * Builds a typed holder of views for the bucket item list row layout, either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind, which
 * resolves eight child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Because that constructor is reached only from bind after every check, each instance
 * holds a complete set of non-null references. The root RelativeLayout is also exposed as
 * container, so those two fields refer to one object. If any id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemBucketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root; bind casts the root rather than looking this view up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PaintedImageView ivCompleted;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessageSent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TranslatedText tvStatus;

  private ListItemBucketItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivAvatar,
      @NonNull PaintedImageView ivCompleted, @NonNull LinearLayout llNameContainer,
      @NonNull TextView tvItems, @NonNull TextView tvLabel, @NonNull TextView tvMessageSent,
      @NonNull TextView tvName, @NonNull TranslatedText tvStatus) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivCompleted = ivCompleted;
    this.llNameContainer = llNameContainer;
    this.tvItems = tvItems;
    this.tvLabel = tvLabel;
    this.tvMessageSent = tvMessageSent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBucketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters for the root, then
   * adds the root itself when attachToParent is true; a true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static ListItemBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bucket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBucketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout; any other root fails here with a
      // ClassCastException before any child lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        // Jumps past the return to the error path with id still holding the view just searched
        // for. Lookups stop at the first gap, so if ivAvatar is present but ivCompleted is not,
        // the message names ivCompleted.
        break missingId;
      }

      id = R.id.ivCompleted;
      PaintedImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.llNameContainer;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMessageSent;
      TextView tvMessageSent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TranslatedText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListItemBucketItemBinding((RelativeLayout) rootView, container, ivAvatar,
          ivCompleted, llNameContainer, tvItems, tvLabel, tvMessageSent, tvName, tvStatus);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
