/*
 * Binds the media_select layout: bind takes a StyledLinearLayout root, finds its icon and text
 * children by ID, and stores typed references that stay fixed for the object's life. Both inflate
 * overloads create the view tree from the layout resource and end in bind, so every path performs
 * the same lookups and checks.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/**
 * A {@link ViewBinding} for the media_select layout.
 */
public final class MediaSelectBinding implements ViewBinding {
  /**
   * The {@link StyledLinearLayout} instance wrapped by this object.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ColoredText selectText;

  private MediaSelectBinding(@NonNull StyledLinearLayout rootView, @NonNull ImageView selectIcon,
      @NonNull ColoredText selectText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static MediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaSelectBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn, and the first one missing stops binding with a
    // NullPointerException naming its resource, so a partial binding is never returned.
    ImageView selectIcon = ViewBindings.findChildViewById(rootView, R.id.select_icon);
    if (selectIcon == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(R.id.select_icon));
    }

    ColoredText selectText = ViewBindings.findChildViewById(rootView, R.id.select_text);
    if (selectText == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(R.id.select_text));
    }

    // The root is cast only after both children are found; a root of another type fails here with
    // ClassCastException.
    return new MediaSelectBinding((StyledLinearLayout) rootView, selectIcon, selectText);
  }
}
