/*
 * Wraps a CardView-rooted list item layout with a detail button, two flexbox containers, a status
 * icon, a rank spinner and six translated text views. inflate inflates the layout and passes the
 * root to bind. bind resolves btn_detail, casts the root to serve as cardview, then resolves the
 * remaining ten children in a fixed order. The first child it cannot find ends bind with a
 * NullPointerException naming its id. Both getRoot and cardview return the same root view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.utils.widget.RankSpinner;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * The constructor is private, so bind is the only way to build an instance, and each field is
 * assigned once.
 */
public final class ListItemWidgetStandardRankGraphExtendedDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TapMaterialButton btnDetail;

  /**
   * This is the root view itself, not a child, and is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final FlexboxLayout enrolledFlexbox;

  @NonNull
  public final FlexboxLayout graphFlexbox;

  @NonNull
  public final ImageView ivStatusItem;

  @NonNull
  public final RankSpinner spinnerRank;

  @NonNull
  public final TranslatedText titleTxt;

  @NonNull
  public final TranslatedText tvEnrolledDesc;

  @NonNull
  public final TranslatedText tvRankDesc;

  @NonNull
  public final TranslatedText tvStatusDesc;

  @NonNull
  public final TranslatedText tvStatusItemDesc;

  @NonNull
  public final TranslatedText tvStatusTitle;

  /**
   * rootView and cardview both receive the one root view from bind.
   */
  private ListItemWidgetStandardRankGraphExtendedDynamicBinding(@NonNull CardView rootView,
      @NonNull TapMaterialButton btnDetail, @NonNull CardView cardview,
      @NonNull FlexboxLayout enrolledFlexbox, @NonNull FlexboxLayout graphFlexbox,
      @NonNull ImageView ivStatusItem, @NonNull RankSpinner spinnerRank,
      @NonNull TranslatedText titleTxt, @NonNull TranslatedText tvEnrolledDesc,
      @NonNull TranslatedText tvRankDesc, @NonNull TranslatedText tvStatusDesc,
      @NonNull TranslatedText tvStatusItemDesc, @NonNull TranslatedText tvStatusTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.cardview = cardview;
    this.enrolledFlexbox = enrolledFlexbox;
    this.graphFlexbox = graphFlexbox;
    this.ivStatusItem = ivStatusItem;
    this.spinnerRank = spinnerRank;
    this.titleTxt = titleTxt;
    this.tvEnrolledDesc = tvEnrolledDesc;
    this.tvRankDesc = tvRankDesc;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusItemDesc = tvStatusItemDesc;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphExtendedDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphExtendedDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; a non-null parent still sets its
    // layout params.
    View root = inflater.inflate(R.layout.list_item_widget_standard_rank_graph_extended_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphExtendedDynamicBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first missing view.
    int id;
    missingId: {
      // btn_detail is checked before the root cast. With a root that is not a CardView and lacks
      // btn_detail, the NullPointerException wins; if btn_detail is present, the cast below throws
      // ClassCastException before any other child is checked.
      id = R.id.btn_detail;
      TapMaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // This is the only cast of the root that can fail; the one in the constructor call repeats
      // it on the same object.
      CardView cardview = (CardView) rootView;

      id = R.id.enrolled_flexbox;
      FlexboxLayout enrolledFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (enrolledFlexbox == null) {
        break missingId;
      }

      id = R.id.graph_flexbox;
      FlexboxLayout graphFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (graphFlexbox == null) {
        break missingId;
      }

      id = R.id.iv_status_item;
      ImageView ivStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusItem == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a RankSpinner makes this
      // assignment throw ClassCastException rather than return null.
      id = R.id.spinnerRank;
      RankSpinner spinnerRank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TranslatedText titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv_enrolled_desc;
      TranslatedText tvEnrolledDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolledDesc == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TranslatedText tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TranslatedText tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_item_desc;
      TranslatedText tvStatusItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TranslatedText tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // All eleven lookups have succeeded and the root has already been cast, so nothing here can
      // throw.
      return new ListItemWidgetStandardRankGraphExtendedDynamicBinding((CardView) rootView, btnDetail,
          cardview, enrolledFlexbox, graphFlexbox, ivStatusItem, spinnerRank, titleTxt,
          tvEnrolledDesc, tvRankDesc, tvStatusDesc, tvStatusItemDesc, tvStatusTitle);
    }
    // id holds the last value assigned before the break. For example, if tv_rank_desc and
    // tv_status_title are both absent, the message ends in ":id/tv_rank_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
