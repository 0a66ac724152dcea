/*
 * Builds a typed holder for the list_item_total row, whose ConstraintLayout root contains an
 * image, a count text, a frame and a translated title. inflate creates the view tree and hands it
 * to bind. bind resolves the four children in a fixed order and either returns a holder or throws,
 * naming the first absent id. The holder only stores references and does not change the views.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allCountImage;

  @NonNull
  public final TextView allSampleCount;

  @NonNull
  public final FrameLayout univFrameLayout;

  @NonNull
  public final TranslatedText univSampleTitle;

  private ListItemTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allCountImage, @NonNull TextView allSampleCount,
      @NonNull FrameLayout univFrameLayout, @NonNull TranslatedText univSampleTitle) {
    this.rootView = rootView;
    this.allCountImage = allCountImage;
    this.allSampleCount = allSampleCount;
    this.univFrameLayout = univFrameLayout;
    this.univSampleTitle = univSampleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by hand below. With attach
    // true the inflater would return parent, but this way bind always receives the inflated root.
    View root = inflater.inflate(R.layout.list_item_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTotalBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out of the labelled block it
    // still holds the id that was not found. For example, if all_count_image and all_sample_count
    // resolve but univ_frameLayout does not, the message names univ_frameLayout.
    int id;
    missingId: {
      id = R.id.all_count_image;
      ImageView allCountImage = ViewBindings.findChildViewById(rootView, id);
      if (allCountImage == null) {
        break missingId;
      }

      id = R.id.all_sample_count;
      TextView allSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (allSampleCount == null) {
        break missingId;
      }

      id = R.id.univ_frameLayout;
      FrameLayout univFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (univFrameLayout == null) {
        break missingId;
      }

      id = R.id.univ_sample_title;
      TranslatedText univSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (univSampleTitle == null) {
        break missingId;
      }

      return new ListItemTotalBinding((ConstraintLayout) rootView, allCountImage, allSampleCount,
          univFrameLayout, univSampleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
