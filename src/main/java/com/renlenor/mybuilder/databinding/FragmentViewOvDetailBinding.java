/*
 * Holds typed references to the views of the fragment_view_ov_detail layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a root view
 * that already exists. bind looks up the app bar, two flexbox rows, toolbar, list and title by id,
 * in that order, and passes them to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException that names the first missing id, so a binding object exists only
 * when every field is non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentViewOvDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  @NonNull
  public final FlexboxLayout graphFlexbox;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and bind has already null-checked every argument.
   */
  private FragmentViewOvDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FlexboxLayout ctaFlexbox, @NonNull FlexboxLayout graphFlexbox,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ctaFlexbox = ctaFlexbox;
    this.graphFlexbox = graphFlexbox;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewOvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewOvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated view itself rather than
    // the parent. Any attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_view_ov_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewOvDetailBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which lets the code after the labeled block report exactly which
    // lookup failed.
    int id;
    // Each null lookup breaks out of this block, and only a run with no null lookup reaches the
    // return inside it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.graph_flexbox;
      FlexboxLayout graphFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (graphFlexbox == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentViewOvDetailBinding((LinearLayout) rootView, appBar, ctaFlexbox,
          graphFlexbox, mainToolbar, recyclerview, tvTitle);
    }
    // Converts the numeric id into its resource name, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
