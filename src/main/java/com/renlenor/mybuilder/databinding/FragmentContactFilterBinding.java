/*
 * Binds the contact filter layout under a ConstraintLayout root: apply and clear buttons, a cancel
 * text, a selected-state image, a manager tag label, sort-by and tag-filter RecyclerViews, and two
 * LinearLayouts. The inflate overloads create the tree and pass its root to bind, which checks
 * nine ids in sequence and only calls the private constructor once every one is found; the fields
 * then give direct access to each view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public final class FragmentContactFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyFilterBtn;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancelSelectContact;

  @NonNull
  public final MaterialButton clearFilterBtn;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView managerTagList;

  @NonNull
  public final RecyclerView rvSortByList;

  @NonNull
  public final RecyclerView rvTagFilterList;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentContactFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyFilterBtn, @NonNull LinearLayout bottomView,
      @NonNull TextView cancelSelectContact, @NonNull MaterialButton clearFilterBtn,
      @NonNull ImageView ivSelected, @NonNull TextView managerTagList,
      @NonNull RecyclerView rvSortByList, @NonNull RecyclerView rvTagFilterList,
      @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.applyFilterBtn = applyFilterBtn;
    this.bottomView = bottomView;
    this.cancelSelectContact = cancelSelectContact;
    this.clearFilterBtn = clearFilterBtn;
    this.ivSelected = ivSelected;
    this.managerTagList = managerTagList;
    this.rvSortByList = rvSortByList;
    this.rvTagFilterList = rvTagFilterList;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent, when present, only supplies layout
    // parameters; attachment happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFilterBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup jump straight to the throw: if apply_filter_btn and
    // bottom_view are found but cancel_select_contact is not, id is left at
    // R.id.cancel_select_contact and the remaining six are not searched.
    missingId: {
      id = R.id.apply_filter_btn;
      MaterialButton applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancel_select_contact;
      TextView cancelSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectContact == null) {
        break missingId;
      }

      id = R.id.clear_filter_btn;
      MaterialButton clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.manager_tag_list;
      TextView managerTagList = ViewBindings.findChildViewById(rootView, id);
      if (managerTagList == null) {
        break missingId;
      }

      // rvSortByList and rvTagFilterList are only looked up here; no adapter or layout manager is
      // set on them.
      id = R.id.rvSortByList;
      RecyclerView rvSortByList = ViewBindings.findChildViewById(rootView, id);
      if (rvSortByList == null) {
        break missingId;
      }

      id = R.id.rvTagFilterList;
      RecyclerView rvTagFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagFilterList == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root other than ConstraintLayout fails with
      // ClassCastException here.
      return new FragmentContactFilterBinding((ConstraintLayout) rootView, applyFilterBtn,
          bottomView, cancelSelectContact, clearFilterBtn, ivSelected, managerTagList, rvSortByList,
          rvTagFilterList, viewAll);
    }
    // Reached only by a break; the message combines a fixed prefix with the resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
