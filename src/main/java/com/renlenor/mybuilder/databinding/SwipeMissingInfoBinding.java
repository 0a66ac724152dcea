/*
 * Binds the swipe_missing_info layout, exposing a contacts button, a number_missing_info heading,
 * and the LinearLayout root under the name swipeMissingInfo. inflate delegates to bind, which
 * finds the two children by id in order and throws on the first absent one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class SwipeMissingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTextWithBackground contacts;

  @NonNull
  public final HeadingText numberMissingInfo;

  @NonNull
  public final LinearLayout swipeMissingInfo;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private SwipeMissingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTextWithBackground contacts, @NonNull HeadingText numberMissingInfo,
      @NonNull LinearLayout swipeMissingInfo) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.numberMissingInfo = numberMissingInfo;
    this.swipeMissingInfo = swipeMissingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMissingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMissingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached and added by addView only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.swipe_missing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMissingInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // contacts is checked before number_missing_info, so when both are absent the message names
    // contacts.
    missingId: {
      id = R.id.contacts;
      ButtonTextWithBackground contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.number_missing_info;
      HeadingText numberMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (numberMissingInfo == null) {
        break missingId;
      }

      // swipeMissingInfo is the root cast, not a child lookup, so it is the same object as
      // getRoot().
      LinearLayout swipeMissingInfo = (LinearLayout) rootView;

      return new SwipeMissingInfoBinding((LinearLayout) rootView, contacts, numberMissingInfo,
          swipeMissingInfo);
    }
    // Only a break reaches here, with id left at the view that was not found. getResourceName
    // gives that view's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
