/*
 * Wraps the CardView personally-enrolled list item and exposes a LinearLayout, a RecyclerView, two
 * TranslatedTexts, a ViewPager2 and a nested binding for the included view-all layout. The inflate
 * overloads load the layout and hand its root to bind. bind checks six ids in order, builds the
 * nested binding as soon as view_all_main_layout is found, and throws at the first id missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardPersonallyEnrolledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final TranslatedText tvRightLabel;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * A nested binding for the view_all_main_layout view, not the view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so only bind creates instances, after every lookup has passed.
   */
  private ListItemWidgetStandardPersonallyEnrolledBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerViewPages,
      @NonNull TranslatedText tvRightLabel, @NonNull TranslatedText tvTitle,
      @NonNull GridItemStandardViewAllBinding viewAllMainLayout, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerViewPages = recyclerViewPages;
    this.tvRightLabel = tvRightLabel;
    this.tvTitle = tvTitle;
    this.viewAllMainLayout = viewAllMainLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params. Attaching is manual below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_standard_personally_enrolled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // Lookup order is llContainer, recycler_view_pages, tvRightLabel, tvTitle,
      // view_all_main_layout, vpContent. The first id missing in that order is the one reported.
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_pages;
      RecyclerView recyclerViewPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      id = R.id.tvRightLabel;
      TranslatedText tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      // Fetched as a plain View because it is only passed to GridItemStandardViewAllBinding.bind,
      // not stored.
      View viewAllMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // The nested binding is built before vpContent is checked, so when vpContent is missing this
      // work is done and then discarded by the throw.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      id = R.id.vpContent;
      // If this last lookup fails, id holds vpContent at the break, and the message ends in
      // id/vpContent.
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ListItemWidgetStandardPersonallyEnrolledBinding((CardView) rootView, llContainer,
          recyclerViewPages, tvRightLabel, tvTitle, binding_viewAllMainLayout, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
