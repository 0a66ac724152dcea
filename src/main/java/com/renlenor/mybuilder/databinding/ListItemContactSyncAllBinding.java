/*
 * Binds the sync-all contacts row: a photo, a sync-all button and a title. inflate creates the row
 * from its layout, adds it to parent only when asked, and always finishes in bind. bind finds the
 * three children by id in order and calls the private constructor only when all are present;
 * otherwise it throws, naming the first missing one. The binding exposes the children as public
 * final fields and the row through getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemContactSyncAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TapMaterialButton contactSyncAll;

  @NonNull
  public final TranslatedText contactTitle;

  private ListItemContactSyncAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactPhoto, @NonNull TapMaterialButton contactSyncAll,
      @NonNull TranslatedText contactTitle) {
    this.rootView = rootView;
    this.contactPhoto = contactPhoto;
    this.contactSyncAll = contactSyncAll;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row itself. The manual addView after it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contact_sync_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncAllBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the shared throw. Because id was
    // set just before that lookup, a missing button, for instance, leaves R.id.contact_sync_all
    // and skips the title lookup.
    missingId: {
      id = R.id.contact_photo;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.contact_sync_all;
      TapMaterialButton contactSyncAll = ViewBindings.findChildViewById(rootView, id);
      if (contactSyncAll == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TranslatedText contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // after all children were found.
      return new ListItemContactSyncAllBinding((LinearLayout) rootView, contactPhoto,
          contactSyncAll, contactTitle);
    }
    // The resource name has the form package:id/entry, so the message shows which view was absent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
