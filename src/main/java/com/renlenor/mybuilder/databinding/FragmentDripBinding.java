/*
 * Binds the fragment_drip layout, whose CoordinatorLayout root also serves as the activityDrip
 * field, to typed references for a WebView, a scroll view, texts and a frame. Besides plain
 * lookups, bind finds the loading_layout view and wraps it in its own LoadingLayoutBinding, so
 * that included layout's children are reached through the nested holder. The first ID that finds
 * nothing ends bind with an exception naming it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class FragmentDripBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up by ID.
   */
  @NonNull
  public final CoordinatorLayout activityDrip;

  @NonNull
  public final LinearLayout dripSms;

  @NonNull
  public final TextView dripText;

  @NonNull
  public final TextView dripTitle;

  @NonNull
  public final FrameLayout frame;

  /**
   * A nested holder for the included layout rather than a view; its children are resolved by
   * LoadingLayoutBinding.bind, not here.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final WebView webview;

  private FragmentDripBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrip, @NonNull LinearLayout dripSms,
      @NonNull TextView dripText, @NonNull TextView dripTitle, @NonNull FrameLayout frame,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityDrip = activityDrip;
    this.dripSms = dripSms;
    this.dripText = dripText;
    this.dripTitle = dripTitle;
    this.frame = frame;
    this.loadingLayout = loadingLayout;
    this.nestedScrollview = nestedScrollview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDripBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the parent, if any, only provides layout
    // params before the manual add.
    View root = inflater.inflate(R.layout.fragment_drip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDripBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException before the missing-ID path can run.
    CoordinatorLayout activityDrip = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.drip_sms;
      LinearLayout dripSms = ViewBindings.findChildViewById(rootView, id);
      if (dripSms == null) {
        break missingId;
      }

      id = R.id.drip_text;
      TextView dripText = ViewBindings.findChildViewById(rootView, id);
      if (dripText == null) {
        break missingId;
      }

      id = R.id.drip_title;
      TextView dripTitle = ViewBindings.findChildViewById(rootView, id);
      if (dripTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Fetched as a plain View because only its presence is checked here; binding its contents
      // happens on the next line.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as activityDrip, so both refer to one
      // view.
      return new FragmentDripBinding((CoordinatorLayout) rootView, activityDrip, dripSms, dripText,
          dripTitle, frame, binding_loadingLayout, nestedScrollview, webview);
    }
    // If webview alone is missing, every earlier lookup has succeeded and the message names
    // webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
