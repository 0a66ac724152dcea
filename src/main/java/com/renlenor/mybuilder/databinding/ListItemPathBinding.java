/*
 * Binds the list_item_path layout, whose root is a SquareRelativeLayout, to typed fields for two
 * ImageViews (completeIv, ivBanner), two LinearLayouts, three TranslatedText views and the
 * sbPathProgress SeekBar. bind resolves all eight ids in a fixed order before constructing
 * anything. The result is a binding that holds every view, or an exception naming the first one
 * absent. inflate only adds creating the tree and, when asked, attaching it to the parent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.SquareRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemPathBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llPathInfoContainer;

  @NonNull
  public final TranslatedText progressTv;

  @NonNull
  public final SeekBar sbPathProgress;

  @NonNull
  public final LinearLayout sbPathProgressPanel;

  @NonNull
  public final TranslatedText tvNCourses;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Takes the root and the eight views in the order bind finds them; each is stored once as a
   * final field.
   */
  private ListItemPathBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView completeIv,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llPathInfoContainer,
      @NonNull TranslatedText progressTv, @NonNull SeekBar sbPathProgress,
      @NonNull LinearLayout sbPathProgressPanel, @NonNull TranslatedText tvNCourses,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.completeIv = completeIv;
    this.ivBanner = ivBanner;
    this.llPathInfoContainer = llPathInfoContainer;
    this.progressTv = progressTv;
    this.sbPathProgress = sbPathProgress;
    this.sbPathProgressPanel = sbPathProgressPanel;
    this.tvNCourses = tvNCourses;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater derive layout params; addView then
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase, so each matches its field name exactly, unlike the snake_case ids
      // of the other rows.
      id = R.id.completeIv;
      ImageView completeIv = ViewBindings.findChildViewById(rootView, id);
      if (completeIv == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llPathInfoContainer;
      LinearLayout llPathInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPathInfoContainer == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TranslatedText progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.sbPathProgress;
      // The lookup is cast to SeekBar on assignment, so a plain ProgressBar under sbPathProgress
      // would throw ClassCastException, not the missing-view exception.
      SeekBar sbPathProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbPathProgress == null) {
        break missingId;
      }

      id = R.id.sbPathProgressPanel;
      LinearLayout sbPathProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (sbPathProgressPanel == null) {
        break missingId;
      }

      id = R.id.tvNCourses;
      TranslatedText tvNCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvNCourses == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a SquareRelativeLayout; a plain RelativeLayout root would throw
      // ClassCastException here even though every child was found.
      return new ListItemPathBinding((SquareRelativeLayout) rootView, completeIv, ivBanner,
          llPathInfoContainer, progressTv, sbPathProgress, sbPathProgressPanel, tvNCourses,
          tvTitle);
    }
    // The full resource name, for example com.renlenor.mybuilder:id/sbPathProgress, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
