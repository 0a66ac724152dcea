/*
 * Binds the selected-entry row of a leaderboard: name, id and enrolled text, a flag image, and one
 * untyped view. bind walks the five ids in the order enrolled, flag, leader_id, name, view, and
 * builds the holder only if every lookup succeeds; otherwise it throws, naming the first missing
 * id. inflate creates the row from its layout and then calls bind, so both entry points share the
 * same checks.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemLeaderboardSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enrolled;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView leaderId;

  @NonNull
  public final TextView name;

  /**
   * A plain View with the bare name view; binding requires only that some view with R.id.view
   * exists under the root.
   */
  @NonNull
  public final View view;

  private ListItemLeaderboardSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enrolled, @NonNull ImageView flag, @NonNull TextView leaderId,
      @NonNull TextView name, @NonNull View view) {
    this.rootView = rootView;
    this.enrolled = enrolled;
    this.flag = flag;
    this.leaderId = leaderId;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is separate from the inflater's own attach flag: the inflater never attaches,
   * and this method calls addView itself after inflating, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ListItemLeaderboardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_leaderboard_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enrolled;
      TextView enrolled = ViewBindings.findChildViewById(rootView, id);
      if (enrolled == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The id is leader_id while the field is leaderId; if this view is missing, the message
      // names leader_id, not the field.
      id = R.id.leader_id;
      TextView leaderId = ViewBindings.findChildViewById(rootView, id);
      if (leaderId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListItemLeaderboardSelectedBinding((LinearLayout) rootView, enrolled, flag,
          leaderId, name, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
