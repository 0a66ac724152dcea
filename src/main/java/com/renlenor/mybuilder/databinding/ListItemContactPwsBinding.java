/*
 * Binds the PWS contact row, holding its thumbnail, selector image and text view, plus container,
 * which is the row's root itself rather than a looked-up child. inflate creates the row and hands
 * it to bind. bind casts the root, then finds the three children by id in order, and throws on the
 * first one that is missing. The container field and getRoot therefore return one and the same
 * RelativeLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemContactPwsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final PaintedImageView selector;

  @NonNull
  public final TextView tvPW;

  private ListItemContactPwsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivThumbnail,
      @NonNull PaintedImageView selector, @NonNull TextView tvPW) {
    this.rootView = rootView;
    this.container = container;
    this.ivThumbnail = ivThumbnail;
    this.selector = selector;
    this.tvPW = tvPW;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactPwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactPwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params at inflation time; adding to it is a separate
    // step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_contact_pws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactPwsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container comes from casting rootView, not from a lookup. A root of another type throws
      // ClassCastException here, before id is ever assigned or any child is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.selector;
      PaintedImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // If thumbnail and selector were found but the text view is missing, id is R.id.tvPW when
      // the block breaks, and that name ends up in the exception message.
      id = R.id.tvPW;
      TextView tvPW = ViewBindings.findChildViewById(rootView, id);
      if (tvPW == null) {
        break missingId;
      }

      return new ListItemContactPwsBinding((RelativeLayout) rootView, container, ivThumbnail,
          selector, tvPW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
