/*
 * Holds typed references to the item_email_phone layout, whose CardView root doubles as the btn
 * field next to an icon and a text view. inflate inflates the layout, optionally attaches it and
 * calls bind. bind looks up the two children and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ItemEmailPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root view, not a child, so a listener set on btn covers the whole card.
   */
  @NonNull
  public final CardView btn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  private ItemEmailPhoneBinding(@NonNull CardView rootView, @NonNull CardView btn,
      @NonNull AppCompatImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_email_phone, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here because the root serves as btn, so only icon and text can be
      // reported missing. A root that is not a CardView fails this cast with ClassCastException.
      CardView btn = (CardView) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Root and btn are passed as the same CardView.
      return new ItemEmailPhoneBinding((CardView) rootView, btn, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
