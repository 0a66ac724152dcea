/*
 * Binds the swipe_empty layout: a LinearLayout root holding no_people_button. bind resolves that
 * button by id and exposes the root twice, as getRoot() and as peopleSwipeFeedEmpty, both the same
 * object.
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

public final class SwipeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTextWithBackground noPeopleButton;

  @NonNull
  public final LinearLayout peopleSwipeFeedEmpty;

  private SwipeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTextWithBackground noPeopleButton,
      @NonNull LinearLayout peopleSwipeFeedEmpty) {
    this.rootView = rootView;
    this.noPeopleButton = noPeopleButton;
    this.peopleSwipeFeedEmpty = peopleSwipeFeedEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the view is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the button is looked up, so it is the only view the error can name.
    missingId: {
      id = R.id.no_people_button;
      ButtonTextWithBackground noPeopleButton = ViewBindings.findChildViewById(rootView, id);
      if (noPeopleButton == null) {
        break missingId;
      }

      // The root is reused under its own id name instead of being searched for. This cast and the
      // one below throw ClassCastException if the root is not a LinearLayout.
      LinearLayout peopleSwipeFeedEmpty = (LinearLayout) rootView;

      return new SwipeEmptyBinding((LinearLayout) rootView, noPeopleButton, peopleSwipeFeedEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
