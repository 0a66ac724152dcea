/*
 * Gives typed access to the fragment_congratulations view tree. inflate builds the tree from that
 * layout and hands it to bind, which finds five required children by ID and throws for the first
 * one that is absent. The root is cast to FrameLayout, and the result keeps the root privately
 * with each child in a final public field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.AnimatedGifView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentCongratulationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout activityCongratulations;

  /**
   * bind only needs a view with this ID that can be assigned to this custom type; a view of
   * another class under the same ID fails with ClassCastException.
   */
  @NonNull
  public final AnimatedGifView congratulationsBackground;

  @NonNull
  public final TranslatedText congratulationsDescription;

  @NonNull
  public final ImageView congratulationsImage;

  @NonNull
  public final TranslatedText congratulationsTitle;

  private FragmentCongratulationsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityCongratulations,
      @NonNull AnimatedGifView congratulationsBackground,
      @NonNull TranslatedText congratulationsDescription, @NonNull ImageView congratulationsImage,
      @NonNull TranslatedText congratulationsTitle) {
    this.rootView = rootView;
    this.activityCongratulations = activityCongratulations;
    this.congratulationsBackground = congratulationsBackground;
    this.congratulationsDescription = congratulationsDescription;
    this.congratulationsImage = congratulationsImage;
    this.congratulationsTitle = congratulationsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards if asked, so bind always sees the layout's own root;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.activity_congratulations;
      RelativeLayout activityCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (activityCongratulations == null) {
        break missingId;
      }

      id = R.id.congratulations_background;
      AnimatedGifView congratulationsBackground = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsBackground == null) {
        break missingId;
      }

      id = R.id.congratulations_description;
      TranslatedText congratulationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsDescription == null) {
        break missingId;
      }

      id = R.id.congratulations_image;
      ImageView congratulationsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsImage == null) {
        break missingId;
      }

      id = R.id.congratulations_title;
      TranslatedText congratulationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTitle == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if bind is handed a root of another
      // class, even when all five children exist.
      return new FragmentCongratulationsBinding((FrameLayout) rootView, activityCongratulations,
          congratulationsBackground, congratulationsDescription, congratulationsImage,
          congratulationsTitle);
    }
    // Resolves the failed numeric ID to its resource name so the error text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
