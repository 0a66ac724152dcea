/*
 * View-binding holder for inner_social_compose_second: two ImageViews and a LinearLayout found by
 * id below a given root. inflate puts the layout contents straight into the required parent and
 * then binds that parent, so getRoot returns the parent, not a newly created view. bind looks up
 * the ids one by one and throws at the first one not found, so a holder is returned only when all
 * three exist.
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

public final class InnerSocialComposeSecondBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView socialComposeImagesSecondBottom;

  @NonNull
  public final ImageView socialComposeImagesSecondTop;

  @NonNull
  public final LinearLayout socialComposeSecond;

  private InnerSocialComposeSecondBinding(@NonNull View rootView,
      @NonNull ImageView socialComposeImagesSecondBottom,
      @NonNull ImageView socialComposeImagesSecondTop, @NonNull LinearLayout socialComposeSecond) {
    this.rootView = rootView;
    this.socialComposeImagesSecondBottom = socialComposeImagesSecondBottom;
    this.socialComposeImagesSecondTop = socialComposeImagesSecondTop;
    this.socialComposeSecond = socialComposeSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout contents are attached directly to it; this
    // explicit check fails with a clear message even where the @NonNull annotation is not
    // enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_social_compose_second, parent);
    // Binding the parent means the ids are searched among everything the parent holds, not only
    // the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null and breaks out of
    // the block, id still names the missing view. findChildViewById searches below rootView, not
    // rootView itself.
    missingId: {
      id = R.id.social_compose_images_second_bottom;
      ImageView socialComposeImagesSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeImagesSecondBottom == null) {
        break missingId;
      }

      id = R.id.social_compose_images_second_top;
      ImageView socialComposeImagesSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeImagesSecondTop == null) {
        break missingId;
      }

      id = R.id.social_compose_second;
      LinearLayout socialComposeSecond = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeSecond == null) {
        break missingId;
      }

      return new InnerSocialComposeSecondBinding(rootView, socialComposeImagesSecondBottom,
          socialComposeImagesSecondTop, socialComposeSecond);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
