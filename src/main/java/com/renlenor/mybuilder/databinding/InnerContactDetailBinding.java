/*
 * View binding for the inner_contact_detail layout, which is rooted at a ScrollView and exposes
 * twenty-eight child views as public final fields. inflate inflates without attaching to the
 * parent, adds the root to the parent when asked, and calls bind. bind looks up each view by its
 * R.id under the root and stops at the first one that is absent, throwing NullPointerException
 * with that id's name. Otherwise it passes all the views, with the root, to the private
 * constructor, whose parameter order matches the call. The binding only holds references and sets
 * no content on the views.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.ExpandedListView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerContactDetailBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ScrollView without an id lookup, so it is not among the
   * views that bind looks up.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final, assigned once in the constructor, and non-null, because bind only
   * returns after finding every view.
   */
  @NonNull
  public final ImageButton coldButton;

  /**
   * A separate ImageButton with its own id, not derived from coldButton; hotButtonShadow pairs
   * with hotButton in the same way.
   */
  @NonNull
  public final ImageButton coldButtonShadow;

  @NonNull
  public final LinearLayout contactAddressContainer;

  /**
   * One of six ExpandedListView fields. Each is found by its own id, independently of the
   * LinearLayout fields with similar names.
   */
  @NonNull
  public final ExpandedListView contactDetailAddressValue;

  /**
   * Typed as the project's TranslatedText widget, so the view with this id must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TranslatedText contactDetailsEmpty;

  /**
   * A ComposeView; the caller can set Compose content on it, and this binding only keeps the
   * reference.
   */
  @NonNull
  public final ComposeView contactNotesContainerComposeView;

  @NonNull
  public final TextView detailContactName;

  @NonNull
  public final ImageView detailContactPicture;

  @NonNull
  public final ExpandedListView detailEmailList;

  @NonNull
  public final ExpandedListView detailEventList;

  @NonNull
  public final ExpandedListView detailPhoneList;

  @NonNull
  public final ExpandedListView detailSocialList;

  @NonNull
  public final ExpandedListView detailWebsiteList;

  @NonNull
  public final LinearLayout dripsCampaigns;

  @NonNull
  public final ImageView dripsCampaignsImage;

  @NonNull
  public final LinearLayout feed;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final ImageButton hotButton;

  @NonNull
  public final ImageButton hotButtonShadow;

  @NonNull
  public final LinearLayout linearEmailList;

  @NonNull
  public final LinearLayout linearEventList;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearPhoneList;

  @NonNull
  public final LinearLayout linearSocialList;

  @NonNull
  public final LinearLayout linearWebsiteList;

  @NonNull
  public final FrameLayout remove;

  @NonNull
  public final TapMaterialButton removeButton;

  @NonNull
  public final RelativeLayout topRow;

  /**
   * Private, so bind is the only way to get an instance, and it supplies every argument in this
   * exact order. Adding a view means adding a field, a parameter, an assignment and a lookup in
   * bind together.
   */
  private InnerContactDetailBinding(@NonNull ScrollView rootView, @NonNull ImageButton coldButton,
      @NonNull ImageButton coldButtonShadow, @NonNull LinearLayout contactAddressContainer,
      @NonNull ExpandedListView contactDetailAddressValue, @NonNull TranslatedText contactDetailsEmpty,
      @NonNull ComposeView contactNotesContainerComposeView, @NonNull TextView detailContactName,
      @NonNull ImageView detailContactPicture, @NonNull ExpandedListView detailEmailList,
      @NonNull ExpandedListView detailEventList, @NonNull ExpandedListView detailPhoneList,
      @NonNull ExpandedListView detailSocialList, @NonNull ExpandedListView detailWebsiteList,
      @NonNull LinearLayout dripsCampaigns, @NonNull ImageView dripsCampaignsImage,
      @NonNull LinearLayout feed, @NonNull ImageView feedImage, @NonNull ImageButton hotButton,
      @NonNull ImageButton hotButtonShadow, @NonNull LinearLayout linearEmailList,
      @NonNull LinearLayout linearEventList, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearPhoneList, @NonNull LinearLayout linearSocialList,
      @NonNull LinearLayout linearWebsiteList, @NonNull FrameLayout remove,
      @NonNull TapMaterialButton removeButton, @NonNull RelativeLayout topRow) {
    this.rootView = rootView;
    this.coldButton = coldButton;
    this.coldButtonShadow = coldButtonShadow;
    this.contactAddressContainer = contactAddressContainer;
    this.contactDetailAddressValue = contactDetailAddressValue;
    this.contactDetailsEmpty = contactDetailsEmpty;
    this.contactNotesContainerComposeView = contactNotesContainerComposeView;
    this.detailContactName = detailContactName;
    this.detailContactPicture = detailContactPicture;
    this.detailEmailList = detailEmailList;
    this.detailEventList = detailEventList;
    this.detailPhoneList = detailPhoneList;
    this.detailSocialList = detailSocialList;
    this.detailWebsiteList = detailWebsiteList;
    this.dripsCampaigns = dripsCampaigns;
    this.dripsCampaignsImage = dripsCampaignsImage;
    this.feed = feed;
    this.feedImage = feedImage;
    this.hotButton = hotButton;
    this.hotButtonShadow = hotButtonShadow;
    this.linearEmailList = linearEmailList;
    this.linearEventList = linearEventList;
    this.linearLayout = linearLayout;
    this.linearPhoneList = linearPhoneList;
    this.linearSocialList = linearSocialList;
    this.linearWebsiteList = linearWebsiteList;
    this.remove = remove;
    this.removeButton = removeButton;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was given to bind, already cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static InnerContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than parent;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.inner_contact_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerContactDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cold_button;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when rootView is not a ViewGroup or no view has the id.
      ImageButton coldButton = ViewBindings.findChildViewById(rootView, id);
      // Each failed check leaves the block while id still holds the id just searched, and that id
      // is the one reported.
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.cold_button_shadow;
      ImageButton coldButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (coldButtonShadow == null) {
        break missingId;
      }

      id = R.id.contact_address_container;
      LinearLayout contactAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_address_value;
      // The result is assigned to a typed local, so a view that has this id but a different type
      // throws ClassCastException here instead of taking the missing-id path.
      ExpandedListView contactDetailAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAddressValue == null) {
        break missingId;
      }

      id = R.id.contact_details_empty;
      TranslatedText contactDetailsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsEmpty == null) {
        break missingId;
      }

      id = R.id.contactNotesContainerComposeView;
      ComposeView contactNotesContainerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (contactNotesContainerComposeView == null) {
        break missingId;
      }

      id = R.id.detail_contact_name;
      TextView detailContactName = ViewBindings.findChildViewById(rootView, id);
      if (detailContactName == null) {
        break missingId;
      }

      id = R.id.detail_contact_picture;
      ImageView detailContactPicture = ViewBindings.findChildViewById(rootView, id);
      if (detailContactPicture == null) {
        break missingId;
      }

      id = R.id.detail_email_list;
      ExpandedListView detailEmailList = ViewBindings.findChildViewById(rootView, id);
      if (detailEmailList == null) {
        break missingId;
      }

      id = R.id.detail_event_list;
      ExpandedListView detailEventList = ViewBindings.findChildViewById(rootView, id);
      if (detailEventList == null) {
        break missingId;
      }

      id = R.id.detail_phone_list;
      ExpandedListView detailPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (detailPhoneList == null) {
        break missingId;
      }

      id = R.id.detail_social_list;
      ExpandedListView detailSocialList = ViewBindings.findChildViewById(rootView, id);
      if (detailSocialList == null) {
        break missingId;
      }

      id = R.id.detail_website_list;
      ExpandedListView detailWebsiteList = ViewBindings.findChildViewById(rootView, id);
      if (detailWebsiteList == null) {
        break missingId;
      }

      id = R.id.drips_campaigns;
      LinearLayout dripsCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (dripsCampaigns == null) {
        break missingId;
      }

      id = R.id.drips_campaigns_image;
      ImageView dripsCampaignsImage = ViewBindings.findChildViewById(rootView, id);
      if (dripsCampaignsImage == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent view is the one reported. If both feed and
      // top_row were missing, the message would name feed, and top_row would never be checked.
      id = R.id.feed;
      LinearLayout feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.feed_image;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.hot_button;
      ImageButton hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.hot_button_shadow;
      ImageButton hotButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (hotButtonShadow == null) {
        break missingId;
      }

      id = R.id.linear_email_list;
      LinearLayout linearEmailList = ViewBindings.findChildViewById(rootView, id);
      if (linearEmailList == null) {
        break missingId;
      }

      id = R.id.linear_event_list;
      LinearLayout linearEventList = ViewBindings.findChildViewById(rootView, id);
      if (linearEventList == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_phone_list;
      LinearLayout linearPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneList == null) {
        break missingId;
      }

      id = R.id.linear_social_list;
      LinearLayout linearSocialList = ViewBindings.findChildViewById(rootView, id);
      if (linearSocialList == null) {
        break missingId;
      }

      id = R.id.linear_website_list;
      LinearLayout linearWebsiteList = ViewBindings.findChildViewById(rootView, id);
      if (linearWebsiteList == null) {
        break missingId;
      }

      id = R.id.remove;
      FrameLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.remove_button;
      // The project's TapMaterialButton class; a plain button with this id would fail the implicit
      // cast.
      TapMaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.top_row;
      RelativeLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The root is cast without a check, so a root
      // that is not a ScrollView throws ClassCastException here, after the children have been
      // found.
      return new InnerContactDetailBinding((ScrollView) rootView, coldButton, coldButtonShadow,
          contactAddressContainer, contactDetailAddressValue, contactDetailsEmpty,
          contactNotesContainerComposeView, detailContactName, detailContactPicture,
          detailEmailList, detailEventList, detailPhoneList, detailSocialList, detailWebsiteList,
          dripsCampaigns, dripsCampaignsImage, feed, feedImage, hotButton, hotButtonShadow,
          linearEmailList, linearEventList, linearLayout, linearPhoneList, linearSocialList,
          linearWebsiteList, remove, removeButton, topRow);
    }
    // The id comes from R, so getResourceName resolves it, for example to
    // "com.renlenor.mybuilder:id/top_row".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull return contract: a binding with a
    // missing view is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
