/*
 * Holds typed references to the six child views of a course-base list row, so callers can fill the
 * row through fields instead of repeated id lookups. Both inflate overloads build the row from its
 * layout resource and hand the root to bind. bind looks up each child in a fixed order and either
 * returns one instance holding them all or throws, naming the first id it could not find. Every
 * field is final, so it stays tied to the same view for as long as the instance lives.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemCourseBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final SeekBar sbCourseProgress;

  @NonNull
  public final TextView tvNLessons;

  @NonNull
  public final TextView tvTitle;

  private ListItemCourseBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView completeIv, @NonNull ImageView ivBanner, @NonNull TextView progressTv, @NonNull SeekBar sbCourseProgress, @NonNull TextView tvNLessons, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.completeIv = completeIv;
    this.ivBanner = ivBanner;
    this.progressTv = progressTv;
    this.sbCourseProgress = sbCourseProgress;
    this.tvNLessons = tvNLessons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root itself when asked; attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ListItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_course_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseBaseBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break it names the missing view; for
    // example, if completeIv is found but ivBanner is not, the block exits with id equal to
    // R.id.ivBanner and the message ends with that id's resource name.
    int id;
    missingId: {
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

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.sbCourseProgress;
      SeekBar sbCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvNLessons;
      TextView tvNLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvNLessons == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails here with
      // ClassCastException even when all six children exist.
      return new ListItemCourseBaseBinding((LinearLayout) rootView, completeIv, ivBanner, progressTv, sbCourseProgress, tvNLessons, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
