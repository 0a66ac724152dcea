/*
 * Binds the list_item_team_member_detail_view_all layout, a LinearLayout root holding one required
 * AccentedText. inflate creates the tree and hands it to bind. bind finds the AccentedText by id
 * and throws a NullPointerException naming it when it is absent; otherwise it casts the root and
 * builds the binding.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ListItemTeamMemberDetailViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedText viewAll;

  private ListItemTeamMemberDetailViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedText viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree, the same as passing a null parent and false.
   */
  @NonNull
  public static ListItemTeamMemberDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamMemberDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attachment comes from the addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_team_member_detail_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamMemberDetailViewAllBinding bind(@NonNull View rootView) {
    int id;
    // If view_all is absent the break leaves id = R.id.view_all, so the code after the block names
    // that view. Reaching the return means it was found.
    missingId: {
      id = R.id.view_all;
      AccentedText viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout surfaces as a
      // ClassCastException here.
      return new ListItemTeamMemberDetailViewAllBinding((LinearLayout) rootView, viewAll);
    }
    // The id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
