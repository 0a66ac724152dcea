/*
 * Wraps the default_macro layout, whose root must be a FrameLayout holding a TextView with ID
 * txtMessage. Both inflate overloads inflate the layout without attaching it and pass the root to
 * bind. bind looks up the text view and builds the holder that callers read txtMessage and getRoot
 * from.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class DefaultMacroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtMessage;

  private DefaultMacroBinding(@NonNull FrameLayout rootView, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultMacroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.default_macro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultMacroBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    String missingId;
    missingId: {
      TextView txtMessage = ViewBindings.findChildViewById(rootView, R.id.txtMessage);
      if (txtMessage == null) {
        missingId = rootView.getResources().getResourceName(R.id.txtMessage);
        // The break skips the return and falls through to the throw below, carrying the name
        // resolved on the line above.
        break missingId;
      }
      return new DefaultMacroBinding((FrameLayout) rootView, txtMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
