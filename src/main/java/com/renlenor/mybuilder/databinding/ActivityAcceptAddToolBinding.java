/*
 * View binding for the activity_accept_add_tool layout. inflate builds the view tree; bind then
 * looks up each required child by id and passes the views to a private constructor, so callers get
 * typed, non-null fields. The root CoordinatorLayout is stored twice, as rootView and as
 * activityAcceptPolicy. bind stops at the first child it cannot find and throws with that child's
 * resource name, so the layout must contain every id bind looks up.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityAcceptAddToolBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAcceptPolicy;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View dividerTerms;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final PaintedImageView imageTerms;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText rightsList;

  @NonNull
  public final TranslatedText rightsListDetailed;

  @NonNull
  public final TranslatedText termsList;

  @NonNull
  public final TranslatedText termsListDetailed;

  @NonNull
  public final TranslatedText termsSubtitle;

  @NonNull
  public final TranslatedText termsTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityAcceptAddToolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAcceptPolicy, @NonNull AppBarLayout appBar,
      @NonNull View dividerTerms, @NonNull View dividerTitle,
      @NonNull PaintedImageView imageTerms, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText rightsList, @NonNull TranslatedText rightsListDetailed,
      @NonNull TranslatedText termsList, @NonNull TranslatedText termsListDetailed,
      @NonNull TranslatedText termsSubtitle, @NonNull TranslatedText termsTitle) {
    this.rootView = rootView;
    this.activityAcceptPolicy = activityAcceptPolicy;
    this.appBar = appBar;
    this.dividerTerms = dividerTerms;
    this.dividerTitle = dividerTitle;
    this.imageTerms = imageTerms;
    this.mainToolbar = mainToolbar;
    this.rightsList = rightsList;
    this.rightsListDetailed = rightsListDetailed;
    this.termsList = termsList;
    this.termsListDetailed = termsListDetailed;
    this.termsSubtitle = termsSubtitle;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptAddToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and layout attributes on the XML root are not
    // resolved against any container. The caller must place the root, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptAddToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given. The parent still supplies layout params
    // for the root. Attaching is done by hand below, because inflate would otherwise return the
    // parent instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_accept_add_tool, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so passing true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptAddToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup records its id in id and breaks out, which skips the
    // constructor and falls through to the throw. A successful run returns from inside the block.
    missingId: {
      // The root is cast, not searched for; a root of another type throws ClassCastException
      // before any lookup.
      CoordinatorLayout activityAcceptPolicy = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type. A view that has the right id but the wrong class fails with ClassCastException
      // rather than the missing-id message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider_terms;
      View dividerTerms = ViewBindings.findChildViewById(rootView, id);
      if (dividerTerms == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.image_terms;
      PaintedImageView imageTerms = ViewBindings.findChildViewById(rootView, id);
      if (imageTerms == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rights_list;
      TranslatedText rightsList = ViewBindings.findChildViewById(rootView, id);
      if (rightsList == null) {
        break missingId;
      }

      id = R.id.rights_list_detailed;
      TranslatedText rightsListDetailed = ViewBindings.findChildViewById(rootView, id);
      if (rightsListDetailed == null) {
        break missingId;
      }

      id = R.id.terms_list;
      TranslatedText termsList = ViewBindings.findChildViewById(rootView, id);
      if (termsList == null) {
        break missingId;
      }

      id = R.id.terms_list_detailed;
      TranslatedText termsListDetailed = ViewBindings.findChildViewById(rootView, id);
      if (termsListDetailed == null) {
        break missingId;
      }

      id = R.id.terms_subtitle;
      TranslatedText termsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (termsSubtitle == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TranslatedText termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      return new ActivityAcceptAddToolBinding((CoordinatorLayout) rootView, activityAcceptPolicy,
          appBar, dividerTerms, dividerTitle, imageTerms, mainToolbar, rightsList, rightsListDetailed,
          termsList, termsListDetailed, termsSubtitle, termsTitle);
    }
    // id still holds the last id tried, so the message names the first absent view. If only
    // terms_title were missing, it would read "...Missing required view with ID:
    // com.renlenor.mybuilder:id/terms_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
