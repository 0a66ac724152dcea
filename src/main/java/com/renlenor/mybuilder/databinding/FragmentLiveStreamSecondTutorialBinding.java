package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding of the {@code fragment_live_stream_second_tutorial.xml} layout file.
 *
 * <p> To get an instance of this class call the static method {@code inflate(LayoutInflater)} or
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class FragmentLiveStreamSecondTutorialBinding implements ViewBinding {
  /**
   * Root view of the {@code fragment_live_stream_second_tutorial.xml} layout file.
   */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code description}
   * and {@code android:id} attribute of {@code fragment_live_stream_second_tutorial.xml}.
   */
  public final TranslatedText description;

  /**
   * A view of type {@link View}. It corresponds with the {@code empty_view}
   * and {@code android:id} attribute of {@code fragment_live_stream_second_tutorial.xml}.
   */
  public final View emptyView;

  /**
   * A view of type {@link LinearLayout}. It corresponds with the {@code livestream_bar}
   * and {@code android:id} attribute of {@code fragment_live_stream_second_tutorial.xml}.
   */
  public final LinearLayout livestreamBar;

  /**
   * A view of type {@link ImageView}. It corresponds with the {@code livestream_image}
   * and {@code android:id} attribute of {@code fragment_live_stream_second_tutorial.xml}.
   */
  public final ImageView livestreamImage;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code title}
   * and {@code android:id} attribute of {@code fragment_live_stream_second_tutorial.xml}.
   */
  public final TranslatedText title;

  /**
   * Only bind calls this, after all five lookups have succeeded, so no field is null.
   */
  private FragmentLiveStreamSecondTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText description, @NonNull View emptyView,
      @NonNull LinearLayout livestreamBar, @NonNull ImageView livestreamImage,
      @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.description = description;
    this.emptyView = emptyView;
    this.livestreamBar = livestreamBar;
    this.livestreamImage = livestreamImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamSecondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params. Use the
    // three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_live_stream_second_tutorial, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's own id is not bound, so only its type matters. The first of the five ids missing
   * among the root's descendants is named in a NullPointerException. A found view of the wrong
   * type throws ClassCastException.
   */
  @NonNull
  public static FragmentLiveStreamSecondTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the missing id.
      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.livestream_bar;
      LinearLayout livestreamBar = ViewBindings.findChildViewById(rootView, id);
      if (livestreamBar == null) {
        break missingId;
      }

      id = R.id.livestream_image;
      ImageView livestreamImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamImage == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported first. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new FragmentLiveStreamSecondTutorialBinding((ConstraintLayout) rootView, description,
          emptyView, livestreamBar, livestreamImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
