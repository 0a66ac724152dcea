/*
 * Binds the fragment_enrollments_all layout to typed fields: a CoordinatorLayout root plus ten
 * child views found by id, among them a RecyclerView, a toolbar and several text views. Both
 * inflate overloads inflate the layout and hand the new root to bind. bind looks each id up in
 * turn and either builds the binding or throws, naming the first id it could not find. All fields
 * are final and assigned once, so a binding stays tied to the one view tree it was built from.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentEnrollmentsAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TranslatedText active;

  @NonNull
  public final AccentedText activeNumber;

  /**
   * The same object as rootView: bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout activityEnrollments;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText month;

  @NonNull
  public final View monthDividerBottom;

  @NonNull
  public final View monthDividerTop;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtViewError;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * was found non-null.
   */
  private FragmentEnrollmentsAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatedText active, @NonNull AccentedText activeNumber,
      @NonNull CoordinatorLayout activityEnrollments, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText month,
      @NonNull View monthDividerBottom, @NonNull View monthDividerTop, @NonNull TextView monthText,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtViewError) {
    this.rootView = rootView;
    this.active = active;
    this.activeNumber = activeNumber;
    this.activityEnrollments = activityEnrollments;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.month = month;
    this.monthDividerBottom = monthDividerBottom;
    this.monthDividerTop = monthDividerTop;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
    this.txtViewError = txtViewError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's XML layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollmentsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind would search and cast the wrong view. The parent still
    // supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_enrollments_all, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollmentsAllBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing id. A full run returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.active;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      TranslatedText active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_number;
      AccentedText activeNumber = ViewBindings.findChildViewById(rootView, id);
      if (activeNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout activityEnrollments = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.month;
      TranslatedText month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_divider_bottom;
      View monthDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (monthDividerBottom == null) {
        break missingId;
      }

      id = R.id.month_divider_top;
      View monthDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (monthDividerTop == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both app_bar and txtViewError were absent,
      // the throw names app_bar because its check comes first.
      id = R.id.txtViewError;
      TextView txtViewError = ViewBindings.findChildViewById(rootView, id);
      if (txtViewError == null) {
        break missingId;
      }

      return new FragmentEnrollmentsAllBinding((CoordinatorLayout) rootView, active, activeNumber,
          activityEnrollments, appBar, mainToolbar, month, monthDividerBottom, monthDividerTop,
          monthText, recyclerView, txtViewError);
    }
    // For example, if month is absent, id still holds R.id.month and the message ends in the
    // package-qualified name com.renlenor.mybuilder:id/month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
