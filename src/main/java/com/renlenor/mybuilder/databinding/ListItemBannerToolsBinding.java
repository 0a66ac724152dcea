package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * A view binding for the {@code list_item_banner_tools} layout.
 */
public final class ListItemBannerToolsBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view for corresponding XML ID: {@code @id/buttonOpen}.
   */
  @NonNull
  public final TapMaterialButton buttonOpen;

  /**
   * A view for corresponding XML ID: {@code @id/imgViewService}.
   */
  @NonNull
  public final ImageView imgViewService;

  /**
   * A view for corresponding XML ID: {@code @id/linear_text}.
   */
  @NonNull
  public final LinearLayout linearText;

  /**
   * A view for corresponding XML ID: {@code @id/txtViewName}.
   */
  @NonNull
  public final ColoredText txtViewName;

  /**
   * A view for corresponding XML ID: {@code @id/txtViewServiceDescription}.
   */
  @NonNull
  public final TextView txtViewServiceDescription;

  /**
   * rootView is the RelativeLayout root. The five public fields are its descendants, found by ID
   * in bind().
   */
  private ListItemBannerToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull TapMaterialButton buttonOpen, @NonNull ImageView imgViewService,
      @NonNull LinearLayout linearText, @NonNull ColoredText txtViewName,
      @NonNull TextView txtViewServiceDescription) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.imgViewService = imgViewService;
    this.linearText = linearText;
    this.txtViewName = txtViewName;
    this.txtViewServiceDescription = txtViewServiceDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ListItemBannerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemBannerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item root. With attachToParent set, a null
    // parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.list_item_banner_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the given root view. Throws {@link NullPointerException} if a
   * required view is missing.
   */
  @NonNull
  public static ListItemBannerToolsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw. id is set before
    // each lookup, so the message names exactly the first view not found.
    missingId: {
      id = R.id.buttonOpen;
      TapMaterialButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.imgViewService;
      ImageView imgViewService = ViewBindings.findChildViewById(rootView, id);
      if (imgViewService == null) {
        break missingId;
      }

      id = R.id.linear_text;
      LinearLayout linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      // txtViewName is typed as ColoredText. A view with this ID of a different class throws
      // ClassCastException here instead of reaching the missing-view error.
      ColoredText txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewServiceDescription;
      TextView txtViewServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewServiceDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new ListItemBannerToolsBinding((RelativeLayout) rootView, buttonOpen, imgViewService,
          linearText, txtViewName, txtViewServiceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
