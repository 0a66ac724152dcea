/*
 * Binds the list_item_widget_personal_stats layout, a CardView holding nine text views: four
 * AccentedText values, three TranslatedText labels and two plain TextView labels. inflate builds
 * the tree and passes its root to bind, which looks up each child once and either constructs the
 * binding with every reference or throws naming the first child it could not find. Callers then
 * set text on the public fields directly.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetPersonalStatsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccentedText gv;

  @NonNull
  public final TextView gvTitle;

  @NonNull
  public final AccentedText profileJoinDate;

  @NonNull
  public final TranslatedText profileJoinDateTitle;

  @NonNull
  public final AccentedText profileName;

  @NonNull
  public final AccentedText pv;

  @NonNull
  public final TextView pvTitle;

  @NonNull
  public final TranslatedText rankTxt;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Takes the ten views in the same order bind gathers them; gv, profileJoinDate, profileName and
   * pv are all AccentedText, so swapping two of them would still compile but wire fields to the
   * wrong views.
   */
  private ListItemWidgetPersonalStatsBinding(@NonNull CardView rootView, @NonNull AccentedText gv,
      @NonNull TextView gvTitle, @NonNull AccentedText profileJoinDate,
      @NonNull TranslatedText profileJoinDateTitle, @NonNull AccentedText profileName,
      @NonNull AccentedText pv, @NonNull TextView pvTitle, @NonNull TranslatedText rankTxt,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.gv = gv;
    this.gvTitle = gvTitle;
    this.profileJoinDate = profileJoinDate;
    this.profileJoinDateTitle = profileJoinDateTitle;
    this.profileName = profileName;
    this.pv = pv;
    this.pvTitle = pvTitle;
    this.rankTxt = rankTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetPersonalStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not resolved and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetPersonalStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_personal_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetPersonalStatsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order from gv to tvTitle; when several children are absent
      // only the first in that order is reported.
      id = R.id.gv;
      AccentedText gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gv_title;
      TextView gvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gvTitle == null) {
        break missingId;
      }

      // profile_join_date and profile_join_date_title are app-wide id constants that the profile
      // item binding also looks up.
      id = R.id.profile_join_date;
      AccentedText profileJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinDate == null) {
        break missingId;
      }

      id = R.id.profile_join_date_title;
      TranslatedText profileJoinDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinDateTitle == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AccentedText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // For example, if both pv_title and rank_txt are absent, the loop stops at pv_title and
      // rank_txt is never checked.
      id = R.id.pv;
      AccentedText pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.pv_title;
      TextView pvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pvTitle == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TranslatedText rankTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankTxt == null) {
        break missingId;
      }

      // This layout uses the id tvTitle, not tv_title.
      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws even when all nine children exist.
      return new ListItemWidgetPersonalStatsBinding((CardView) rootView, gv, gvTitle,
          profileJoinDate, profileJoinDateTitle, profileName, pv, pvTitle, rankTxt, tvTitle);
    }
    // id holds the failed lookup, so the message names exactly one missing view in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
