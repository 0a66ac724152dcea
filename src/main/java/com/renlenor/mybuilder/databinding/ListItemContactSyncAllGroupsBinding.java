/*
 * Binds the sync-all-groups row: a group photo, a sync-all button and a group title. inflate
 * creates the row and optionally attaches it to parent, then always calls bind. bind resolves each
 * child by id in a fixed order, returning a complete binding or throwing on the first id not
 * found. The fields are final and set once in the private constructor.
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

public final class ListItemContactSyncAllGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupPhoto;

  @NonNull
  public final TapMaterialButton groupSyncAll;

  @NonNull
  public final TranslatedText groupTitle;

  private ListItemContactSyncAllGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupPhoto, @NonNull TapMaterialButton groupSyncAll,
      @NonNull TranslatedText groupTitle) {
    this.rootView = rootView;
    this.groupPhoto = groupPhoto;
    this.groupSyncAll = groupSyncAll;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncAllGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row correct layout params. The separate
    // addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contact_sync_all_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncAllGroupsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after the block names it. If group_photo
    // is absent, the button and title are never searched, and the message names group_photo.
    missingId: {
      id = R.id.group_photo;
      ImageView groupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoto == null) {
        break missingId;
      }

      id = R.id.group_sync_all;
      TapMaterialButton groupSyncAll = ViewBindings.findChildViewById(rootView, id);
      if (groupSyncAll == null) {
        break missingId;
      }

      id = R.id.group_title;
      TranslatedText groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // three lookups succeed.
      return new ListItemContactSyncAllGroupsBinding((LinearLayout) rootView, groupPhoto,
          groupSyncAll, groupTitle);
    }
    // getResourceName converts the int id to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
