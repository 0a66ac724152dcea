/*
 * Holds typed references to the activity_notes layout: app bar, toolbar, an editable notes field
 * and a save button. The inflate overloads delegate to bind, which finds each of the four children
 * under the CoordinatorLayout root and builds the holder, or throws naming the first child it
 * could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText contactDetailNotesValue;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton saveNotes;

  private ActivityNotesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText contactDetailNotesValue, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton saveNotes) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactDetailNotesValue = contactDetailNotesValue;
    this.mainToolbar = mainToolbar;
    this.saveNotes = saveNotes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every check share one error path. A break skips the constructor and
    // falls through to the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_detail_notes_value;
      EditText contactDetailNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailNotesValue == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.save_notes;
      // A view with this ID that is not a TapMaterialButton fails the implicit cast here with
      // ClassCastException.
      TapMaterialButton saveNotes = ViewBindings.findChildViewById(rootView, id);
      if (saveNotes == null) {
        break missingId;
      }

      return new ActivityNotesBinding((CoordinatorLayout) rootView, appBar, contactDetailNotesValue,
          mainToolbar, saveNotes);
    }
    // For a missing save_notes, id still holds R.id.save_notes, and the NullPointerException
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
