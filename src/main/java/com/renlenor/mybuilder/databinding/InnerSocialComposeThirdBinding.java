/*
 * View-binding holder for inner_social_compose_third: one ImageView and one LinearLayout found by
 * id below a root. inflate attaches the layout contents to the required parent and binds that
 * parent, so getRoot is the parent. bind returns a holder only when both views are found and
 * otherwise throws naming the first missing id.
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

public final class InnerSocialComposeThirdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView socialComposeImagesThird;

  @NonNull
  public final LinearLayout socialComposeThird;

  private InnerSocialComposeThirdBinding(@NonNull View rootView,
      @NonNull ImageView socialComposeImagesThird, @NonNull LinearLayout socialComposeThird) {
    this.rootView = rootView;
    this.socialComposeImagesThird = socialComposeImagesThird;
    this.socialComposeThird = socialComposeThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails here with a clear message rather than deeper inside
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_social_compose_third, parent);
    // The parent becomes the root, so its other children are also searched for these ids.
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeThirdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that was not found.
    missingId: {
      id = R.id.social_compose_images_third;
      ImageView socialComposeImagesThird = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeImagesThird == null) {
        break missingId;
      }

      id = R.id.social_compose_third;
      LinearLayout socialComposeThird = ViewBindings.findChildViewById(rootView, id);
      if (socialComposeThird == null) {
        break missingId;
      }

      return new InnerSocialComposeThirdBinding(rootView, socialComposeImagesThird,
          socialComposeThird);
    }
    // The id is resolved to its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
