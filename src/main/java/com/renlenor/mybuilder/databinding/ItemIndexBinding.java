/*
 * Holds the item_index layout, whose root is a single TextView that is also the only exposed view.
 * bind performs no child lookups, so it cannot fail on a missing ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ItemIndexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView indexString;

  private ItemIndexBinding(@NonNull TextView rootView, @NonNull TextView indexString) {
    this.rootView = rootView;
    this.indexString = indexString;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path, so a null root is rejected explicitly with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // indexString and the root are the same TextView; a root of another type throws
    // ClassCastException.
    TextView indexString = (TextView) rootView;

    return new ItemIndexBinding((TextView) rootView, indexString);
  }
}
