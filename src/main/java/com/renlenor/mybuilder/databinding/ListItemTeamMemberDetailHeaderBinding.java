/*
 * Binds the list_item_team_member_detail_header layout, which exposes no child views, so the
 * binding carries only its LinearLayout root. inflate creates the tree and passes it to bind,
 * which checks for null and casts.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemTeamMemberDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemTeamMemberDetailHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent.
   */
  @NonNull
  public static ListItemTeamMemberDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamMemberDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The header is added to parent only by the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_team_member_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamMemberDetailHeaderBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail on null, and casting a null succeeds in Java.
    // Without this check a null root would end up stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ListItemTeamMemberDetailHeaderBinding((LinearLayout) rootView);
  }
}
