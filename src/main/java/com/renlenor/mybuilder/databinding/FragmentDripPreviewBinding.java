/*
 * Gives typed, non-null handles to the views of the fragment_drip_preview layout: an app bar and
 * toolbar, title and preview texts named for ordered, shipped and delivered, and two divider
 * views. inflate builds the tree and hands its root to bind. bind resolves every child by ID, then
 * casts the root and calls the private constructor.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDripPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText deliveredPreview;

  @NonNull
  public final TranslatedText deliveredTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View orderedDivider;

  @NonNull
  public final TranslatedText orderedPreview;

  /**
   * Bound to R.id.oredered_title. The field, the lookup in bind and the layout ID must be renamed
   * together, or bind throws for the missing ID.
   */
  @NonNull
  public final TranslatedText orederedTitle;

  @NonNull
  public final View shippedDivider;

  @NonNull
  public final TranslatedText shippedPreview;

  @NonNull
  public final TranslatedText shippedTitle;

  /**
   * Many parameters share the TranslatedText type, so a swapped argument in bind would still
   * compile. Keep this order in step with the call there.
   */
  private FragmentDripPreviewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText deliveredPreview, @NonNull TranslatedText deliveredTitle,
      @NonNull Toolbar mainToolbar, @NonNull View orderedDivider,
      @NonNull TranslatedText orderedPreview, @NonNull TranslatedText orederedTitle,
      @NonNull View shippedDivider, @NonNull TranslatedText shippedPreview,
      @NonNull TranslatedText shippedTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deliveredPreview = deliveredPreview;
    this.deliveredTitle = deliveredTitle;
    this.mainToolbar = mainToolbar;
    this.orderedDivider = orderedDivider;
    this.orderedPreview = orderedPreview;
    this.orederedTitle = orederedTitle;
    this.shippedDivider = shippedDivider;
    this.shippedPreview = shippedPreview;
    this.shippedTitle = shippedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. A true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_drip_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDripPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the alphabetical order of the field names. If several views are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delivered_preview;
      TranslatedText deliveredPreview = ViewBindings.findChildViewById(rootView, id);
      if (deliveredPreview == null) {
        break missingId;
      }

      id = R.id.delivered_title;
      TranslatedText deliveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.ordered_divider;
      // Typed as plain View, so a view of any class with this ID passes. For the TranslatedText
      // lookups, a view of another class would throw ClassCastException at the assignment instead
      // of breaking out.
      View orderedDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderedDivider == null) {
        break missingId;
      }

      id = R.id.ordered_preview;
      TranslatedText orderedPreview = ViewBindings.findChildViewById(rootView, id);
      if (orderedPreview == null) {
        break missingId;
      }

      id = R.id.oredered_title;
      TranslatedText orederedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orederedTitle == null) {
        break missingId;
      }

      id = R.id.shipped_divider;
      View shippedDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippedDivider == null) {
        break missingId;
      }

      id = R.id.shipped_preview;
      TranslatedText shippedPreview = ViewBindings.findChildViewById(rootView, id);
      if (shippedPreview == null) {
        break missingId;
      }

      id = R.id.shipped_title;
      TranslatedText shippedTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippedTitle == null) {
        break missingId;
      }

      // The root cast waits until every child is found. A root that is not a LinearLayout
      // therefore fails with ClassCastException only after all lookups pass.
      return new FragmentDripPreviewBinding((LinearLayout) rootView, appBar, deliveredPreview,
          deliveredTitle, mainToolbar, orderedDivider, orderedPreview, orederedTitle, shippedDivider,
          shippedPreview, shippedTitle);
    }
    // getResourceName turns the saved id into a readable name. If, say, only shipped_title were
    // absent, the message would name id/shipped_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
