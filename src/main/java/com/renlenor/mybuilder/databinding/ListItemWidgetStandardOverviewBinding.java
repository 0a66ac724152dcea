/*
 * Wraps the CardView overview list item and exposes ten child views as typed fields: text views, a
 * profile ImageView, a ViewPager2, a RecyclerView and a divider View. The inflate overloads load
 * the layout and pass the root to bind. bind checks the ten ids one after another and throws at
 * the first one missing, naming it in the message. A returned binding therefore has every field
 * non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardOverviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccentedText joinDate;

  @NonNull
  public final TranslatedText joinDateTitle;

  @NonNull
  public final AccentedText name;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TranslatedText rankTxt;

  /**
   * Typed as ViewPager2, not RecyclerView, so callers must set it up through the ViewPager2 API
   * even though rvGridPages beside it is a RecyclerView.
   */
  @NonNull
  public final ViewPager2 rvGrid;

  @NonNull
  public final RecyclerView rvGridPages;

  @NonNull
  public final TranslatedText subtitleTxt;

  @NonNull
  public final TranslatedText title;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleDivider;

  /**
   * Private, and every argument comes from bind after its null check, so all ten fields are set
   * once an instance exists.
   */
  private ListItemWidgetStandardOverviewBinding(@NonNull CardView rootView,
      @NonNull AccentedText joinDate, @NonNull TranslatedText joinDateTitle,
      @NonNull AccentedText name, @NonNull ImageView profilePhoto, @NonNull TranslatedText rankTxt,
      @NonNull ViewPager2 rvGrid, @NonNull RecyclerView rvGridPages,
      @NonNull TranslatedText subtitleTxt, @NonNull TranslatedText title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.joinDate = joinDate;
    this.joinDateTitle = joinDateTitle;
    this.name = name;
    this.profilePhoto = profilePhoto;
    this.rankTxt = rankTxt;
    this.rvGrid = rvGrid;
    this.rvGridPages = rvGridPages;
    this.subtitleTxt = subtitleTxt;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only provides layout params. Attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_standard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // The ten lookups run from join_date to title_divider in this fixed order. If profile_photo
      // and title were both missing, id would hold profile_photo at the break, and only that id
      // would be named.
      id = R.id.join_date;
      AccentedText joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.join_date_title;
      TranslatedText joinDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinDateTitle == null) {
        break missingId;
      }

      id = R.id.name;
      AccentedText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TranslatedText rankTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankTxt == null) {
        break missingId;
      }

      // The declared type decides what the lookup returns. A view with this id that is not a
      // ViewPager2 fails with a ClassCastException rather than the missing-view error.
      id = R.id.rvGrid;
      ViewPager2 rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rvGridPages;
      RecyclerView rvGridPages = ViewBindings.findChildViewById(rootView, id);
      if (rvGridPages == null) {
        break missingId;
      }

      id = R.id.subtitle_txt;
      TranslatedText subtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below means all ten ids were found.
      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ListItemWidgetStandardOverviewBinding((CardView) rootView, joinDate, joinDateTitle,
          name, profilePhoto, rankTxt, rvGrid, rvGridPages, subtitleTxt, title, titleDivider);
    }
    // getResourceName turns the int held in id into its package:type/entry name, so the message
    // reads like one ending in id/title_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
