/*
 * Binds the template-list layout to typed references for an add button, a last-updated TextView, a
 * container, a RecyclerView, a SwipeRefreshLayout and a toolbar. Unlike the other views, the
 * toolbar is stored as a nested ToolbarRegularBinding, so callers reach its parts through that
 * object. inflate creates fragment_template_list unattached, optionally adds it to parent, then
 * bind resolves ids in order and throws on the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bAddTemplate;

  @NonNull
  public final TextView lastDateUpdated;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarRegularBinding toolbar;

  private FragmentTemplateListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bAddTemplate, @NonNull TextView lastDateUpdated,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvTemplates,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarRegularBinding toolbar) {
    this.rootView = rootView;
    this.bAddTemplate = bAddTemplate;
    this.lastDateUpdated = lastDateUpdated;
    this.llContainer = llContainer;
    this.rvTemplates = rvTemplates;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bAddTemplate;
      MaterialButton bAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (bAddTemplate == null) {
        break missingId;
      }

      id = R.id.last_date_updated;
      TextView lastDateUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastDateUpdated == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Only referenced; nothing here sets a refresh listener or spinner state.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because its only use is as the argument to
      // ToolbarRegularBinding.bind; this step checks only that the id exists.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; any exception from ToolbarRegularBinding.bind
      // propagates from this call rather than through the missingId break.
      ToolbarRegularBinding binding_toolbar = ToolbarRegularBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; the nested binding, not the raw
      // view, goes into the toolbar slot.
      return new FragmentTemplateListBinding((LinearLayout) rootView, bAddTemplate, lastDateUpdated,
          llContainer, rvTemplates, swipeRefresh, binding_toolbar);
    }
    // e.g. if rvTemplates is missing, id remains R.id.rvTemplates and the exception names it; a
    // missing toolbar id is reported the same way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
