/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * library. A static SparseIntArray turns each R.layout id into a private index from 1 to 53.
 * getDataBinder then checks the root view's tag against the tag string expected for that layout
 * and builds the matching binding, dispatching by index across two switch methods. getLayoutId
 * runs the reverse path, from a tag string to an R.layout id, and convertBrIdToString names the
 * four binding variable ids. Unknown layouts and ids give null or 0, while a known layout whose
 * tag is missing or different throws.
 */
package com.renlenor.mybuilder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlenor.mybuilder.databinding.FragmentAddToolsTutorialBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentAnnouncementMarketBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBackupAndDeleteAccountBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBottomSheetContactShareBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBottomSheetDownloadBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBottomSheetNativeContactShareBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBottomSheetShareBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBottomSheetShareRequestEditBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentBucketBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentContactDetailEditBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentDeleteContactsConfirmationBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentFollowupBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentFollowupNowBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentGalleryBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentInfoPageBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentLoginBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentNewMediaListBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentNotificationSettingsBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentPulseMessagesBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentSendSuccessfullyDripBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentSocialComposeBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentSocialComposeNoAiBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentSplashBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentTeamAnnouncementBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentTeamEditBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentVideoListBindingImpl;
import com.renlenor.mybuilder.databinding.FragmentWhatsNewSecondTutorialBindingImpl;
import com.renlenor.mybuilder.databinding.IcFollowupCopyWithBgBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAddToolsTutorialBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsDataItemBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsDataPreviewBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsDataTagsBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsLivestreamWarningBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsMyCreditsBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsResumeBindingImpl;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsVideoLoaderBindingImpl;
import com.renlenor.mybuilder.databinding.InnerSettingsScrollBindingImpl;
import com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBindingImpl;
import com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBindingImpl;
import com.renlenor.mybuilder.databinding.ItemKeyboardAutotextBindingImpl;
import com.renlenor.mybuilder.databinding.ItemKeyboardTemplateBindingImpl;
import com.renlenor.mybuilder.databinding.ItemKeyboardVaultextBindingImpl;
import com.renlenor.mybuilder.databinding.ItemKeyboardVaultitemtextBindingImpl;
import com.renlenor.mybuilder.databinding.ItemLoadingMoreBindingImpl;
import com.renlenor.mybuilder.databinding.KeyboardMainViewBindingImpl;
import com.renlenor.mybuilder.databinding.ListItemAssetListBindingImpl;
import com.renlenor.mybuilder.databinding.ListItemBottomSheetShareBindingImpl;
import com.renlenor.mybuilder.databinding.ListItemMediaTypeBindingImpl;
import com.renlenor.mybuilder.databinding.ListItemNfuszBindingImpl;
import com.renlenor.mybuilder.databinding.ListItemNfuszContactBindingImpl;
import com.renlenor.mybuilder.databinding.ListItemSamplesBindingImpl;
import com.renlenor.mybuilder.databinding.TutorialPullToRefreshMediaBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 and run without gaps to 53. SparseIntArray.get returns 0 for a
   * missing key, and dispatch divides (index - 1) by 50. A new layout must take the next number
   * and get an entry in both lookup tables and in a switch.
   */
  private static final int LAYOUT_FRAGMENTADDTOOLSTUTORIAL = 1;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTMARKET = 2;

  private static final int LAYOUT_FRAGMENTBACKUPANDDELETEACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCONTACTSHARE = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDOWNLOAD = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNATIVECONTACTSHARE = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSHARE = 7;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSHAREREQUESTEDIT = 8;

  private static final int LAYOUT_FRAGMENTBUCKET = 9;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILEDIT = 10;

  private static final int LAYOUT_FRAGMENTDELETECONTACTSCONFIRMATION = 11;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 12;

  private static final int LAYOUT_FRAGMENTFOLLOWUPNOW = 13;

  private static final int LAYOUT_FRAGMENTGALLERY = 14;

  private static final int LAYOUT_FRAGMENTINFOPAGE = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTNEWMEDIALIST = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTPULSEMESSAGES = 19;

  private static final int LAYOUT_FRAGMENTSENDSUCCESSFULLYDRIP = 20;

  private static final int LAYOUT_FRAGMENTSOCIALCOMPOSE = 21;

  private static final int LAYOUT_FRAGMENTSOCIALCOMPOSENOAI = 22;

  private static final int LAYOUT_FRAGMENTSPLASH = 23;

  private static final int LAYOUT_FRAGMENTTEAMANNOUNCEMENT = 24;

  private static final int LAYOUT_FRAGMENTTEAMEDIT = 25;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 26;

  private static final int LAYOUT_FRAGMENTWHATSNEWSECONDTUTORIAL = 27;

  private static final int LAYOUT_ICFOLLOWUPCOPYWITHBG = 28;

  private static final int LAYOUT_INNERADDTOOLSTUTORIAL = 29;

  private static final int LAYOUT_INNERASSETDETAILS = 30;

  private static final int LAYOUT_INNERASSETDETAILSDATAITEM = 31;

  /**
   * Index 32 is built only from a View[] by the array overload of getDataBinder;
   * internalGetViewDataBinding0 has no case for it.
   */
  private static final int LAYOUT_INNERASSETDETAILSDATAPREVIEW = 32;

  private static final int LAYOUT_INNERASSETDETAILSDATATAGS = 33;

  /**
   * Index 34 is likewise built only by the array overload of getDataBinder.
   */
  private static final int LAYOUT_INNERASSETDETAILSLIVESTREAMWARNING = 34;

  private static final int LAYOUT_INNERASSETDETAILSMYCREDITS = 35;

  private static final int LAYOUT_INNERASSETDETAILSRESUME = 36;

  private static final int LAYOUT_INNERASSETDETAILSVIDEOLOADER = 37;

  private static final int LAYOUT_INNERSETTINGSSCROLL = 38;

  private static final int LAYOUT_INNERSOCIALCOMPOSEINPUTLABEL = 39;

  private static final int LAYOUT_INNERSOCIALCOMPOSENONCOMPLIANCE = 40;

  private static final int LAYOUT_ITEMKEYBOARDAUTOTEXT = 41;

  private static final int LAYOUT_ITEMKEYBOARDTEMPLATE = 42;

  private static final int LAYOUT_ITEMKEYBOARDVAULTEXT = 43;

  private static final int LAYOUT_ITEMKEYBOARDVAULTITEMTEXT = 44;

  private static final int LAYOUT_ITEMLOADINGMORE = 45;

  private static final int LAYOUT_KEYBOARDMAINVIEW = 46;

  private static final int LAYOUT_LISTITEMASSETLIST = 47;

  private static final int LAYOUT_LISTITEMBOTTOMSHEETSHARE = 48;

  private static final int LAYOUT_LISTITEMMEDIATYPE = 49;

  /**
   * This is the last index handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LISTITEMNFUSZ = 50;

  /**
   * This is the first index routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTITEMNFUSZCONTACT = 51;

  private static final int LAYOUT_LISTITEMSAMPLES = 52;

  /**
   * The highest index; it equals the table capacities of 53 below.
   */
  private static final int LAYOUT_TUTORIALPULLTOREFRESHMEDIA = 53;

  /**
   * The capacity of 53 equals the number of put calls below, so the array does not grow while the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class loads. Keys are R.layout ids and values are private indices, so
    // fragment_login maps to 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_add_tools_tutorial, LAYOUT_FRAGMENTADDTOOLSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_announcement_market, LAYOUT_FRAGMENTANNOUNCEMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_backup_and_delete_account, LAYOUT_FRAGMENTBACKUPANDDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_contact_share, LAYOUT_FRAGMENTBOTTOMSHEETCONTACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_download, LAYOUT_FRAGMENTBOTTOMSHEETDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_native_contact_share, LAYOUT_FRAGMENTBOTTOMSHEETNATIVECONTACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_share, LAYOUT_FRAGMENTBOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_share_request_edit, LAYOUT_FRAGMENTBOTTOMSHEETSHAREREQUESTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_bucket, LAYOUT_FRAGMENTBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_contact_detail_edit, LAYOUT_FRAGMENTCONTACTDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_delete_contacts_confirmation, LAYOUT_FRAGMENTDELETECONTACTSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_followup, LAYOUT_FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_followup_now, LAYOUT_FRAGMENTFOLLOWUPNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_info_page, LAYOUT_FRAGMENTINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_new_media_list, LAYOUT_FRAGMENTNEWMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_pulse_messages, LAYOUT_FRAGMENTPULSEMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_send_successfully_drip, LAYOUT_FRAGMENTSENDSUCCESSFULLYDRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_social_compose, LAYOUT_FRAGMENTSOCIALCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_social_compose_no_ai, LAYOUT_FRAGMENTSOCIALCOMPOSENOAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_team_announcement, LAYOUT_FRAGMENTTEAMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_team_edit, LAYOUT_FRAGMENTTEAMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.fragment_whats_new_second_tutorial, LAYOUT_FRAGMENTWHATSNEWSECONDTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.ic_followup_copy_with_bg, LAYOUT_ICFOLLOWUPCOPYWITHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_add_tools_tutorial, LAYOUT_INNERADDTOOLSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details, LAYOUT_INNERASSETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_data_item, LAYOUT_INNERASSETDETAILSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_data_preview, LAYOUT_INNERASSETDETAILSDATAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_data_tags, LAYOUT_INNERASSETDETAILSDATATAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_livestream_warning, LAYOUT_INNERASSETDETAILSLIVESTREAMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_my_credits, LAYOUT_INNERASSETDETAILSMYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_resume, LAYOUT_INNERASSETDETAILSRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_asset_details_video_loader, LAYOUT_INNERASSETDETAILSVIDEOLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_settings_scroll, LAYOUT_INNERSETTINGSSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_social_compose_input_label, LAYOUT_INNERSOCIALCOMPOSEINPUTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.inner_social_compose_non_compliance, LAYOUT_INNERSOCIALCOMPOSENONCOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.item_keyboard_autotext, LAYOUT_ITEMKEYBOARDAUTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.item_keyboard_template, LAYOUT_ITEMKEYBOARDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.item_keyboard_vaultext, LAYOUT_ITEMKEYBOARDVAULTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.item_keyboard_vaultitemtext, LAYOUT_ITEMKEYBOARDVAULTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.item_loading_more, LAYOUT_ITEMLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.keyboard_main_view, LAYOUT_KEYBOARDMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.list_item_asset_list, LAYOUT_LISTITEMASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.list_item_bottom_sheet_share, LAYOUT_LISTITEMBOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.list_item_media_type, LAYOUT_LISTITEMMEDIATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.list_item_nfusz, LAYOUT_LISTITEMNFUSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.list_item_nfusz_contact, LAYOUT_LISTITEMNFUSZCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.list_item_samples, LAYOUT_LISTITEMSAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenor.mybuilder.R.layout.tutorial_pull_to_refresh_media, LAYOUT_TUTORIALPULLTOREFRESHMEDIA);
  }

  /**
   * Handles private indices 1 to 50. Each case builds its binding only when the tag equals that
   * layout's tag string exactly; any other tag throws IllegalArgumentException naming the layout
   * and the value received. Indices 32 and 34 have no case here and fall through to the null
   * return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTADDTOOLSTUTORIAL: {
        // Calling equals on the literal means a tag that is not a String compares false and
        // reaches the throw below, rather than failing with a ClassCastException.
        if ("layout/fragment_add_tools_tutorial_0".equals(tag)) {
          return new FragmentAddToolsTutorialBindingImpl(component, view);
        }
        // The tag cannot be null here, because getDataBinder rejects a null tag before
        // dispatching.
        throw new IllegalArgumentException("The tag for fragment_add_tools_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENTMARKET: {
        if ("layout/fragment_announcement_market_0".equals(tag)) {
          return new FragmentAnnouncementMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUPANDDELETEACCOUNT: {
        if ("layout/fragment_backup_and_delete_account_0".equals(tag)) {
          return new FragmentBackupAndDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_and_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCONTACTSHARE: {
        if ("layout/fragment_bottom_sheet_contact_share_0".equals(tag)) {
          return new FragmentBottomSheetContactShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_contact_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDOWNLOAD: {
        if ("layout/fragment_bottom_sheet_download_0".equals(tag)) {
          return new FragmentBottomSheetDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETNATIVECONTACTSHARE: {
        if ("layout/fragment_bottom_sheet_native_contact_share_0".equals(tag)) {
          return new FragmentBottomSheetNativeContactShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_native_contact_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETSHARE: {
        if ("layout/fragment_bottom_sheet_share_0".equals(tag)) {
          return new FragmentBottomSheetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETSHAREREQUESTEDIT: {
        if ("layout/fragment_bottom_sheet_share_request_edit_0".equals(tag)) {
          return new FragmentBottomSheetShareRequestEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_share_request_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUCKET: {
        if ("layout/fragment_bucket_0".equals(tag)) {
          return new FragmentBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAILEDIT: {
        if ("layout/fragment_contact_detail_edit_0".equals(tag)) {
          return new FragmentContactDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETECONTACTSCONFIRMATION: {
        if ("layout/fragment_delete_contacts_confirmation_0".equals(tag)) {
          return new FragmentDeleteContactsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_contacts_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_followup_0".equals(tag)) {
          return new FragmentFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPNOW: {
        if ("layout/fragment_followup_now_0".equals(tag)) {
          return new FragmentFollowupNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOPAGE: {
        if ("layout/fragment_info_page_0".equals(tag)) {
          return new FragmentInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_page is invalid. Received: " + tag);
      }
      // Example: a view inflated from fragment_login carries the tag "layout/fragment_login_0".
      // The lookup gives 16, (16 - 1) / 50 = 0 sends it here, and this case returns a
      // FragmentLoginBindingImpl.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMEDIALIST: {
        if ("layout/fragment_new_media_list_0".equals(tag)) {
          return new FragmentNewMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSEMESSAGES: {
        if ("layout/fragment_pulse_messages_0".equals(tag)) {
          return new FragmentPulseMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSUCCESSFULLYDRIP: {
        if ("layout/fragment_send_successfully_drip_0".equals(tag)) {
          return new FragmentSendSuccessfullyDripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_successfully_drip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALCOMPOSE: {
        if ("layout/fragment_social_compose_0".equals(tag)) {
          return new FragmentSocialComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALCOMPOSENOAI: {
        if ("layout/fragment_social_compose_no_ai_0".equals(tag)) {
          return new FragmentSocialComposeNoAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_compose_no_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMANNOUNCEMENT: {
        if ("layout/fragment_team_announcement_0".equals(tag)) {
          return new FragmentTeamAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMEDIT: {
        if ("layout/fragment_team_edit_0".equals(tag)) {
          return new FragmentTeamEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSNEWSECONDTUTORIAL: {
        if ("layout/fragment_whats_new_second_tutorial_0".equals(tag)) {
          return new FragmentWhatsNewSecondTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_second_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ICFOLLOWUPCOPYWITHBG: {
        if ("layout/ic_followup_copy_with_bg_0".equals(tag)) {
          return new IcFollowupCopyWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_followup_copy_with_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERADDTOOLSTUTORIAL: {
        if ("layout/inner_add_tools_tutorial_0".equals(tag)) {
          return new InnerAddToolsTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_add_tools_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERASSETDETAILS: {
        if ("layout/inner_asset_details_0".equals(tag)) {
          return new InnerAssetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_asset_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERASSETDETAILSDATAITEM: {
        if ("layout/inner_asset_details_data_item_0".equals(tag)) {
          return new InnerAssetDetailsDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_asset_details_data_item is invalid. Received: " + tag);
      }
      // Index 33 follows 31 directly, because 32 is served only by the array overload.
      case  LAYOUT_INNERASSETDETAILSDATATAGS: {
        if ("layout/inner_asset_details_data_tags_0".equals(tag)) {
          return new InnerAssetDetailsDataTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_asset_details_data_tags is invalid. Received: " + tag);
      }
      // Index 35 follows 33, because 34 is served only by the array overload.
      case  LAYOUT_INNERASSETDETAILSMYCREDITS: {
        if ("layout/inner_asset_details_my_credits_0".equals(tag)) {
          return new InnerAssetDetailsMyCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_asset_details_my_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERASSETDETAILSRESUME: {
        if ("layout/inner_asset_details_resume_0".equals(tag)) {
          return new InnerAssetDetailsResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_asset_details_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERASSETDETAILSVIDEOLOADER: {
        if ("layout/inner_asset_details_video_loader_0".equals(tag)) {
          return new InnerAssetDetailsVideoLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_asset_details_video_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERSETTINGSSCROLL: {
        if ("layout/inner_settings_scroll_0".equals(tag)) {
          return new InnerSettingsScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_settings_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERSOCIALCOMPOSEINPUTLABEL: {
        if ("layout/inner_social_compose_input_label_0".equals(tag)) {
          return new InnerSocialComposeInputLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_social_compose_input_label is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERSOCIALCOMPOSENONCOMPLIANCE: {
        if ("layout/inner_social_compose_non_compliance_0".equals(tag)) {
          return new InnerSocialComposeNonComplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_social_compose_non_compliance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYBOARDAUTOTEXT: {
        if ("layout/item_keyboard_autotext_0".equals(tag)) {
          return new ItemKeyboardAutotextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyboard_autotext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYBOARDTEMPLATE: {
        if ("layout/item_keyboard_template_0".equals(tag)) {
          return new ItemKeyboardTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyboard_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYBOARDVAULTEXT: {
        if ("layout/item_keyboard_vaultext_0".equals(tag)) {
          return new ItemKeyboardVaultextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyboard_vaultext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYBOARDVAULTITEMTEXT: {
        if ("layout/item_keyboard_vaultitemtext_0".equals(tag)) {
          return new ItemKeyboardVaultitemtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyboard_vaultitemtext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGMORE: {
        if ("layout/item_loading_more_0".equals(tag)) {
          return new ItemLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_more is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYBOARDMAINVIEW: {
        if ("layout/keyboard_main_view_0".equals(tag)) {
          return new KeyboardMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMASSETLIST: {
        if ("layout/list_item_asset_list_0".equals(tag)) {
          return new ListItemAssetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_asset_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOTTOMSHEETSHARE: {
        if ("layout/list_item_bottom_sheet_share_0".equals(tag)) {
          return new ListItemBottomSheetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEDIATYPE: {
        if ("layout/list_item_media_type_0".equals(tag)) {
          return new ListItemMediaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_type is invalid. Received: " + tag);
      }
      // The last case in this method; index 51 and above go to internalGetViewDataBinding1.
      case  LAYOUT_LISTITEMNFUSZ: {
        if ("layout/list_item_nfusz_0".equals(tag)) {
          return new ListItemNfuszBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nfusz is invalid. Received: " + tag);
      }
    }
    // Reached for indices 32 and 34, and for any value outside the cases above.
    return null;
  }

  /**
   * Handles private indices 51 to 53 with the same exact tag check and the same exception on a
   * mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For index 51, (51 - 1) / 50 = 1, which selects this method.
      case  LAYOUT_LISTITEMNFUSZCONTACT: {
        if ("layout/list_item_nfusz_contact_0".equals(tag)) {
          return new ListItemNfuszContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nfusz_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSAMPLES: {
        if ("layout/list_item_samples_0".equals(tag)) {
          return new ListItemSamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_samples is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPULLTOREFRESHMEDIA: {
        if ("layout/tutorial_pull_to_refresh_media_0".equals(tag)) {
          return new TutorialPullToRefreshMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_pull_to_refresh_media is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case above; the dispatcher sends just 51 to 53 here.
    return null;
  }

  /**
   * Resolves a layout id to its binding in two steps: first it maps the id to a private index,
   * then it lets the method that owns that index check the tag and construct the binding. The
   * result is null when the layout does not belong to this mapper, or when the layout is one of
   * the two built from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from elsewhere gives 0 and
    // the method returns null, telling the caller this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other modules
      // are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout without a tag cannot be matched to a binding, so this stops
        // with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 53 indices, methodIndex is only ever 0 or 1; there is no default, so any other value
      // would fall through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Builds bindings for layouts whose views arrive as an array. Only indices 32 and 34 are
   * handled; every other layout, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag identifies the layout; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the private index, so the same SparseIntArray lookup serves both overloads.
      switch(localizedLayoutId) {
        case  LAYOUT_INNERASSETDETAILSDATAPREVIEW: {
          // The whole array is passed to the binding constructor, unlike the single-view cases.
          if("layout/inner_asset_details_data_preview_0".equals(tag)) {
            return new InnerAssetDetailsDataPreviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inner_asset_details_data_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERASSETDETAILSLIVESTREAMWARNING: {
          if("layout/inner_asset_details_livestream_warning_0".equals(tag)) {
            return new InnerAssetDetailsLivestreamWarningBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inner_asset_details_livestream_warning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: it turns a tag string into an R.layout id. For example,
   * "layout/fragment_login_0" gives R.layout.fragment_login, and any string not in the table gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its HashMap is not built for
    // that call.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block; an unknown tag
    // yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for binding ids 0 to 3. SparseArray.get returns null for any other id,
   * and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list each call, with capacity 0, so this mapper pulls in no further
   * mappers. The androidx mapper registers this one directly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As a nested class, its static block runs only when sKeys is first read, which here happens on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run 0 to 3 without gaps, each mapped to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isLastItem");
      sKeys.put(2, "item");
      sKeys.put(3, "selectedMedia");
    }
  }

  /**
   * Loaded lazily, the same way as InnerBrLookup, on the first getLayoutId call with a non-null
   * tag. Each key must equal a tag literal checked in the binder methods, so a tag string changed
   * in one place must be changed in both.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 53 equals the put calls below and the size of INTERNAL_LAYOUT_ID_LOOKUP, one
     * entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys are complete tag strings and values are R.layout ids; feeding a value back into
      // INTERNAL_LAYOUT_ID_LOOKUP gives the private index, here 1.
      sKeys.put("layout/fragment_add_tools_tutorial_0", com.renlenor.mybuilder.R.layout.fragment_add_tools_tutorial);
      sKeys.put("layout/fragment_announcement_market_0", com.renlenor.mybuilder.R.layout.fragment_announcement_market);
      sKeys.put("layout/fragment_backup_and_delete_account_0", com.renlenor.mybuilder.R.layout.fragment_backup_and_delete_account);
      sKeys.put("layout/fragment_bottom_sheet_contact_share_0", com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_contact_share);
      sKeys.put("layout/fragment_bottom_sheet_download_0", com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_download);
      sKeys.put("layout/fragment_bottom_sheet_native_contact_share_0", com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_native_contact_share);
      sKeys.put("layout/fragment_bottom_sheet_share_0", com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_share);
      sKeys.put("layout/fragment_bottom_sheet_share_request_edit_0", com.renlenor.mybuilder.R.layout.fragment_bottom_sheet_share_request_edit);
      sKeys.put("layout/fragment_bucket_0", com.renlenor.mybuilder.R.layout.fragment_bucket);
      sKeys.put("layout/fragment_contact_detail_edit_0", com.renlenor.mybuilder.R.layout.fragment_contact_detail_edit);
      sKeys.put("layout/fragment_delete_contacts_confirmation_0", com.renlenor.mybuilder.R.layout.fragment_delete_contacts_confirmation);
      sKeys.put("layout/fragment_followup_0", com.renlenor.mybuilder.R.layout.fragment_followup);
      sKeys.put("layout/fragment_followup_now_0", com.renlenor.mybuilder.R.layout.fragment_followup_now);
      sKeys.put("layout/fragment_gallery_0", com.renlenor.mybuilder.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_info_page_0", com.renlenor.mybuilder.R.layout.fragment_info_page);
      sKeys.put("layout/fragment_login_0", com.renlenor.mybuilder.R.layout.fragment_login);
      sKeys.put("layout/fragment_new_media_list_0", com.renlenor.mybuilder.R.layout.fragment_new_media_list);
      sKeys.put("layout/fragment_notification_settings_0", com.renlenor.mybuilder.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_pulse_messages_0", com.renlenor.mybuilder.R.layout.fragment_pulse_messages);
      sKeys.put("layout/fragment_send_successfully_drip_0", com.renlenor.mybuilder.R.layout.fragment_send_successfully_drip);
      sKeys.put("layout/fragment_social_compose_0", com.renlenor.mybuilder.R.layout.fragment_social_compose);
      sKeys.put("layout/fragment_social_compose_no_ai_0", com.renlenor.mybuilder.R.layout.fragment_social_compose_no_ai);
      sKeys.put("layout/fragment_splash_0", com.renlenor.mybuilder.R.layout.fragment_splash);
      sKeys.put("layout/fragment_team_announcement_0", com.renlenor.mybuilder.R.layout.fragment_team_announcement);
      sKeys.put("layout/fragment_team_edit_0", com.renlenor.mybuilder.R.layout.fragment_team_edit);
      sKeys.put("layout/fragment_video_list_0", com.renlenor.mybuilder.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_whats_new_second_tutorial_0", com.renlenor.mybuilder.R.layout.fragment_whats_new_second_tutorial);
      sKeys.put("layout/ic_followup_copy_with_bg_0", com.renlenor.mybuilder.R.layout.ic_followup_copy_with_bg);
      sKeys.put("layout/inner_add_tools_tutorial_0", com.renlenor.mybuilder.R.layout.inner_add_tools_tutorial);
      sKeys.put("layout/inner_asset_details_0", com.renlenor.mybuilder.R.layout.inner_asset_details);
      sKeys.put("layout/inner_asset_details_data_item_0", com.renlenor.mybuilder.R.layout.inner_asset_details_data_item);
      sKeys.put("layout/inner_asset_details_data_preview_0", com.renlenor.mybuilder.R.layout.inner_asset_details_data_preview);
      sKeys.put("layout/inner_asset_details_data_tags_0", com.renlenor.mybuilder.R.layout.inner_asset_details_data_tags);
      sKeys.put("layout/inner_asset_details_livestream_warning_0", com.renlenor.mybuilder.R.layout.inner_asset_details_livestream_warning);
      sKeys.put("layout/inner_asset_details_my_credits_0", com.renlenor.mybuilder.R.layout.inner_asset_details_my_credits);
      sKeys.put("layout/inner_asset_details_resume_0", com.renlenor.mybuilder.R.layout.inner_asset_details_resume);
      sKeys.put("layout/inner_asset_details_video_loader_0", com.renlenor.mybuilder.R.layout.inner_asset_details_video_loader);
      sKeys.put("layout/inner_settings_scroll_0", com.renlenor.mybuilder.R.layout.inner_settings_scroll);
      sKeys.put("layout/inner_social_compose_input_label_0", com.renlenor.mybuilder.R.layout.inner_social_compose_input_label);
      sKeys.put("layout/inner_social_compose_non_compliance_0", com.renlenor.mybuilder.R.layout.inner_social_compose_non_compliance);
      sKeys.put("layout/item_keyboard_autotext_0", com.renlenor.mybuilder.R.layout.item_keyboard_autotext);
      sKeys.put("layout/item_keyboard_template_0", com.renlenor.mybuilder.R.layout.item_keyboard_template);
      sKeys.put("layout/item_keyboard_vaultext_0", com.renlenor.mybuilder.R.layout.item_keyboard_vaultext);
      sKeys.put("layout/item_keyboard_vaultitemtext_0", com.renlenor.mybuilder.R.layout.item_keyboard_vaultitemtext);
      sKeys.put("layout/item_loading_more_0", com.renlenor.mybuilder.R.layout.item_loading_more);
      sKeys.put("layout/keyboard_main_view_0", com.renlenor.mybuilder.R.layout.keyboard_main_view);
      sKeys.put("layout/list_item_asset_list_0", com.renlenor.mybuilder.R.layout.list_item_asset_list);
      sKeys.put("layout/list_item_bottom_sheet_share_0", com.renlenor.mybuilder.R.layout.list_item_bottom_sheet_share);
      sKeys.put("layout/list_item_media_type_0", com.renlenor.mybuilder.R.layout.list_item_media_type);
      sKeys.put("layout/list_item_nfusz_0", com.renlenor.mybuilder.R.layout.list_item_nfusz);
      sKeys.put("layout/list_item_nfusz_contact_0", com.renlenor.mybuilder.R.layout.list_item_nfusz_contact);
      sKeys.put("layout/list_item_samples_0", com.renlenor.mybuilder.R.layout.list_item_samples);
      // The last entry maps to private index 53 through the other table, so both tables cover the
      // same 53 layouts.
      sKeys.put("layout/tutorial_pull_to_refresh_media_0", com.renlenor.mybuilder.R.layout.tutorial_pull_to_refresh_media);
    }
  }
}
