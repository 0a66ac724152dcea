/*
 * Binds the item_tag layout, whose LinearLayout root doubles as buttonTag, together with a
 * TextView child. bind needs only one lookup, for buttonText; if that view is absent, a
 * NullPointerException names its resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonTag;

  @NonNull
  public final TextView buttonText;

  private ItemTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonTag,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonTag = buttonTag;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, so bind always receives the tag root; attachToParent only
    // decides whether it is then added to parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonTag is the root itself, not a child, so buttonTag and getRoot() return the same
      // LinearLayout. The cast throws ClassCastException if the root is another type.
      LinearLayout buttonTag = (LinearLayout) rootView;

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new ItemTagBinding((LinearLayout) rootView, buttonTag, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
