/*
 * Binds the star animation layout, whose RelativeLayout root must contain one StarAnimationView
 * with id stars. inflate builds the tree and delegates to bind, which either returns the binding
 * or throws when that view is missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.learn.ui.StarAnimationView;

public final class FragmentStarAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StarAnimationView stars;

  private FragmentStarAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull StarAnimationView stars) {
    this.rootView = rootView;
    this.stars = stars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind always sees the
    // layout root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_star_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarAnimationBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; a missing stars view raises a
    // NullPointerException carrying that id's resource name.
    StarAnimationView stars = ViewBindings.findChildViewById(rootView, R.id.stars);
    if (stars == null) {
      String missingId = rootView.getResources().getResourceName(R.id.stars);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentStarAnimationBinding((RelativeLayout) rootView, stars);
  }
}
