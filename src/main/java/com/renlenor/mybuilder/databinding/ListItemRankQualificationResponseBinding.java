/*
 * Binds the list_item_rank_qualification_response layout, whose LinearLayout root holds an
 * ImageView and two TranslatedText views. Both inflate overloads funnel into bind, which resolves
 * the three children in order. It either returns a binding over them or throws a
 * NullPointerException naming the first ID not found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemRankQualificationResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TranslatedText titleTv;

  @NonNull
  public final TranslatedText valueTv;

  private ListItemRankQualificationResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stateIv, @NonNull TranslatedText titleTv,
      @NonNull TranslatedText valueTv) {
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRankQualificationResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRankQualificationResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the root's layout attributes produce
    // LayoutParams and still returns the inflated view itself. addView below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_rank_qualification_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRankQualificationResponseBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Field names differ from the IDs, for example stateIv for R.id.state_iv. The value of id at a
    // break decides which of the three resource names goes into the error.
    missingId: {
      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TranslatedText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TranslatedText valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListItemRankQualificationResponseBinding((LinearLayout) rootView, stateIv, titleTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
