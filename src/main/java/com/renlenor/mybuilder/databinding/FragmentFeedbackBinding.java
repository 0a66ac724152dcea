/*
 * Binds the fragment_feedback layout: a LinearLayout root plus seven child views found by id,
 * including an app bar, a toolbar, an image, two texts and two TapMaterialButtons. Both inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and pass the root to
 * bind. bind gathers the private constructor's arguments or throws, naming the first id it could
 * not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText feedbackDescription;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final TapMaterialButton feedbackReport;

  @NonNull
  public final TapMaterialButton feedbackSubmit;

  @NonNull
  public final TranslatedText feedbackTitle;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Reachable only from bind, which has already checked every view for null.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText feedbackDescription, @NonNull ImageView feedbackImage,
      @NonNull TapMaterialButton feedbackReport, @NonNull TapMaterialButton feedbackSubmit,
      @NonNull TranslatedText feedbackTitle, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.feedbackDescription = feedbackDescription;
    this.feedbackImage = feedbackImage;
    this.feedbackReport = feedbackReport;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTitle = feedbackTitle;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs. A given parent only supplies layout parameters before addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any check skips the constructor call and lands on the throw below, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.feedback_description;
      TranslatedText feedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription == null) {
        break missingId;
      }

      id = R.id.feedback_image;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.feedback_report;
      // feedbackReport and feedbackSubmit share a type but have separate ids, so each is looked up
      // on its own, and either one absent fails the whole bind.
      TapMaterialButton feedbackReport = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReport == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      TapMaterialButton feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TranslatedText feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFeedbackBinding((LinearLayout) rootView, appBar, feedbackDescription,
          feedbackImage, feedbackReport, feedbackSubmit, feedbackTitle, mainToolbar);
    }
    // getResourceName gives the package-qualified name, so an absent feedback_image yields
    // com.renlenor.mybuilder:id/feedback_image in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
