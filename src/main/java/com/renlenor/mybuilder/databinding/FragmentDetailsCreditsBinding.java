/*
 * Collects the eleven child views of the fragment_details_credits layout under a ConstraintLayout
 * root, among them a RecyclerView, image views and text fields. inflate builds the tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind resolves the IDs
 * one by one in field order and constructs the holder only once every view is found. The first ID
 * that finds nothing is turned into the exception message through its resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDetailsCreditsBinding implements ViewBinding {
  /**
   * The root itself, exposed through getRoot; it is not looked up by ID but cast from the view
   * given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so any view class carrying the background ID satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView creditImage;

  /**
   * A separate view from creditImage: bind looks it up by credits_image, while creditImage uses
   * credit_image.
   */
  @NonNull
  public final PaintedImageView creditsImage;

  @NonNull
  public final TranslatedText creditsSubtitle;

  @NonNull
  public final TranslatedText creditsTitle;

  @NonNull
  public final AccentedText creditsTotal;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText expirationDate;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller and passes it the root plus eleven non-null children.
   */
  private FragmentDetailsCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View background, @NonNull ImageView creditImage,
      @NonNull PaintedImageView creditsImage, @NonNull TranslatedText creditsSubtitle,
      @NonNull TranslatedText creditsTitle, @NonNull AccentedText creditsTotal,
      @NonNull View divider, @NonNull TranslatedText expirationDate, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.background = background;
    this.creditImage = creditImage;
    this.creditsImage = creditsImage;
    this.creditsSubtitle = creditsSubtitle;
    this.creditsTitle = creditsTitle;
    this.creditsTotal = creditsTotal;
    this.divider = divider;
    this.expirationDate = expirationDate;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind expects; attaching, if requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_details_credits, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsCreditsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the labeled block knows which ID failed.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.credit_image;
      // Assigning the generic result to ImageView throws ClassCastException if the view with this
      // ID has another type.
      ImageView creditImage = ViewBindings.findChildViewById(rootView, id);
      if (creditImage == null) {
        break missingId;
      }

      id = R.id.credits_image;
      PaintedImageView creditsImage = ViewBindings.findChildViewById(rootView, id);
      if (creditsImage == null) {
        break missingId;
      }

      id = R.id.credits_subtitle;
      TranslatedText creditsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (creditsSubtitle == null) {
        break missingId;
      }

      id = R.id.credits_title;
      TranslatedText creditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditsTitle == null) {
        break missingId;
      }

      id = R.id.credits_total;
      AccentedText creditsTotal = ViewBindings.findChildViewById(rootView, id);
      if (creditsTotal == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      TranslatedText expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does the code reach the return below.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDetailsCreditsBinding((ConstraintLayout) rootView, appBar, background,
          creditImage, creditsImage, creditsSubtitle, creditsTitle, creditsTotal, divider,
          expirationDate, mainToolbar, recyclerView);
    }
    // With divider and recycler_view both absent, the search stops at divider, so the message
    // names divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
