/*
 * Binds the delete-contacts dialog layout, a description text and three buttons
 * (backup-and-delete, cancel and delete), to typed fields. inflate builds the tree from
 * R.layout.layout_dialog_delete_contacts and forwards it to bind. bind resolves the four children
 * in a fixed order and constructs the binding only if all are present, otherwise throwing for the
 * first one missing.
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

public final class LayoutDialogDeleteContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton backupAndDelete;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedButton delete;

  @NonNull
  public final TranslatedText description;

  /**
   * Private, so instances come only from bind after every child passed its null check.
   */
  private LayoutDialogDeleteContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton backupAndDelete, @NonNull TranslatedButton cancel,
      @NonNull TranslatedButton delete, @NonNull TranslatedText description) {
    this.rootView = rootView;
    this.backupAndDelete = backupAndDelete;
    this.cancel = cancel;
    this.delete = delete;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attachToRoot false only provides LayoutParams. When attachToParent is
    // true, the addView that follows needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_delete_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteContactsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the first view not found.
    int id;
    // Lookups stop at the first null. For example, if delete is missing, backup_and_delete and
    // cancel are found, id becomes R.id.delete, and description is never searched.
    missingId: {
      id = R.id.backup_and_delete;
      TranslatedButton backupAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (backupAndDelete == null) {
        break missingId;
      }

      id = R.id.cancel;
      TranslatedButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TranslatedButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new LayoutDialogDeleteContactsBinding((LinearLayout) rootView, backupAndDelete, cancel,
          delete, description);
    }
    // Converts the failing id into its resource name, which the NullPointerException carries in
    // its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
