/*
 * Holds typed references to the activity_reminders_list layout: an app bar, toolbar, floating
 * action button, an empty-state text view and the reminders RecyclerView under a CoordinatorLayout
 * root. The inflate overloads end in bind, which resolves the five children in a fixed order and
 * returns the holder or throws on the first missing one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityRemindersListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Bound alongside the RecyclerView; nothing here changes either view's visibility.
   */
  @NonNull
  public final TranslatedText reminderEmptyView;

  @NonNull
  public final RecyclerView reminderListRecyclerView;

  /**
   * Private constructor; bind is the only path that builds an instance, so each field is non-null
   * once returned.
   */
  private ActivityRemindersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText reminderEmptyView, @NonNull RecyclerView reminderListRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.mainToolbar = mainToolbar;
    this.reminderEmptyView = reminderEmptyView;
    this.reminderListRecyclerView = reminderListRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reminders_list, parent, false);
    // addView runs on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindersListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is app_bar, fab, main_toolbar, reminder_empty_view,
    // reminder_list_recycler_view. With fab missing, id stays R.id.fab and nothing after it is
    // searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      // A view with this ID that is not a material FloatingActionButton fails with
      // ClassCastException at this assignment.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.reminder_empty_view;
      TranslatedText reminderEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (reminderEmptyView == null) {
        break missingId;
      }

      id = R.id.reminder_list_recycler_view;
      RecyclerView reminderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reminderListRecyclerView == null) {
        break missingId;
      }

      return new ActivityRemindersListBinding((CoordinatorLayout) rootView, appBar, fab,
          mainToolbar, reminderEmptyView, reminderListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
