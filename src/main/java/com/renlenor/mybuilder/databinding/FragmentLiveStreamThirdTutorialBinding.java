package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding of the {@code fragment_live_stream_third_tutorial.xml} layout file.
 *
 * <p> To get an instance of this class call the static method {@code inflate(LayoutInflater)} or
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class FragmentLiveStreamThirdTutorialBinding implements ViewBinding {
  /**
   * Root view of the {@code fragment_live_stream_third_tutorial.xml} layout file.
   */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code description}
   * and {@code android:id} attribute of {@code fragment_live_stream_third_tutorial.xml}.
   */
  public final TranslatedText description;

  /**
   * A view of type {@link View}. It corresponds with the {@code empty_view}
   * and {@code android:id} attribute of {@code fragment_live_stream_third_tutorial.xml}.
   */
  public final View emptyView;

  /**
   * A view of type {@link ImageView}. It corresponds with the {@code livestream_image}
   * and {@code android:id} attribute of {@code fragment_live_stream_third_tutorial.xml}.
   */
  public final ImageView livestreamImage;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code title}
   * and {@code android:id} attribute of {@code fragment_live_stream_third_tutorial.xml}.
   */
  public final TranslatedText title;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no field is null.
   */
  private FragmentLiveStreamThirdTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText description, @NonNull View emptyView,
      @NonNull ImageView livestreamImage, @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.description = description;
    this.emptyView = emptyView;
    this.livestreamImage = livestreamImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamThirdTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamThirdTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root reaches bind. Attaching, if asked for,
    // follows by hand.
    View root = inflater.inflate(R.layout.fragment_live_stream_third_tutorial, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's own id is not bound, so only its type matters. If any of the four ids is missing
   * among its descendants, a NullPointerException names the first one.
   */
  @NonNull
  public static FragmentLiveStreamThirdTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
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

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type. A non-ConstraintLayout root throws ClassCastException here.
      return new FragmentLiveStreamThirdTutorialBinding((ConstraintLayout) rootView, description,
          emptyView, livestreamImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
