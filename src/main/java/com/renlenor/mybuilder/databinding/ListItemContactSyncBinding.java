/*
 * Binds the per-contact sync row: a name, a photo and a sync button. inflate builds the row, adds
 * it to parent only when asked, and always delegates to bind. bind finds each child by id in turn
 * and either constructs the binding with every field non-null or throws with the name of the first
 * missing id. Callers use getRoot for the row and the public fields for its children.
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

public final class ListItemContactSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TapMaterialButton contactSyncAll;

  private ListItemContactSyncBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText contactName, @NonNull ImageView contactPhoto,
      @NonNull TapMaterialButton contactSyncAll) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.contactSyncAll = contactSyncAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot is false, so the row returned is
    // the row itself. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_contact_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place. With contact_name
    // present but contact_photo missing, the message names contact_photo, and contact_sync_all is
    // never looked up.
    missingId: {
      id = R.id.contact_name;
      TranslatedText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemContactSyncBinding((LinearLayout) rootView, contactName, contactPhoto,
          contactSyncAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
