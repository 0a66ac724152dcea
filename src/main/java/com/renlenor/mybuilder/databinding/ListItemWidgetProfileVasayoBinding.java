/*
 * Wraps an inflated list_item_widget_profile_vasayo layout and exposes its child views as typed,
 * final fields, so callers can fill them without repeated lookups. Both inflate overloads inflate
 * the layout and pass the new root to bind. bind finds each child by resource id, checks that it
 * is present, and only then calls the private constructor. Because bind is the only caller of that
 * constructor, every public field of a returned instance holds a view that was found under the
 * root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

/**
 * Holds no state beyond the view references captured at bind time, and they stay tied to that one
 * view tree, so a freshly inflated tree needs its own binding from bind or inflate.
 */
public final class ListItemWidgetProfileVasayoBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it receives; a root of any other type fails with
   * a ClassCastException before this field is set.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is final and set once in the constructor; names follow the layout ids
   * in camel case, for example commission_active becomes commissionActive and rank_txt becomes
   * rankTxt.
   */
  @NonNull
  public final AccentedText commissionActive;

  @NonNull
  public final PaintedImageView commissionActiveCheckbox;

  @NonNull
  public final LinearLayout commissionActiveContainer;

  @NonNull
  public final TextView commissionActiveTitle;

  @NonNull
  public final AccentedText daysToInactive;

  @NonNull
  public final TextView daysToInactiveTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AccentedText manage;

  @NonNull
  public final AccentedText personallyEnrolledActiveLeft;

  @NonNull
  public final TextView personallyEnrolledActiveLeftTitle;

  @NonNull
  public final AccentedText personallyEnrolledActiveRight;

  @NonNull
  public final TextView personallyEnrolledActiveRightTitle;

  @NonNull
  public final AccentedText pet;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final AccentedText profileName;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final AccentedText purchase;

  @NonNull
  public final AccentedText pv4;

  @NonNull
  public final TextView pv4Title;

  @NonNull
  public final TextView rankTxt;

  @NonNull
  public final AccentedText totalLeftVolume;

  @NonNull
  public final TextView totalLeftVolumeTitle;

  @NonNull
  public final AccentedText totalRightVolume;

  @NonNull
  public final TextView totalRightVolumeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no checking of its own, and the argument order must match the call in bind: many
   * neighbouring parameters share a type, so swapping two would still compile but point fields at
   * the wrong views.
   */
  private ListItemWidgetProfileVasayoBinding(@NonNull CardView rootView,
      @NonNull AccentedText commissionActive, @NonNull PaintedImageView commissionActiveCheckbox,
      @NonNull LinearLayout commissionActiveContainer, @NonNull TextView commissionActiveTitle,
      @NonNull AccentedText daysToInactive, @NonNull TextView daysToInactiveTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull AccentedText manage,
      @NonNull AccentedText personallyEnrolledActiveLeft,
      @NonNull TextView personallyEnrolledActiveLeftTitle,
      @NonNull AccentedText personallyEnrolledActiveRight,
      @NonNull TextView personallyEnrolledActiveRightTitle, @NonNull AccentedText pet,
      @NonNull TextView petTitle, @NonNull AccentedText profileName,
      @NonNull ImageView profilePhoto, @NonNull AccentedText purchase, @NonNull AccentedText pv4,
      @NonNull TextView pv4Title, @NonNull TextView rankTxt,
      @NonNull AccentedText totalLeftVolume, @NonNull TextView totalLeftVolumeTitle,
      @NonNull AccentedText totalRightVolume, @NonNull TextView totalRightVolumeTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commissionActive = commissionActive;
    this.commissionActiveCheckbox = commissionActiveCheckbox;
    this.commissionActiveContainer = commissionActiveContainer;
    this.commissionActiveTitle = commissionActiveTitle;
    this.daysToInactive = daysToInactive;
    this.daysToInactiveTitle = daysToInactiveTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.manage = manage;
    this.personallyEnrolledActiveLeft = personallyEnrolledActiveLeft;
    this.personallyEnrolledActiveLeftTitle = personallyEnrolledActiveLeftTitle;
    this.personallyEnrolledActiveRight = personallyEnrolledActiveRight;
    this.personallyEnrolledActiveRightTitle = personallyEnrolledActiveRightTitle;
    this.pet = pet;
    this.petTitle = petTitle;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.purchase = purchase;
    this.pv4 = pv4;
    this.pv4Title = pv4Title;
    this.rankTxt = rankTxt;
    this.totalLeftVolume = totalLeftVolume;
    this.totalLeftVolumeTitle = totalLeftVolumeTitle;
    this.totalRightVolume = totalRightVolume;
    this.totalRightVolumeTitle = totalRightVolumeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was given to bind, with the return type narrowed from the View that
   * the ViewBinding interface declares to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflater has no parent to build layout params from,
   * so the root's layout_ attributes from the XML are not applied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ListItemWidgetProfileVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetProfileVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // attachToRoot is fixed to false so that the inflater returns the layout's own root rather
    // than the parent, which bind needs, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_widget_profile_vasayo, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; addView appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also take a root inflated elsewhere, but it must be a CardView that contains all 26 child
   * ids looked up below, or this method throws.
   */
  @NonNull
  public static ListItemWidgetProfileVasayoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose lookup
    // returned null; the remaining checks are skipped, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.commission_active;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws a ClassCastException here instead of breaking to the missing-id
      // error.
      AccentedText commissionActive = ViewBindings.findChildViewById(rootView, id);
      if (commissionActive == null) {
        break missingId;
      }

      id = R.id.commission_active_checkbox;
      PaintedImageView commissionActiveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commissionActiveCheckbox == null) {
        break missingId;
      }

      id = R.id.commission_active_container;
      LinearLayout commissionActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (commissionActiveContainer == null) {
        break missingId;
      }

      id = R.id.commission_active_title;
      TextView commissionActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (commissionActiveTitle == null) {
        break missingId;
      }

      id = R.id.days_to_inactive;
      AccentedText daysToInactive = ViewBindings.findChildViewById(rootView, id);
      if (daysToInactive == null) {
        break missingId;
      }

      id = R.id.days_to_inactive_title;
      TextView daysToInactiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (daysToInactiveTitle == null) {
        break missingId;
      }

      // Both dividers are looked up as plain View, so a view of any class under these ids passes
      // the check.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.manage;
      AccentedText manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_left;
      AccentedText personallyEnrolledActiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (personallyEnrolledActiveLeft == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_left_title;
      TextView personallyEnrolledActiveLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (personallyEnrolledActiveLeftTitle == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_right;
      AccentedText personallyEnrolledActiveRight = ViewBindings.findChildViewById(rootView, id);
      if (personallyEnrolledActiveRight == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_right_title;
      TextView personallyEnrolledActiveRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (personallyEnrolledActiveRightTitle == null) {
        break missingId;
      }

      id = R.id.pet;
      AccentedText pet = ViewBindings.findChildViewById(rootView, id);
      if (pet == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AccentedText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.purchase;
      AccentedText purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.pv4;
      AccentedText pv4 = ViewBindings.findChildViewById(rootView, id);
      if (pv4 == null) {
        break missingId;
      }

      id = R.id.pv4_title;
      TextView pv4Title = ViewBindings.findChildViewById(rootView, id);
      if (pv4Title == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TextView rankTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.total_left_volume;
      AccentedText totalLeftVolume = ViewBindings.findChildViewById(rootView, id);
      if (totalLeftVolume == null) {
        break missingId;
      }

      id = R.id.total_left_volume_title;
      TextView totalLeftVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalLeftVolumeTitle == null) {
        break missingId;
      }

      id = R.id.total_right_volume;
      AccentedText totalRightVolume = ViewBindings.findChildViewById(rootView, id);
      if (totalRightVolume == null) {
        break missingId;
      }

      id = R.id.total_right_volume_title;
      TextView totalRightVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalRightVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast to CardView here, after the child
      // checks, so a missing child is reported even if the root also has the wrong type.
      return new ListItemWidgetProfileVasayoBinding((CardView) rootView, commissionActive,
          commissionActiveCheckbox, commissionActiveContainer, commissionActiveTitle,
          daysToInactive, daysToInactiveTitle, divider1, divider2, manage,
          personallyEnrolledActiveLeft, personallyEnrolledActiveLeftTitle,
          personallyEnrolledActiveRight, personallyEnrolledActiveRightTitle, pet, petTitle,
          profileName, profilePhoto, purchase, pv4, pv4Title, rankTxt, totalLeftVolume,
          totalLeftVolumeTitle, totalRightVolume, totalRightVolumeTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
