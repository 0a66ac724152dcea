/*
 * Gives typed access to the free-shares-left dialog layout: an ImageView and a TextView under a
 * LinearLayout root, both plain platform widgets. bind looks up share_image then title and builds
 * the binding only when both are found. Otherwise it throws a NullPointerException naming the
 * missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class LayoutDialogFreeSharesLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind with both children already resolved.
   */
  private LayoutDialogFreeSharesLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFreeSharesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFreeSharesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is false;
    // attachToParent true then adds the root, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_free_shares_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFreeSharesLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogFreeSharesLeftBinding((LinearLayout) rootView, shareImage, title);
    }
    // Runs only after a break; if share_image is missing, title is never looked up and the message
    // names share_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
