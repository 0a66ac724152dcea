/*
 * Provides typed access to the list_item_out_of_shares row. Its RelativeLayout root holds
 * subscribeButton, an unlimitedShares LinearLayout and two TranslatedText views for title and
 * description. The inflate overloads create the tree and delegate to bind. bind checks the four
 * ids in declaration order and stops at the first missing one, so a layout that only partly
 * matches never yields a binding. Callers that reuse rows can call bind directly on an existing
 * root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemOutOfSharesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonTextWithBackground subscribeButton;

  @NonNull
  public final LinearLayout unlimitedShares;

  @NonNull
  public final TranslatedText unlimitedSharesDesc;

  @NonNull
  public final TranslatedText unlimitedSharesTitle;

  /**
   * All four children and the root are kept as final fields, so they keep pointing at the views
   * bound here.
   */
  private ListItemOutOfSharesBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonTextWithBackground subscribeButton,
      @NonNull LinearLayout unlimitedShares,
      @NonNull TranslatedText unlimitedSharesDesc,
      @NonNull TranslatedText unlimitedSharesTitle) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
    this.unlimitedShares = unlimitedShares;
    this.unlimitedSharesDesc = unlimitedSharesDesc;
    this.unlimitedSharesTitle = unlimitedSharesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutOfSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutOfSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater derive layout params; addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_out_of_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutOfSharesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // subscribe_button is checked first, so if it and any later view are both missing, the error
      // names subscribe_button.
      id = R.id.subscribe_button;
      ButtonTextWithBackground subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.unlimited_shares;
      // The result is cast to LinearLayout on assignment, so a different view class under
      // unlimited_shares throws ClassCastException rather than the missing-view exception.
      LinearLayout unlimitedShares = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedShares == null) {
        break missingId;
      }

      id = R.id.unlimited_shares_desc;
      TranslatedText unlimitedSharesDesc = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedSharesDesc == null) {
        break missingId;
      }

      id = R.id.unlimited_shares_title;
      TranslatedText unlimitedSharesTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedSharesTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a RelativeLayout or
      // the cast throws.
      return new ListItemOutOfSharesBinding((RelativeLayout) rootView, subscribeButton,
          unlimitedShares, unlimitedSharesDesc, unlimitedSharesTitle);
    }
    // Example message: "Missing required view with ID:
    // com.renlenor.mybuilder:id/subscribe_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
