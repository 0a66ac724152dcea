/*
 * Binds bottomsheet_select_textstyle, a LinearLayout holding three TextViews: bH1, bH2 and
 * bNormalText. inflate creates the view and bind finds the three children in that order, returning
 * the holder only when all are present.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class BottomsheetSelectTextstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bH1;

  @NonNull
  public final TextView bH2;

  @NonNull
  public final TextView bNormalText;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private BottomsheetSelectTextstyleBinding(@NonNull LinearLayout rootView, @NonNull TextView bH1,
      @NonNull TextView bH2, @NonNull TextView bNormalText) {
    this.rootView = rootView;
    this.bH1 = bH1;
    this.bH2 = bH2;
    this.bNormalText = bNormalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectTextstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; adding to it happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_select_textstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectTextstyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The lookups run bH1, bH2, bNormalText; if bH1 is found and bH2 is not, id is left at bH2 and
    // bNormalText is never searched.
    missingId: {
      id = R.id.bH1;
      TextView bH1 = ViewBindings.findChildViewById(rootView, id);
      if (bH1 == null) {
        break missingId;
      }

      id = R.id.bH2;
      TextView bH2 = ViewBindings.findChildViewById(rootView, id);
      if (bH2 == null) {
        break missingId;
      }

      id = R.id.bNormalText;
      TextView bNormalText = ViewBindings.findChildViewById(rootView, id);
      if (bNormalText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new BottomsheetSelectTextstyleBinding((LinearLayout) rootView, bH1, bH2, bNormalText);
    }
    // Resolves the failing ID to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
