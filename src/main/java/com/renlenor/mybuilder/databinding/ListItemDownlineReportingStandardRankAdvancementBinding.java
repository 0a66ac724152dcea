/*
 * Gives typed access to the views of the standard rank advancement list item: a CardView root
 * holding a ViewPager2 carousel, a RecyclerView and a title text. Both inflate overloads build the
 * tree from its layout and call bind, which looks up the three children in order and throws,
 * naming the first absent one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemDownlineReportingStandardRankAdvancementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final TranslatedText titleTxt;

  private ListItemDownlineReportingStandardRankAdvancementBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull ViewPager2 carousel,
      @NonNull RecyclerView recyclerViewPages, @NonNull TranslatedText titleTxt) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.carousel = carousel;
    this.recyclerViewPages = recyclerViewPages;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout size gets no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies LayoutParams, and addView with a
    // null parent fails when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_standard_rank_advancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankAdvancementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-CardView root throws ClassCastException here, before the three lookups run; this
      // object also becomes the private root.
      CardView cardview = (CardView) rootView;

      id = R.id.carousel;
      ViewPager2 carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The layout id is recycler_view_pages while the field is recyclerViewPages; both names must
      // stay in step for this lookup to succeed.
      id = R.id.recycler_view_pages;
      RecyclerView recyclerViewPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TranslatedText titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ListItemDownlineReportingStandardRankAdvancementBinding((CardView) rootView,
          cardview, carousel, recyclerViewPages, titleTxt);
    }
    // Example: with carousel present but recycler_view_pages absent, id holds
    // R.id.recycler_view_pages, so the message names that id and title_txt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
