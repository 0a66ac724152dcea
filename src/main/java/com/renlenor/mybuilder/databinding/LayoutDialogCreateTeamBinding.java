/*
 * Binds the create-team dialog layout, a description text with cancel and create-team buttons, to
 * typed fields. Instances come only from inflate, which builds the tree from
 * R.layout.layout_dialog_create_team, or from bind, which resolves each child by id and throws at
 * the first one missing.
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

public final class LayoutDialogCreateTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedButton createTeam;

  @NonNull
  public final TranslatedText description;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private LayoutDialogCreateTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancel, @NonNull TranslatedButton createTeam,
      @NonNull TranslatedText description) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.createTeam = createTeam;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's LayoutParams. attachToParent then
    // triggers a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCreateTeamBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it on the first missing id. For example, if
    // create_team is absent, id is R.id.create_team and description is never searched.
    int id;
    missingId: {
      id = R.id.cancel;
      TranslatedButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create_team;
      TranslatedButton createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new LayoutDialogCreateTeamBinding((LinearLayout) rootView, cancel, createTeam,
          description);
    }
    // Resolves the id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
