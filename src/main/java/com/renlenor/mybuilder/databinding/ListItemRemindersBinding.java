/*
 * Binds the list_item_reminders layout: a ConstraintLayout root holding two TextViews and an
 * AccentedSwitch. Callers obtain an instance through inflate or bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first ID not found; otherwise it
 * returns a binding whose fields all point into the same root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedSwitch;

public final class ListItemRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reminderContentTv;

  @NonNull
  public final AccentedSwitch reminderSwitchBtn;

  /**
   * Declared as TextView, so any TextView subclass placed under reminder_title_et in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView reminderTitleEt;

  private ListItemRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reminderContentTv, @NonNull AccentedSwitch reminderSwitchBtn,
      @NonNull TextView reminderTitleEt) {
    this.rootView = rootView;
    this.reminderContentTv = reminderContentTv;
    this.reminderSwitchBtn = reminderSwitchBtn;
    this.reminderTitleEt = reminderTitleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRemindersBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each search, so a break leaves the failing ID in it. For example, if
    // reminder_content_tv exists but reminder_switch_btn does not, the error reports
    // R.id.reminder_switch_btn.
    missingId: {
      id = R.id.reminder_content_tv;
      TextView reminderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (reminderContentTv == null) {
        break missingId;
      }

      id = R.id.reminder_switch_btn;
      // The assignment casts to AccentedSwitch, so a different widget under this ID throws
      // ClassCastException rather than breaking out.
      AccentedSwitch reminderSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitchBtn == null) {
        break missingId;
      }

      id = R.id.reminder_title_et;
      TextView reminderTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleEt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ListItemRemindersBinding((ConstraintLayout) rootView, reminderContentTv,
          reminderSwitchBtn, reminderTitleEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
