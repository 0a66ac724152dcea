/*
 * Wraps the inflated share-sheet layout and exposes its widgets as public final fields, so callers
 * can reach each one without searching the tree themselves. The inflate methods build the tree
 * from the layout resource and pass its root to bind. bind casts the root, looks up every other
 * widget by id in a fixed order, and calls the private constructor only when each lookup succeeds.
 * Because that constructor is private and bind is its only caller, every field of an instance is
 * non-null. The first failed lookup ends binding with a NullPointerException naming the missing
 * id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/**
 * Holds no state beyond the view references captured at bind time. The fields are final and never
 * reassigned, so a binding stays tied to the tree it was built from, and a new tree needs a new
 * bind call.
 */
public final class AssetSharesheetBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as bottomSheet, so both fields point at the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, which is why it can never differ from
   * rootView.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * Typed as the app's own StyledLinearLayout, so the layout must declare that class, or a
   * subclass, under this id, or bind fails when assigning it.
   */
  @NonNull
  public final StyledLinearLayout bottomSheetStyled;

  @NonNull
  public final ColoredText copyLabelText;

  @NonNull
  public final ImageView detailEmailShare;

  @NonNull
  public final RelativeLayout detailEmailShareLayout;

  @NonNull
  public final ImageView detailShareDownload;

  @NonNull
  public final ImageView detailShareLink;

  @NonNull
  public final RelativeLayout detailShareLinkLayout;

  @NonNull
  public final ImageView detailShareSocial;

  @NonNull
  public final RelativeLayout detailShareSocialLayout;

  @NonNull
  public final ImageView detailShareTeam;

  @NonNull
  public final RelativeLayout detailShareTeamLayout;

  @NonNull
  public final ImageView detailSmsShare;

  @NonNull
  public final RelativeLayout detailSmsShareLayout;

  @NonNull
  public final RelativeLayout downloadBox;

  @NonNull
  public final RelativeLayout downloadBoxFrame;

  @NonNull
  public final ColoredText downloadButtonText;

  @NonNull
  public final ProgressBar downloadingIndicator;

  @NonNull
  public final ColoredText emailLabelText;

  @NonNull
  public final RelativeLayout offlineUse;

  @NonNull
  public final FrameLayout offlineUseBoxFrame;

  @NonNull
  public final CircleProgressBar offlineUseDownloadingIndicator;

  @NonNull
  public final ImageView offlineUseImage;

  @NonNull
  public final ColoredText offlineUseText;

  @NonNull
  public final RelativeLayout shareBack;

  @NonNull
  public final ImageView shareBackImage;

  @NonNull
  public final ColoredText shareBackText;

  @NonNull
  public final RelativeLayout shareFacebook;

  @NonNull
  public final ImageView shareFacebookImage;

  @NonNull
  public final ColoredText shareFacebookText;

  @NonNull
  public final ColoredText shareLabelText;

  @NonNull
  public final RelativeLayout shareMessenger;

  @NonNull
  public final ImageView shareMessengerImage;

  @NonNull
  public final ColoredText shareMessengerText;

  @NonNull
  public final RelativeLayout shareOther;

  @NonNull
  public final ImageView shareOtherImage;

  @NonNull
  public final ColoredText shareOtherText;

  @NonNull
  public final ColoredText smsLabelText;

  @NonNull
  public final ColoredText socialLabelText;

  @NonNull
  public final ColoredText teamLabelText;

  @NonNull
  public final RelativeLayout toDevice;

  @NonNull
  public final FrameLayout toDeviceBoxFrame;

  @NonNull
  public final CircleProgressBar toDeviceDownloadingIndicator;

  @NonNull
  public final ImageView toDeviceImage;

  @NonNull
  public final ColoredText toDeviceText;

  /**
   * Declared as plain View, so only View methods are available without a cast, and the lookup
   * accepts any view class under this id.
   */
  @NonNull
  public final View vShareOverlay;

  private AssetSharesheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull StyledLinearLayout bottomSheetStyled,
      @NonNull ColoredText copyLabelText, @NonNull ImageView detailEmailShare,
      @NonNull RelativeLayout detailEmailShareLayout, @NonNull ImageView detailShareDownload,
      @NonNull ImageView detailShareLink, @NonNull RelativeLayout detailShareLinkLayout,
      @NonNull ImageView detailShareSocial, @NonNull RelativeLayout detailShareSocialLayout,
      @NonNull ImageView detailShareTeam, @NonNull RelativeLayout detailShareTeamLayout,
      @NonNull ImageView detailSmsShare, @NonNull RelativeLayout detailSmsShareLayout,
      @NonNull RelativeLayout downloadBox, @NonNull RelativeLayout downloadBoxFrame,
      @NonNull ColoredText downloadButtonText, @NonNull ProgressBar downloadingIndicator,
      @NonNull ColoredText emailLabelText, @NonNull RelativeLayout offlineUse,
      @NonNull FrameLayout offlineUseBoxFrame,
      @NonNull CircleProgressBar offlineUseDownloadingIndicator,
      @NonNull ImageView offlineUseImage, @NonNull ColoredText offlineUseText,
      @NonNull RelativeLayout shareBack, @NonNull ImageView shareBackImage,
      @NonNull ColoredText shareBackText, @NonNull RelativeLayout shareFacebook,
      @NonNull ImageView shareFacebookImage, @NonNull ColoredText shareFacebookText,
      @NonNull ColoredText shareLabelText, @NonNull RelativeLayout shareMessenger,
      @NonNull ImageView shareMessengerImage, @NonNull ColoredText shareMessengerText,
      @NonNull RelativeLayout shareOther, @NonNull ImageView shareOtherImage,
      @NonNull ColoredText shareOtherText, @NonNull ColoredText smsLabelText,
      @NonNull ColoredText socialLabelText, @NonNull ColoredText teamLabelText,
      @NonNull RelativeLayout toDevice, @NonNull FrameLayout toDeviceBoxFrame,
      @NonNull CircleProgressBar toDeviceDownloadingIndicator, @NonNull ImageView toDeviceImage,
      @NonNull ColoredText toDeviceText, @NonNull View vShareOverlay) {
    // Plain assignment with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetStyled = bottomSheetStyled;
    this.copyLabelText = copyLabelText;
    this.detailEmailShare = detailEmailShare;
    this.detailEmailShareLayout = detailEmailShareLayout;
    this.detailShareDownload = detailShareDownload;
    this.detailShareLink = detailShareLink;
    this.detailShareLinkLayout = detailShareLinkLayout;
    this.detailShareSocial = detailShareSocial;
    this.detailShareSocialLayout = detailShareSocialLayout;
    this.detailShareTeam = detailShareTeam;
    this.detailShareTeamLayout = detailShareTeamLayout;
    this.detailSmsShare = detailSmsShare;
    this.detailSmsShareLayout = detailSmsShareLayout;
    this.downloadBox = downloadBox;
    this.downloadBoxFrame = downloadBoxFrame;
    this.downloadButtonText = downloadButtonText;
    this.downloadingIndicator = downloadingIndicator;
    this.emailLabelText = emailLabelText;
    this.offlineUse = offlineUse;
    this.offlineUseBoxFrame = offlineUseBoxFrame;
    this.offlineUseDownloadingIndicator = offlineUseDownloadingIndicator;
    this.offlineUseImage = offlineUseImage;
    this.offlineUseText = offlineUseText;
    this.shareBack = shareBack;
    this.shareBackImage = shareBackImage;
    this.shareBackText = shareBackText;
    this.shareFacebook = shareFacebook;
    this.shareFacebookImage = shareFacebookImage;
    this.shareFacebookText = shareFacebookText;
    this.shareLabelText = shareLabelText;
    this.shareMessenger = shareMessenger;
    this.shareMessengerImage = shareMessengerImage;
    this.shareMessengerText = shareMessengerText;
    this.shareOther = shareOther;
    this.shareOtherImage = shareOtherImage;
    this.shareOtherText = shareOtherText;
    this.smsLabelText = smsLabelText;
    this.socialLabelText = socialLabelText;
    this.teamLabelText = teamLabelText;
    this.toDevice = toDevice;
    this.toDeviceBoxFrame = toDeviceBoxFrame;
    this.toDeviceDownloadingIndicator = toDeviceDownloadingIndicator;
    this.toDeviceImage = toDeviceImage;
    this.toDeviceText = toDeviceText;
    this.vShareOverlay = vShareOverlay;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the returned tree is detached, and the caller decides
   * where to add getRoot().
   */
  @NonNull
  public static AssetSharesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetSharesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent. Passing the parent still lets it supply layout parameters for that root.
    View root = inflater.inflate(R.layout.asset_sharesheet, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws while the incomplete tree is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate, as long as the root is a
   * RelativeLayout and every id below is present beneath it.
   */
  @NonNull
  public static AssetSharesheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared failure exit; the only normal way out is the
    // return at its end.
    missingId: {
      // The root itself becomes bottomSheet. This cast runs before any lookup, so a root of
      // another class throws ClassCastException instead of the missing-view error; id is still
      // unassigned at that point but is never read on that path.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Lookups run in this fixed order and every one starts from the root, so nesting between the
      // found views is not checked. If an id occurs more than once, the first match the search
      // reaches is used.
      id = R.id.bottom_sheet_styled;
      // findChildViewById is generic, so the target type comes from this declaration. A view with
      // this id but another class is not reported as missing; it fails with ClassCastException on
      // assignment.
      StyledLinearLayout bottomSheetStyled = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStyled == null) {
        break missingId;
      }

      id = R.id.copy_label_text;
      // If several ids are absent, only the first in this order is reported. For example, with
      // copy_label_text and vShareOverlay both missing, the message names copy_label_text and the
      // remaining lookups never run.
      ColoredText copyLabelText = ViewBindings.findChildViewById(rootView, id);
      if (copyLabelText == null) {
        break missingId;
      }

      id = R.id.detail_email_share;
      // The image and the RelativeLayout for each detail item are separate lookups by separate
      // ids, and the binding does not record which image sits in which layout.
      ImageView detailEmailShare = ViewBindings.findChildViewById(rootView, id);
      if (detailEmailShare == null) {
        break missingId;
      }

      id = R.id.detail_email_share_layout;
      RelativeLayout detailEmailShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailEmailShareLayout == null) {
        break missingId;
      }

      id = R.id.detail_share_download;
      ImageView detailShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (detailShareDownload == null) {
        break missingId;
      }

      id = R.id.detail_share_link;
      ImageView detailShareLink = ViewBindings.findChildViewById(rootView, id);
      if (detailShareLink == null) {
        break missingId;
      }

      id = R.id.detail_share_link_layout;
      RelativeLayout detailShareLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailShareLinkLayout == null) {
        break missingId;
      }

      id = R.id.detail_share_social;
      ImageView detailShareSocial = ViewBindings.findChildViewById(rootView, id);
      if (detailShareSocial == null) {
        break missingId;
      }

      id = R.id.detail_share_social_layout;
      RelativeLayout detailShareSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailShareSocialLayout == null) {
        break missingId;
      }

      id = R.id.detail_share_team;
      ImageView detailShareTeam = ViewBindings.findChildViewById(rootView, id);
      if (detailShareTeam == null) {
        break missingId;
      }

      id = R.id.detail_share_team_layout;
      RelativeLayout detailShareTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailShareTeamLayout == null) {
        break missingId;
      }

      id = R.id.detail_sms_share;
      ImageView detailSmsShare = ViewBindings.findChildViewById(rootView, id);
      if (detailSmsShare == null) {
        break missingId;
      }

      id = R.id.detail_sms_share_layout;
      RelativeLayout detailSmsShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailSmsShareLayout == null) {
        break missingId;
      }

      id = R.id.download_box;
      RelativeLayout downloadBox = ViewBindings.findChildViewById(rootView, id);
      if (downloadBox == null) {
        break missingId;
      }

      id = R.id.download_box_frame;
      RelativeLayout downloadBoxFrame = ViewBindings.findChildViewById(rootView, id);
      if (downloadBoxFrame == null) {
        break missingId;
      }

      id = R.id.download_button_text;
      ColoredText downloadButtonText = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonText == null) {
        break missingId;
      }

      id = R.id.downloading_indicator;
      // Declared as the platform ProgressBar, unlike the two app-specific CircleProgressBar
      // indicators found further down, so each field exposes only the methods of its own declared
      // type.
      ProgressBar downloadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (downloadingIndicator == null) {
        break missingId;
      }

      id = R.id.email_label_text;
      ColoredText emailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelText == null) {
        break missingId;
      }

      id = R.id.offline_use;
      RelativeLayout offlineUse = ViewBindings.findChildViewById(rootView, id);
      if (offlineUse == null) {
        break missingId;
      }

      id = R.id.offline_use_box_frame;
      // offlineUseBoxFrame is a FrameLayout while downloadBoxFrame is a RelativeLayout, so the two
      // frames are not interchangeable in code that expects one type.
      FrameLayout offlineUseBoxFrame = ViewBindings.findChildViewById(rootView, id);
      if (offlineUseBoxFrame == null) {
        break missingId;
      }

      id = R.id.offline_use_downloading_indicator;
      CircleProgressBar offlineUseDownloadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offlineUseDownloadingIndicator == null) {
        break missingId;
      }

      id = R.id.offline_use_image;
      ImageView offlineUseImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineUseImage == null) {
        break missingId;
      }

      id = R.id.offline_use_text;
      ColoredText offlineUseText = ViewBindings.findChildViewById(rootView, id);
      if (offlineUseText == null) {
        break missingId;
      }

      id = R.id.share_back;
      RelativeLayout shareBack = ViewBindings.findChildViewById(rootView, id);
      if (shareBack == null) {
        break missingId;
      }

      id = R.id.share_back_image;
      ImageView shareBackImage = ViewBindings.findChildViewById(rootView, id);
      if (shareBackImage == null) {
        break missingId;
      }

      id = R.id.share_back_text;
      ColoredText shareBackText = ViewBindings.findChildViewById(rootView, id);
      if (shareBackText == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      // Only the presence and class of this container are checked here; bind sets no listener on
      // it or on any other view.
      RelativeLayout shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_facebook_image;
      ImageView shareFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebookImage == null) {
        break missingId;
      }

      id = R.id.share_facebook_text;
      ColoredText shareFacebookText = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebookText == null) {
        break missingId;
      }

      id = R.id.share_label_text;
      // Label text views are looked up like any other widget. bind sets no text, colour or
      // visibility, so every widget keeps the state the layout gave it.
      ColoredText shareLabelText = ViewBindings.findChildViewById(rootView, id);
      if (shareLabelText == null) {
        break missingId;
      }

      id = R.id.share_messenger;
      RelativeLayout shareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (shareMessenger == null) {
        break missingId;
      }

      id = R.id.share_messenger_image;
      ImageView shareMessengerImage = ViewBindings.findChildViewById(rootView, id);
      if (shareMessengerImage == null) {
        break missingId;
      }

      id = R.id.share_messenger_text;
      ColoredText shareMessengerText = ViewBindings.findChildViewById(rootView, id);
      if (shareMessengerText == null) {
        break missingId;
      }

      id = R.id.share_other;
      RelativeLayout shareOther = ViewBindings.findChildViewById(rootView, id);
      if (shareOther == null) {
        break missingId;
      }

      id = R.id.share_other_image;
      ImageView shareOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherImage == null) {
        break missingId;
      }

      id = R.id.share_other_text;
      ColoredText shareOtherText = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherText == null) {
        break missingId;
      }

      id = R.id.sms_label_text;
      ColoredText smsLabelText = ViewBindings.findChildViewById(rootView, id);
      if (smsLabelText == null) {
        break missingId;
      }

      id = R.id.social_label_text;
      ColoredText socialLabelText = ViewBindings.findChildViewById(rootView, id);
      if (socialLabelText == null) {
        break missingId;
      }

      id = R.id.team_label_text;
      ColoredText teamLabelText = ViewBindings.findChildViewById(rootView, id);
      if (teamLabelText == null) {
        break missingId;
      }

      id = R.id.to_device;
      // The toDevice views parallel the offlineUse views field for field, each with its own ids,
      // so renaming or removing one of these ids in the layout makes bind fail at this point until
      // the lookup is updated.
      RelativeLayout toDevice = ViewBindings.findChildViewById(rootView, id);
      if (toDevice == null) {
        break missingId;
      }

      id = R.id.to_device_box_frame;
      FrameLayout toDeviceBoxFrame = ViewBindings.findChildViewById(rootView, id);
      if (toDeviceBoxFrame == null) {
        break missingId;
      }

      id = R.id.to_device_downloading_indicator;
      CircleProgressBar toDeviceDownloadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toDeviceDownloadingIndicator == null) {
        break missingId;
      }

      id = R.id.to_device_image;
      ImageView toDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (toDeviceImage == null) {
        break missingId;
      }

      id = R.id.to_device_text;
      ColoredText toDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (toDeviceText == null) {
        break missingId;
      }

      id = R.id.vShareOverlay;
      // Declared as View, so any widget class under this id is accepted. This is the last lookup,
      // so its failure is reported only after all earlier ids were found.
      View vShareOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vShareOverlay == null) {
        break missingId;
      }

      // This cast cannot fail, since the same cast already succeeded when bottomSheet was taken
      // from the root. The argument order must match the constructor's parameter order, because
      // many neighbouring parameters share a type and a swap would still compile.
      return new AssetSharesheetBinding((RelativeLayout) rootView, bottomSheet, bottomSheetStyled,
          copyLabelText, detailEmailShare, detailEmailShareLayout, detailShareDownload,
          detailShareLink, detailShareLinkLayout, detailShareSocial, detailShareSocialLayout,
          detailShareTeam, detailShareTeamLayout, detailSmsShare, detailSmsShareLayout, downloadBox,
          downloadBoxFrame, downloadButtonText, downloadingIndicator, emailLabelText, offlineUse,
          offlineUseBoxFrame, offlineUseDownloadingIndicator, offlineUseImage, offlineUseText,
          shareBack, shareBackImage, shareBackText, shareFacebook, shareFacebookImage,
          shareFacebookText, shareLabelText, shareMessenger, shareMessengerImage,
          shareMessengerText, shareOther, shareOtherImage, shareOtherText, smsLabelText,
          socialLabelText, teamLabelText, toDevice, toDeviceBoxFrame,
          toDeviceDownloadingIndicator, toDeviceImage, toDeviceText, vShareOverlay);
    }
    // getResourceName gives the full package:type/entry form, so a missing download_box is
    // reported as the package name followed by id/download_box.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
