/*
 * Binds the contacts-sync disclosure dialog, a description text with cancel and okay buttons, to
 * typed fields. inflate builds the tree from R.layout.layout_dialog_contacts_sync_disclosure and
 * passes it to bind. bind looks up the three children in order and throws at the first one
 * missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogContactsSyncDisclosureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TranslatedButton okay;

  /**
   * Private, so bind, after its null checks, is the only way to build an instance.
   */
  private LayoutDialogContactsSyncDisclosureBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancel, @NonNull TranslatedText description,
      @NonNull TranslatedButton okay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogContactsSyncDisclosureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactsSyncDisclosureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, since attachToRoot is false. When attachToParent
    // is true, the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_contacts_sync_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactsSyncDisclosureBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id not found. For example, a missing
    // description leaves id at R.id.description, and okay is never searched.
    int id;
    missingId: {
      id = R.id.cancel;
      TranslatedButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okay;
      TranslatedButton okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new LayoutDialogContactsSyncDisclosureBinding((LinearLayout) rootView, cancel,
          description, okay);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
