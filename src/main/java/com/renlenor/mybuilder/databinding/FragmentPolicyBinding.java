/*
 * Binds the inflated fragment_policy layout, a LinearLayout root holding an app bar, a toolbar and
 * a WebView. bind resolves the three children by id and throws with the name of the first one
 * absent; the container field is not looked up but is the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbarPolicy;

  @NonNull
  public final WebView webview;

  private FragmentPolicyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull Toolbar toolbarPolicy, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.toolbarPolicy = toolbarPolicy;
    this.webview = webview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast sits between the app_bar and toolbar_policy lookups, so a root that is not a
      // LinearLayout throws ClassCastException after app_bar is found and before toolbar_policy or
      // webview is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolbar_policy;
      Toolbar toolbarPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPolicy == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((LinearLayout) rootView, appBar, container, toolbarPolicy,
          webview);
    }
    // getResourceName gives the package:type/entry form, so a missing web view is reported as the
    // package name followed by :id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
