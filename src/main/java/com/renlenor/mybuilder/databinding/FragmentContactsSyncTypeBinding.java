/*
 * Maps the fragment_contacts_sync_type layout, rooted in a LinearLayout, onto nine typed view
 * fields. The fields come in an app bar, a toolbar, a footer and three LinearLayout and
 * PaintedRadioButton pairs whose names share a stem, such as syncAll and syncAllRadio. Inflation
 * goes through either inflate overload into bind, which resolves every child by ID in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. An instance exists
 * only when all nine lookups succeeded.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;

public final class FragmentContactsSyncTypeBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View poweredByFooter;

  /**
   * The layouts and their radio buttons are separate fields resolved by separate IDs, so code that
   * changes one of a pair has to reach the other through its own field.
   */
  @NonNull
  public final LinearLayout syncAll;

  @NonNull
  public final PaintedRadioButton syncAllRadio;

  @NonNull
  public final LinearLayout syncLater;

  @NonNull
  public final PaintedRadioButton syncLaterRadio;

  @NonNull
  public final LinearLayout syncSelect;

  @NonNull
  public final PaintedRadioButton syncSelectRadio;

  /**
   * Only bind calls this, and only once all nine views were found.
   */
  private FragmentContactsSyncTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull View poweredByFooter,
      @NonNull LinearLayout syncAll, @NonNull PaintedRadioButton syncAllRadio,
      @NonNull LinearLayout syncLater, @NonNull PaintedRadioButton syncLaterRadio,
      @NonNull LinearLayout syncSelect, @NonNull PaintedRadioButton syncSelectRadio) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.poweredByFooter = poweredByFooter;
    this.syncAll = syncAll;
    this.syncAllRadio = syncAllRadio;
    this.syncLater = syncLater;
    this.syncLaterRadio = syncLaterRadio;
    this.syncSelect = syncSelect;
    this.syncSelectRadio = syncSelectRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentContactsSyncTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate hands back the layout root instead of parent; when
   * attachToParent is true the root is added to parent afterwards, giving the same attached
   * result.
   */
  @NonNull
  public static FragmentContactsSyncTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_sync_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSyncTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // On any null lookup the break jumps past the return with id left at the failing ID; for
    // instance, if sync_later is missing, the message names sync_later even if sync_select is also
    // missing, since sync_later is checked first.
    missingId: {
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

      id = R.id.powered_by_footer;
      View poweredByFooter = ViewBindings.findChildViewById(rootView, id);
      if (poweredByFooter == null) {
        break missingId;
      }

      id = R.id.sync_all;
      LinearLayout syncAll = ViewBindings.findChildViewById(rootView, id);
      if (syncAll == null) {
        break missingId;
      }

      id = R.id.sync_all_radio;
      PaintedRadioButton syncAllRadio = ViewBindings.findChildViewById(rootView, id);
      if (syncAllRadio == null) {
        break missingId;
      }

      id = R.id.sync_later;
      LinearLayout syncLater = ViewBindings.findChildViewById(rootView, id);
      if (syncLater == null) {
        break missingId;
      }

      id = R.id.sync_later_radio;
      PaintedRadioButton syncLaterRadio = ViewBindings.findChildViewById(rootView, id);
      if (syncLaterRadio == null) {
        break missingId;
      }

      id = R.id.sync_select;
      LinearLayout syncSelect = ViewBindings.findChildViewById(rootView, id);
      if (syncSelect == null) {
        break missingId;
      }

      id = R.id.sync_select_radio;
      PaintedRadioButton syncSelectRadio = ViewBindings.findChildViewById(rootView, id);
      if (syncSelectRadio == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentContactsSyncTypeBinding((LinearLayout) rootView, appBar, mainToolbar,
          poweredByFooter, syncAll, syncAllRadio, syncLater, syncLaterRadio, syncSelect,
          syncSelectRadio);
    }
    // Turns the integer ID into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
