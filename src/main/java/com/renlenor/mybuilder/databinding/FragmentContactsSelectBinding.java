/*
 * Gives typed, non-null access to the views of the fragment_contacts_select layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up eleven child
 * views by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a binding that does get built holds every view. All fields are final and set once by
 * the private constructor, which only bind calls.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactsSelectBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; it is the view handed to bind, cast to
   * LinearLayout, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bSyncAll;

  @NonNull
  public final LinearLayout learnMoreLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View poweredByFooter;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final TranslatedText tvEmptyLabel;

  @NonNull
  public final TranslatedText tvEmptyTitle;

  @NonNull
  public final TranslatedText tvOrLabel;

  @NonNull
  public final TranslatedText tvSyncExplanation;

  /**
   * Reached only after every lookup in bind has succeeded, so no argument is null here and the
   * constructor stores them without checks.
   */
  private FragmentContactsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bSyncAll,
      @NonNull LinearLayout learnMoreLayout, @NonNull Toolbar mainToolbar,
      @NonNull View poweredByFooter, @NonNull RecyclerView recyclerViewContacts,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull TranslatedText tvEmptyLabel,
      @NonNull TranslatedText tvEmptyTitle, @NonNull TranslatedText tvOrLabel,
      @NonNull TranslatedText tvSyncExplanation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bSyncAll = bSyncAll;
    this.learnMoreLayout = learnMoreLayout;
    this.mainToolbar = mainToolbar;
    this.poweredByFooter = poweredByFooter;
    this.recyclerViewContacts = recyclerViewContacts;
    this.rlEmptyContainer = rlEmptyContainer;
    this.tvEmptyLabel = tvEmptyLabel;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvOrLabel = tvOrLabel;
    this.tvSyncExplanation = tvSyncExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent still supplies layout params to the inflater, but attachToRoot is always false so that
   * inflate returns the layout root rather than parent, which is the view bind must receive;
   * attaching happens afterwards by hand.
   */
  @NonNull
  public static FragmentContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID,
    // skipping the return. For example, if app_bar is found but bSyncAll is not, control reaches
    // the throw with id equal to R.id.bSyncAll. Because the checks run in this order, only the
    // first missing view is reported even when several are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bSyncAll;
      TapMaterialButton bSyncAll = ViewBindings.findChildViewById(rootView, id);
      if (bSyncAll == null) {
        break missingId;
      }

      id = R.id.learn_more_layout;
      LinearLayout learnMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLayout == null) {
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

      id = R.id.recycler_view_contacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.tvEmptyLabel;
      TranslatedText tvEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TranslatedText tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvOrLabel;
      TranslatedText tvOrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLabel == null) {
        break missingId;
      }

      id = R.id.tvSyncExplanation;
      TranslatedText tvSyncExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncExplanation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new FragmentContactsSelectBinding((LinearLayout) rootView, appBar, bSyncAll,
          learnMoreLayout, mainToolbar, poweredByFooter, recyclerViewContacts, rlEmptyContainer,
          tvEmptyLabel, tvEmptyTitle, tvOrLabel, tvSyncExplanation);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
