/*
 * Wraps inner_social_compose_fourth, a layout inflated directly into a caller-supplied parent.
 * That parent then serves as the binding's root. inflate adds the layout's children to the parent
 * and calls bind on the parent. bind finds the LinearLayout social_compose_fourth and the
 * ImageView social_compose_images_fourth by id, and throws a NullPointerException naming any id it
 * cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class InnerSocialComposeFourthBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout socialComposeFourth;

  @NonNull
  public final ImageView socialComposeImagesFourth;

  private InnerSocialComposeFourthBinding(@NonNull View rootView,
      @NonNull LinearLayout socialComposeFourth, @NonNull ImageView socialComposeImagesFourth) {
    this.rootView = rootView;
    this.socialComposeFourth = socialComposeFourth;
    this.socialComposeImagesFourth = socialComposeImagesFourth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeFourthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null: the layout is added straight into it, and it becomes the root used
    // for lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views to bind are searched for under
    // parent.
    inflater.inflate(R.layout.inner_social_compose_fourth, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeFourthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id.
    missingId: {
      id = R.id.social_compose_fourth;
      LinearLayout socialComposeFourth = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeFourth == null) {
        break missingId;
      }

      id = R.id.social_compose_images_fourth;
      ImageView socialComposeImagesFourth = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeImagesFourth == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new InnerSocialComposeFourthBinding(rootView, socialComposeFourth,
          socialComposeImagesFourth);
    }
    // Builds a readable resource name for the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
