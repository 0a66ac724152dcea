/*
 * Wraps the inner_contact_profile_detail layout, whose root is a FrameLayout, and exposes
 * seventeen of its descendant views as public final fields so callers can reach them without
 * repeated lookups. Both inflate methods create the view hierarchy and end in bind; a caller that
 * already has an inflated root can call bind directly. bind looks up every view by ID in a fixed
 * order and builds the binding only when all of them are found. The first lookup that finds
 * nothing ends the search with a NullPointerException naming that ID. Once built, the binding
 * holds no other state and its fields never change.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.ExpandedListView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerContactProfileDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot; typed FrameLayout because bind
   * casts the root to that type.
   */
  private final FrameLayout rootView;

  public final TranslatedText addContactBtn;

  public final LinearLayout addContactTag;

  public final AppCompatImageView addContactTagIcon;

  public final TranslatedText contactProfileDeleteBtn;

  public final TranslatedText contactProfileHideBtn;

  public final ScrollView contactProfileMain;

  public final LinearLayout detailProfileView;

  public final AppCompatButton editProfileIcon;

  public final ExpandedListView lvContactProfileAddress;

  public final ExpandedListView lvContactProfileEmail;

  public final ExpandedListView lvContactProfilePhone;

  public final ExpandedListView lvContactProfileSocial;

  public final LinearLayout mainProfileTag;

  public final TranslatedText noContactProfileText;

  public final LinearLayout noDataProfile;

  public final RecyclerView rvContactProfileTag;

  public final TranslatedText shareContactBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private InnerContactProfileDetailBinding(FrameLayout rootView, TranslatedText addContactBtn,
      LinearLayout addContactTag, AppCompatImageView addContactTagIcon,
      TranslatedText contactProfileDeleteBtn, TranslatedText contactProfileHideBtn,
      ScrollView contactProfileMain, LinearLayout detailProfileView, AppCompatButton editProfileIcon,
      ExpandedListView lvContactProfileAddress, ExpandedListView lvContactProfileEmail,
      ExpandedListView lvContactProfilePhone, ExpandedListView lvContactProfileSocial,
      LinearLayout mainProfileTag, TranslatedText noContactProfileText, LinearLayout noDataProfile,
      RecyclerView rvContactProfileTag, TranslatedText shareContactBtn) {
    this.rootView = rootView;
    this.addContactBtn = addContactBtn;
    this.addContactTag = addContactTag;
    this.addContactTagIcon = addContactTagIcon;
    this.contactProfileDeleteBtn = contactProfileDeleteBtn;
    this.contactProfileHideBtn = contactProfileHideBtn;
    this.contactProfileMain = contactProfileMain;
    this.detailProfileView = detailProfileView;
    this.editProfileIcon = editProfileIcon;
    this.lvContactProfileAddress = lvContactProfileAddress;
    this.lvContactProfileEmail = lvContactProfileEmail;
    this.lvContactProfilePhone = lvContactProfilePhone;
    this.lvContactProfileSocial = lvContactProfileSocial;
    this.mainProfileTag = mainProfileTag;
    this.noContactProfileText = noContactProfileText;
    this.noDataProfile = noDataProfile;
    this.rvContactProfileTag = rvContactProfileTag;
    this.shareContactBtn = shareContactBtn;
  }

  /**
   * Returns the exact view bind received, narrowed from View so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller must add getRoot() to a view tree itself.
   */
  public static InnerContactProfileDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerContactProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; a given
    // parent only supplies layout params here, and attaching happens on the next lines.
    // attachToParent may only be true with a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.inner_contact_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all seventeen IDs somewhere below it;
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
   */
  public static InnerContactProfileDetailBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found,
    // which skips the return, so only a run where every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first in this
      // sequence is named in the exception; for example, a missing addContactBtn is reported even
      // when shareContactBtn is also absent.
      id = R.id.addContactBtn;
      TranslatedText addContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (addContactBtn == null) {
        break missingId;
      }

      id = R.id.addContactTag;
      LinearLayout addContactTag = ViewBindings.findChildViewById(rootView, id);
      if (addContactTag == null) {
        break missingId;
      }

      id = R.id.addContactTagIcon;
      AppCompatImageView addContactTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (addContactTagIcon == null) {
        break missingId;
      }

      id = R.id.contactProfileDeleteBtn;
      TranslatedText contactProfileDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileDeleteBtn == null) {
        break missingId;
      }

      id = R.id.contactProfileHideBtn;
      TranslatedText contactProfileHideBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileHideBtn == null) {
        break missingId;
      }

      id = R.id.contactProfileMain;
      ScrollView contactProfileMain = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileMain == null) {
        break missingId;
      }

      id = R.id.detailProfileView;
      LinearLayout detailProfileView = ViewBindings.findChildViewById(rootView, id);
      if (detailProfileView == null) {
        break missingId;
      }

      id = R.id.editProfileIcon;
      AppCompatButton editProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIcon == null) {
        break missingId;
      }

      // The four ExpandedListView lookups for address, email, phone and social lists follow the
      // same pattern; each must exist even if its list would stay empty.
      id = R.id.lvContactProfileAddress;
      ExpandedListView lvContactProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvContactProfileAddress == null) {
        break missingId;
      }

      id = R.id.lvContactProfileEmail;
      ExpandedListView lvContactProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (lvContactProfileEmail == null) {
        break missingId;
      }

      id = R.id.lvContactProfilePhone;
      ExpandedListView lvContactProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (lvContactProfilePhone == null) {
        break missingId;
      }

      id = R.id.lvContactProfileSocial;
      ExpandedListView lvContactProfileSocial = ViewBindings.findChildViewById(rootView, id);
      if (lvContactProfileSocial == null) {
        break missingId;
      }

      id = R.id.mainProfileTag;
      LinearLayout mainProfileTag = ViewBindings.findChildViewById(rootView, id);
      if (mainProfileTag == null) {
        break missingId;
      }

      id = R.id.noContactProfileText;
      TranslatedText noContactProfileText = ViewBindings.findChildViewById(rootView, id);
      if (noContactProfileText == null) {
        break missingId;
      }

      id = R.id.noDataProfile;
      LinearLayout noDataProfile = ViewBindings.findChildViewById(rootView, id);
      if (noDataProfile == null) {
        break missingId;
      }

      id = R.id.rvContactProfileTag;
      RecyclerView rvContactProfileTag = ViewBindings.findChildViewById(rootView, id);
      if (rvContactProfileTag == null) {
        break missingId;
      }

      id = R.id.shareContactBtn;
      TranslatedText shareContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareContactBtn == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type fails here
      // with ClassCastException rather than a missing-ID message.
      return new InnerContactProfileDetailBinding((FrameLayout) rootView, addContactBtn,
          addContactTag, addContactTagIcon, contactProfileDeleteBtn, contactProfileHideBtn,
          contactProfileMain, detailProfileView, editProfileIcon, lvContactProfileAddress,
          lvContactProfileEmail, lvContactProfilePhone, lvContactProfileSocial, mainProfileTag,
          noContactProfileText, noDataProfile, rvContactProfileTag, shareContactBtn);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, such as an id entry
    // named addContactBtn, so the message says which view is missing; getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing; the message ends with the
    // resource name resolved on the line before.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
