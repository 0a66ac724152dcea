/*
 * Binds the import-contact row: a name text, a photo and an import button. inflate builds the row
 * from its layout, optionally attaches it, and then always passes it to bind. bind resolves each
 * child by id in turn, and either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find. Callers reach views only through the public final fields
 * and getRoot.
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

public final class ListItemContactImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TapMaterialButton importContact;

  private ListItemContactImportBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText contactName, @NonNull ImageView contactPhoto,
      @NonNull TapMaterialButton importContact) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.importContact = importContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself rather than the parent. With
    // attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_contact_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactImportBinding bind(@NonNull View rootView) {
    int id;
    // The block ends at the first failed lookup. If the photo is missing, importContact is never
    // looked up, and id stays R.id.contactPhoto for the message built after the block.
    missingId: {
      id = R.id.contactName;
      TranslatedText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.importContact;
      TapMaterialButton importContact = ViewBindings.findChildViewById(rootView, id);
      if (importContact == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the root cast throws ClassCastException if
      // the row is not a LinearLayout.
      return new ListItemContactImportBinding((LinearLayout) rootView, contactName, contactPhoto,
          importContact);
    }
    // getResourceName turns the numeric id into its package:id/entry form so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
