/*
 * Binds the view tree inflated from the fragment_add_campaign layout, whose root is a
 * CoordinatorLayout, and exposes each named child as a typed final field. Callers get an instance
 * through either inflate overload or through bind directly, and every path ends in bind. bind
 * resolves each child by id in a fixed order and constructs the binding only when each one is
 * found. No child is optional here: the first id that cannot be found is turned into its resource
 * name and thrown as a NullPointerException, and later ids are never looked up. The root appears
 * twice, as rootView and as activityAddCampaign.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAddCampaignBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout rather than View because bind casts the inflated root; a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, not a separate child: bind passes the cast root for both, so this
   * view never goes through an id lookup.
   */
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView calendarPicker;

  @NonNull
  public final TranslatedText calendarPickerText;

  @NonNull
  public final TextView campaignDate;

  @NonNull
  public final TextView campaignDateTo;

  @NonNull
  public final TextView campaignDripNumber;

  @NonNull
  public final CardView campaignEdittextCard;

  @NonNull
  public final TranslatedText campaignMessages;

  @NonNull
  public final CardView campaignMessagesCard;

  @NonNull
  public final TextView campaignMessagesText;

  @NonNull
  public final TranslatedText campaignSendtoTitle;

  @NonNull
  public final TranslatedText campaignTitle;

  @NonNull
  public final TranslatedText campaignTitleText;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dripAddPerson;

  @NonNull
  public final ImageView dripAddSupport;

  @NonNull
  public final CardView dripCardNotifications;

  @NonNull
  public final CardView dripCardSupport1;

  @NonNull
  public final CardView dripConfirm;

  @NonNull
  public final TranslatedText dripConfirmText;

  @NonNull
  public final LinearLayout dripLinearEdittext;

  @NonNull
  public final TranslatedText dripNotifications;

  @NonNull
  public final TranslatedText dripNotificationsDescription;

  @NonNull
  public final PaintedSwitch dripNotificationsSwitch;

  @NonNull
  public final RelativeLayout dripRelativeNotifications;

  @NonNull
  public final LinearLayout dripRelativeSupport1;

  @NonNull
  public final TranslatedText dripSendto;

  /**
   * The binding only stores this RecyclerView and the one below; nothing here sets an adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView dripSendtoEdittext;

  @NonNull
  public final RecyclerView dripSendtoEdittextSupport1;

  @NonNull
  public final TranslatedText dripSendtoText;

  @NonNull
  public final TranslatedText dripSupport1;

  @NonNull
  public final TranslatedText dripSupport1Description;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Private, and it takes one argument per field in field order; only bind calls it, after its
   * checks have shown each argument is non-null, so no validation is repeated here. When adding a
   * view, keep the parameter, field, assignment and bind lookup in the same order. Many arguments
   * share a type such as TranslatedText or CardView, so a misordered call still compiles and
   * silently swaps views.
   */
  private FragmentAddCampaignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull CardView calendarPicker, @NonNull TranslatedText calendarPickerText,
      @NonNull TextView campaignDate, @NonNull TextView campaignDateTo,
      @NonNull TextView campaignDripNumber, @NonNull CardView campaignEdittextCard,
      @NonNull TranslatedText campaignMessages, @NonNull CardView campaignMessagesCard,
      @NonNull TextView campaignMessagesText, @NonNull TranslatedText campaignSendtoTitle,
      @NonNull TranslatedText campaignTitle, @NonNull TranslatedText campaignTitleText,
      @NonNull View divider, @NonNull ImageView dripAddPerson, @NonNull ImageView dripAddSupport,
      @NonNull CardView dripCardNotifications, @NonNull CardView dripCardSupport1,
      @NonNull CardView dripConfirm, @NonNull TranslatedText dripConfirmText,
      @NonNull LinearLayout dripLinearEdittext, @NonNull TranslatedText dripNotifications,
      @NonNull TranslatedText dripNotificationsDescription,
      @NonNull PaintedSwitch dripNotificationsSwitch,
      @NonNull RelativeLayout dripRelativeNotifications,
      @NonNull LinearLayout dripRelativeSupport1, @NonNull TranslatedText dripSendto,
      @NonNull RecyclerView dripSendtoEdittext,
      @NonNull RecyclerView dripSendtoEdittextSupport1, @NonNull TranslatedText dripSendtoText,
      @NonNull TranslatedText dripSupport1, @NonNull TranslatedText dripSupport1Description,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar mainToolbar,
      @NonNull NestedScrollView nestedScrollview) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.calendarPicker = calendarPicker;
    this.calendarPickerText = calendarPickerText;
    this.campaignDate = campaignDate;
    this.campaignDateTo = campaignDateTo;
    this.campaignDripNumber = campaignDripNumber;
    this.campaignEdittextCard = campaignEdittextCard;
    this.campaignMessages = campaignMessages;
    this.campaignMessagesCard = campaignMessagesCard;
    this.campaignMessagesText = campaignMessagesText;
    this.campaignSendtoTitle = campaignSendtoTitle;
    this.campaignTitle = campaignTitle;
    this.campaignTitleText = campaignTitleText;
    this.divider = divider;
    this.dripAddPerson = dripAddPerson;
    this.dripAddSupport = dripAddSupport;
    this.dripCardNotifications = dripCardNotifications;
    this.dripCardSupport1 = dripCardSupport1;
    this.dripConfirm = dripConfirm;
    this.dripConfirmText = dripConfirmText;
    this.dripLinearEdittext = dripLinearEdittext;
    this.dripNotifications = dripNotifications;
    this.dripNotificationsDescription = dripNotificationsDescription;
    this.dripNotificationsSwitch = dripNotificationsSwitch;
    this.dripRelativeNotifications = dripRelativeNotifications;
    this.dripRelativeSupport1 = dripRelativeSupport1;
    this.dripSendto = dripSendto;
    this.dripSendtoEdittext = dripSendtoEdittext;
    this.dripSendtoEdittextSupport1 = dripSendtoEdittextSupport1;
    this.dripSendtoText = dripSendtoText;
    this.dripSupport1 = dripSupport1;
    this.dripSupport1Description = dripSupport1Description;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.nestedScrollview = nestedScrollview;
  }

  /**
   * Covariant override: returns the root already typed as CoordinatorLayout, so callers need no
   * cast, while code using the ViewBinding interface still sees a View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without layout params derived from any parent.
   */
  @NonNull
  public static FragmentAddCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The parent is passed only so the root receives layout
   * params that match it, and attaching is done afterwards with addView. A true attachToParent
   * with a null parent therefore fails at that addView call.
   */
  @NonNull
  public static FragmentAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not an ancestor: findChildViewById searches beneath
   * the given view, and the cast at the end requires a CoordinatorLayout.
   */
  @NonNull
  public static FragmentAddCampaignBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block lands on the throw after it with id set to the lookup
    // that failed, so the return inside the block is reached only when every lookup has passed.
    missingId: {
      id = R.id.app_bar;
      // Each lookup's result is cast to the local's declared type, so a view found under the id
      // but of another class throws ClassCastException here instead of reaching the missing-view
      // path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in this order only. For example, if calendar_picker and drip_confirm were both
      // missing, calendar_picker is the one reported, and drip_confirm would surface on the next
      // run once the first is present.
      id = R.id.calendar_picker;
      CardView calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.calendar_picker_text;
      TranslatedText calendarPickerText = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerText == null) {
        break missingId;
      }

      id = R.id.campaign_date;
      TextView campaignDate = ViewBindings.findChildViewById(rootView, id);
      if (campaignDate == null) {
        break missingId;
      }

      id = R.id.campaign_date_to;
      TextView campaignDateTo = ViewBindings.findChildViewById(rootView, id);
      if (campaignDateTo == null) {
        break missingId;
      }

      id = R.id.campaign_drip_number;
      TextView campaignDripNumber = ViewBindings.findChildViewById(rootView, id);
      if (campaignDripNumber == null) {
        break missingId;
      }

      id = R.id.campaign_edittext_card;
      CardView campaignEdittextCard = ViewBindings.findChildViewById(rootView, id);
      if (campaignEdittextCard == null) {
        break missingId;
      }

      id = R.id.campaign_messages;
      TranslatedText campaignMessages = ViewBindings.findChildViewById(rootView, id);
      if (campaignMessages == null) {
        break missingId;
      }

      id = R.id.campaign_messages_card;
      CardView campaignMessagesCard = ViewBindings.findChildViewById(rootView, id);
      if (campaignMessagesCard == null) {
        break missingId;
      }

      id = R.id.campaign_messages_text;
      TextView campaignMessagesText = ViewBindings.findChildViewById(rootView, id);
      if (campaignMessagesText == null) {
        break missingId;
      }

      id = R.id.campaign_sendto_title;
      TranslatedText campaignSendtoTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignSendtoTitle == null) {
        break missingId;
      }

      id = R.id.campaign_title;
      TranslatedText campaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      id = R.id.campaign_title_text;
      TranslatedText campaignTitleText = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitleText == null) {
        break missingId;
      }

      // The local is plain View, so any view class is accepted under this id; this lookup can fail
      // only because the view is absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drip_add_person;
      ImageView dripAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (dripAddPerson == null) {
        break missingId;
      }

      id = R.id.drip_add_support;
      ImageView dripAddSupport = ViewBindings.findChildViewById(rootView, id);
      if (dripAddSupport == null) {
        break missingId;
      }

      id = R.id.drip_card_notifications;
      CardView dripCardNotifications = ViewBindings.findChildViewById(rootView, id);
      if (dripCardNotifications == null) {
        break missingId;
      }

      id = R.id.drip_card_support1;
      CardView dripCardSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (dripCardSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_confirm;
      CardView dripConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dripConfirm == null) {
        break missingId;
      }

      id = R.id.drip_confirm_text;
      TranslatedText dripConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (dripConfirmText == null) {
        break missingId;
      }

      id = R.id.drip_linear_edittext;
      LinearLayout dripLinearEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dripLinearEdittext == null) {
        break missingId;
      }

      id = R.id.drip_notifications;
      TranslatedText dripNotifications = ViewBindings.findChildViewById(rootView, id);
      if (dripNotifications == null) {
        break missingId;
      }

      id = R.id.drip_notifications_description;
      TranslatedText dripNotificationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (dripNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.drip_notifications_switch;
      PaintedSwitch dripNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dripNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.drip_relative_notifications;
      RelativeLayout dripRelativeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (dripRelativeNotifications == null) {
        break missingId;
      }

      id = R.id.drip_relative_support1;
      LinearLayout dripRelativeSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (dripRelativeSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_sendto;
      TranslatedText dripSendto = ViewBindings.findChildViewById(rootView, id);
      if (dripSendto == null) {
        break missingId;
      }

      id = R.id.drip_sendto_edittext;
      RecyclerView dripSendtoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dripSendtoEdittext == null) {
        break missingId;
      }

      // This id and drip_sendto_edittext are distinct ids bound to two separate RecyclerView
      // fields; swapping them here would still compile and pass every check.
      id = R.id.drip_sendto_edittext_support1;
      RecyclerView dripSendtoEdittextSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (dripSendtoEdittextSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_sendto_text;
      TranslatedText dripSendtoText = ViewBindings.findChildViewById(rootView, id);
      if (dripSendtoText == null) {
        break missingId;
      }

      id = R.id.drip_support1;
      TranslatedText dripSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (dripSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_support1_description;
      TranslatedText dripSupport1Description = ViewBindings.findChildViewById(rootView, id);
      if (dripSupport1Description == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Last required lookup; once it passes, construction below cannot fail on a missing view.
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // The root is cast twice, filling both rootView and activityAddCampaign; if the layout's
      // root is not a CoordinatorLayout this throws ClassCastException even though every child was
      // found.
      return new FragmentAddCampaignBinding((CoordinatorLayout) rootView,
          (CoordinatorLayout) rootView, appBar, calendarPicker, calendarPickerText, campaignDate,
          campaignDateTo, campaignDripNumber, campaignEdittextCard, campaignMessages,
          campaignMessagesCard, campaignMessagesText, campaignSendtoTitle, campaignTitle,
          campaignTitleText, divider, dripAddPerson, dripAddSupport, dripCardNotifications,
          dripCardSupport1, dripConfirm, dripConfirmText, dripLinearEdittext, dripNotifications,
          dripNotificationsDescription, dripNotificationsSwitch, dripRelativeNotifications,
          dripRelativeSupport1, dripSendto, dripSendtoEdittext, dripSendtoEdittextSupport1,
          dripSendtoText, dripSupport1, dripSupport1Description, mainLayout, mainToolbar,
          nestedScrollview);
    }
    // Reached only through a break. getResourceName turns the stored id into package:id/entry
    // text, ending in id/nested_scrollview when that last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a layout mismatch
    // surfaces at runtime wherever the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
