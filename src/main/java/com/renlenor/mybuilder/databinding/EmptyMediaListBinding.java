/*
 * Binds the empty_media_list layout: a StyledLinearLayout root with a TextView button and a
 * ColoredText title and description. bind resolves the three children by ID and reuses the root
 * itself as emptyMediaFeed. It throws, naming the first missing child, and inflate feeds it a
 * freshly inflated root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class EmptyMediaListBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Declared only as TextView, so any TextView subclass in the layout binds here.
   */
  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final ColoredText emptyDescription;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final StyledLinearLayout emptyMediaFeed;

  @NonNull
  public final ColoredText emptyTitle;

  private EmptyMediaListBinding(@NonNull StyledLinearLayout rootView, @NonNull TextView emptyButton,
      @NonNull ColoredText emptyDescription, @NonNull StyledLinearLayout emptyMediaFeed,
      @NonNull ColoredText emptyTitle) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyDescription = emptyDescription;
    this.emptyMediaFeed = emptyMediaFeed;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root only takes layout params from parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMediaListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_button;
      TextView emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_description;
      ColoredText emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id is left unchanged here. A missing
      // empty_title later still reports its own ID.
      StyledLinearLayout emptyMediaFeed = (StyledLinearLayout) rootView;

      id = R.id.empty_title;
      ColoredText emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // Both casts throw ClassCastException if the root is not a StyledLinearLayout.
      return new EmptyMediaListBinding((StyledLinearLayout) rootView, emptyButton, emptyDescription,
          emptyMediaFeed, emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
