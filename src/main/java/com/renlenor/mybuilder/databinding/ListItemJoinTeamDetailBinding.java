/*
 * Inflates the join-team detail row and binds its LinearLayout root, a nested LinearLayout and
 * three text views to typed fields. bind looks them up by id in a fixed order and either returns a
 * binding with all four set or throws naming the first id it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemJoinTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private ListItemJoinTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivClose, @NonNull TextView tvAuthor, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAuthor = tvAuthor;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJoinTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the row has no parent layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJoinTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply to the root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_join_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJoinTeamDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivClose is looked up as a LinearLayout; if the view with that id is another type, the
      // assignment fails with ClassCastException instead of breaking out.
      id = R.id.ivClose;
      LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemJoinTeamDetailBinding((LinearLayout) rootView, ivClose, tvAuthor, tvCode,
          tvName);
    }
    // For an absent tvName, say, the message is "Missing required view with ID: " plus a name of
    // the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
