/*
 * Wraps the contact-info screen's layout so each of its views can be reached through a typed final
 * field instead of repeated id lookups. The inflate methods build the layout from
 * R.layout.fragment_contact_info, optionally add it to a parent, then hand it to bind. bind
 * searches the root for every required id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. When all views are found, it wraps the included
 * return-address section in its own binding and passes everything to the private constructor.
 * After that, an instance only holds the references it was given.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances can only be made through bind or the inflate methods, because the constructor is
 * private. Every public field is final and set exactly once, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
public final class FragmentContactInfoBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText accountTitle;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final TranslatedText alreadyHaveAccount;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain View, so callers get only the base View API here, such as visibility.
   */
  @NonNull
  public final View avatarDivider;

  @NonNull
  public final TitleTextEdit bio;

  @NonNull
  public final TranslatedText bioLimit;

  @NonNull
  public final TranslatedText bioTitle;

  @NonNull
  public final TitleTextEdit cellPhone;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final ImageView contactInfoAvatar;

  @NonNull
  public final FrameLayout contactInfoAvatarLayout;

  @NonNull
  public final ImageView contactPickPhoto;

  @NonNull
  public final TranslatedText descriptionNotRegistered;

  @NonNull
  public final TitleTextEdit detailAddress;

  @NonNull
  public final TranslatedText disclaimer;

  @NonNull
  public final TitleTextEdit distributorId;

  @NonNull
  public final TranslatedText distributorIdExplanation;

  @NonNull
  public final TitleTextEdit firstName;

  /**
   * Holds a nested binding rather than a view, so the return-address widgets are reached through
   * this object's own fields. Its root is the view found under R.id.inner_return_address.
   */
  @NonNull
  public final InnerReturnAddressBinding innerReturnAddress;

  @NonNull
  public final TitleTextEdit lastName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TitleTextEdit password;

  /**
   * Second password field. It is a separate TitleTextEdit from password, so any comparison between
   * the two is left to the caller.
   */
  @NonNull
  public final TitleTextEdit password2;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TranslatedText shareEmailNotifications;

  @NonNull
  public final TranslatedText shareExplanation;

  /**
   * Stores each argument unchanged and checks nothing itself. The non-null promise on every field
   * rests on bind, which returns before this point if any lookup gave null.
   */
  private FragmentContactInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText accountTitle, @NonNull TranslatedText actionSave,
      @NonNull TranslatedText alreadyHaveAccount, @NonNull AppBarLayout appBar,
      @NonNull View avatarDivider, @NonNull TitleTextEdit bio, @NonNull TranslatedText bioLimit,
      @NonNull TranslatedText bioTitle, @NonNull TitleTextEdit cellPhone,
      @NonNull LinearLayout collapseLayout, @NonNull ImageView contactAvatar,
      @NonNull ImageView contactInfoAvatar, @NonNull FrameLayout contactInfoAvatarLayout,
      @NonNull ImageView contactPickPhoto, @NonNull TranslatedText descriptionNotRegistered,
      @NonNull TitleTextEdit detailAddress, @NonNull TranslatedText disclaimer,
      @NonNull TitleTextEdit distributorId, @NonNull TranslatedText distributorIdExplanation,
      @NonNull TitleTextEdit firstName, @NonNull InnerReturnAddressBinding innerReturnAddress,
      @NonNull TitleTextEdit lastName, @NonNull Toolbar mainToolbar,
      @NonNull TitleTextEdit password, @NonNull TitleTextEdit password2,
      @NonNull View passwordDivider, @NonNull LinearLayout passwordLayout,
      @NonNull TranslatedText shareEmailNotifications, @NonNull TranslatedText shareExplanation) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.actionSave = actionSave;
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.appBar = appBar;
    this.avatarDivider = avatarDivider;
    this.bio = bio;
    this.bioLimit = bioLimit;
    this.bioTitle = bioTitle;
    this.cellPhone = cellPhone;
    this.collapseLayout = collapseLayout;
    this.contactAvatar = contactAvatar;
    this.contactInfoAvatar = contactInfoAvatar;
    this.contactInfoAvatarLayout = contactInfoAvatarLayout;
    this.contactPickPhoto = contactPickPhoto;
    this.descriptionNotRegistered = descriptionNotRegistered;
    this.detailAddress = detailAddress;
    this.disclaimer = disclaimer;
    this.distributorId = distributorId;
    this.distributorIdExplanation = distributorIdExplanation;
    this.firstName = firstName;
    this.innerReturnAddress = innerReturnAddress;
    this.lastName = lastName;
    this.mainToolbar = mainToolbar;
    this.password = password;
    this.password2 = password2;
    this.passwordDivider = passwordDivider;
    this.passwordLayout = passwordLayout;
    this.shareEmailNotifications = shareEmailNotifications;
    this.shareExplanation = shareExplanation;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. Callers can use the root as
   * that type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach. With true, LayoutInflater returns the parent instead of the
    // inflated root, and bind needs the root itself. Attaching is done separately below when it is
    // requested.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView. The
    // nullable parent is only allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view that is the root of this layout, or one with the same ids under it. Each
   * required view is looked up below rootView with ViewBindings.findChildViewById. No partial
   * binding is ever returned: the result is either complete or an exception.
   */
  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any break leaves this labeled block and skips the return at its end, so control reaches the
    // exception only when a lookup failed. At that moment id still holds the failing lookup's
    // value.
    missingId: {
      // The order of lookups decides which id the error reports. For example, if both bio and
      // password were absent, the bio check runs first and the message names bio, and the password
      // lookup is never tried.
      id = R.id.account_title;
      TranslatedText accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_save;
      TranslatedText actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.already_have_account;
      TranslatedText alreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_divider;
      View avatarDivider = ViewBindings.findChildViewById(rootView, id);
      if (avatarDivider == null) {
        break missingId;
      }

      id = R.id.bio;
      TitleTextEdit bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      // This lookup uses R.id.bioLimit, in camel case, unlike its neighbors. The field name
      // bioLimit matches that id as written.
      id = R.id.bioLimit;
      TranslatedText bioLimit = ViewBindings.findChildViewById(rootView, id);
      if (bioLimit == null) {
        break missingId;
      }

      id = R.id.bio_title;
      TranslatedText bioTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioTitle == null) {
        break missingId;
      }

      id = R.id.cell_phone;
      TitleTextEdit cellPhone = ViewBindings.findChildViewById(rootView, id);
      if (cellPhone == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      ImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_info_avatar;
      ImageView contactInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoAvatar == null) {
        break missingId;
      }

      id = R.id.contact_info_avatar_layout;
      FrameLayout contactInfoAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoAvatarLayout == null) {
        break missingId;
      }

      id = R.id.contact_pick_photo;
      ImageView contactPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPickPhoto == null) {
        break missingId;
      }

      id = R.id.description_not_registered;
      TranslatedText descriptionNotRegistered = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotRegistered == null) {
        break missingId;
      }

      id = R.id.detail_address;
      TitleTextEdit detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TranslatedText disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.distributor_id;
      TitleTextEdit distributorId = ViewBindings.findChildViewById(rootView, id);
      if (distributorId == null) {
        break missingId;
      }

      id = R.id.distributor_id_explanation;
      TranslatedText distributorIdExplanation = ViewBindings.findChildViewById(rootView, id);
      if (distributorIdExplanation == null) {
        break missingId;
      }

      id = R.id.first_name;
      TitleTextEdit firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.inner_return_address;
      // Kept as a plain View because it is only the root of an included section. Its typed
      // children are reached after wrapping it on the next step.
      View innerReturnAddress = ViewBindings.findChildViewById(rootView, id);
      if (innerReturnAddress == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the remaining lookups.
      // The constructor then receives the binding object rather than the raw view.
      InnerReturnAddressBinding binding_innerReturnAddress = InnerReturnAddressBinding.bind(innerReturnAddress);

      id = R.id.last_name;
      TitleTextEdit lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.password;
      TitleTextEdit password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      TitleTextEdit password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password_divider;
      View passwordDivider = ViewBindings.findChildViewById(rootView, id);
      if (passwordDivider == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.share_email_notifications;
      TranslatedText shareEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (shareEmailNotifications == null) {
        break missingId;
      }

      id = R.id.share_explanation;
      TranslatedText shareExplanation = ViewBindings.findChildViewById(rootView, id);
      if (shareExplanation == null) {
        break missingId;
      }

      // Runs only after all required lookups have returned non-null. The cast is the one place
      // where the root's type is checked.
      return new FragmentContactInfoBinding((RelativeLayout) rootView, accountTitle, actionSave,
          alreadyHaveAccount, appBar, avatarDivider, bio, bioLimit, bioTitle, cellPhone,
          collapseLayout, contactAvatar, contactInfoAvatar, contactInfoAvatarLayout,
          contactPickPhoto, descriptionNotRegistered, detailAddress, disclaimer, distributorId,
          distributorIdExplanation, firstName, binding_innerReturnAddress, lastName, mainToolbar,
          password, password2, passwordDivider, passwordLayout, shareEmailNotifications,
          shareExplanation);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which gives a
    // readable name in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, not a custom exception type.
    // Callers catching this failure must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
