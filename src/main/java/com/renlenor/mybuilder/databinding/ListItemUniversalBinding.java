/*
 * Binds the list_item_universal row: a ConstraintLayout root with a barrier, a divider, a count
 * image and text, an expiration text, a frame and a translated title. The two inflate methods
 * produce the view tree and pass its root to bind. bind requires all seven children, checks them
 * in the order the fields are declared, and throws on the first absent one. Callers then update
 * the row through the public fields and attach it through getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemUniversalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing itself, and its position follows the views it
   * references. bind still requires it to be present under the barrier id.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed only as View, so any view class under divider_total is accepted.
   */
  @NonNull
  public final View dividerTotal;

  @NonNull
  public final ImageView univCountImage;

  @NonNull
  public final FrameLayout univFrameLayout;

  @NonNull
  public final TextView univSampleCount;

  @NonNull
  public final TextView univSampleExpiration;

  @NonNull
  public final TranslatedText univSampleTitle;

  private ListItemUniversalBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View dividerTotal, @NonNull ImageView univCountImage,
      @NonNull FrameLayout univFrameLayout, @NonNull TextView univSampleCount,
      @NonNull TextView univSampleExpiration, @NonNull TranslatedText univSampleTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerTotal = dividerTotal;
    this.univCountImage = univCountImage;
    this.univFrameLayout = univFrameLayout;
    this.univSampleCount = univSampleCount;
    this.univSampleExpiration = univSampleExpiration;
    this.univSampleTitle = univSampleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUniversalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // Lookups search below rootView, not rootView itself. Each null result jumps to the error
      // path with id still set to that lookup.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider_total;
      View dividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.univ_count_image;
      ImageView univCountImage = ViewBindings.findChildViewById(rootView, id);
      if (univCountImage == null) {
        break missingId;
      }

      id = R.id.univ_frameLayout;
      FrameLayout univFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (univFrameLayout == null) {
        break missingId;
      }

      id = R.id.univ_sample_count;
      TextView univSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (univSampleCount == null) {
        break missingId;
      }

      id = R.id.univ_sample_expiration;
      TextView univSampleExpiration = ViewBindings.findChildViewById(rootView, id);
      if (univSampleExpiration == null) {
        break missingId;
      }

      id = R.id.univ_sample_title;
      TranslatedText univSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (univSampleTitle == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ListItemUniversalBinding((ConstraintLayout) rootView, barrier, dividerTotal,
          univCountImage, univFrameLayout, univSampleCount, univSampleExpiration,
          univSampleTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. The thrown type is NullPointerException, so callers must expect that type when a
    // layout lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
