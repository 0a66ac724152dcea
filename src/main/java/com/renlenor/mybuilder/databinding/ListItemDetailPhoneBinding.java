/*
 * Binds the views of the list_item_detail_phone layout to typed, final fields, so callers read
 * children directly instead of looking them up again. Both inflate overloads build the view tree
 * and pass it to bind, and a caller can also pass a tree it already has to bind directly. bind
 * fetches each required child by ID in a fixed order and constructs the object only after every
 * lookup has succeeded. The root StyledRelativeLayout fills two fields, rootView and
 * detailContactItemContainer, so both refer to the same view. A missing child aborts binding with
 * an exception that names its resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

/**
 * A view binding class for binding views in the list_item_detail_phone.xml layout file.
 */
public final class ListItemDetailPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to StyledRelativeLayout, and not a
   * child found by lookup.
   */
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final LinearLayout addContactTag;

  /**
   * Assigned the cast root inside bind, so it is the same object as rootView rather than a
   * separate descendant.
   */
  @NonNull
  public final StyledRelativeLayout detailContactItemContainer;

  @NonNull
  public final AccentedImage iconCall;

  @NonNull
  public final TextView listItemContactType;

  @NonNull
  public final TextView listItemContactValue;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final LinearLayout messageContactTag;

  @NonNull
  public final AccentedImage smsIcon;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private ListItemDetailPhoneBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull LinearLayout addContactTag,
      @NonNull StyledRelativeLayout detailContactItemContainer, @NonNull AccentedImage iconCall,
      @NonNull TextView listItemContactType, @NonNull TextView listItemContactValue,
      @NonNull LinearLayout llPhoneContainer, @NonNull LinearLayout messageContactTag,
      @NonNull AccentedImage smsIcon) {
    this.rootView = rootView;
    this.addContactTag = addContactTag;
    this.detailContactItemContainer = detailContactItemContainer;
    this.iconCall = iconCall;
    this.listItemContactType = listItemContactType;
    this.listItemContactValue = listItemContactValue;
    this.llPhoneContainer = llPhoneContainer;
    this.messageContactTag = messageContactTag;
    this.smsIcon = smsIcon;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so no parent-derived layout parameters are built for
   * the root. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static ListItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only shapes the root's layout parameters. The explicit
    // addView below does any attaching, which means attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_detail_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.addContactTag;
      LinearLayout addContactTag = ViewBindings.findChildViewById(rootView, id);
      if (addContactTag == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup. If rootView is not a StyledRelativeLayout,
      // the cast throws ClassCastException here, after addContactTag has been checked and before
      // iconCall is.
      StyledRelativeLayout detailContactItemContainer = (StyledRelativeLayout) rootView;

      id = R.id.iconCall;
      AccentedImage iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.list_item_contact_type;
      TextView listItemContactType = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactType == null) {
        break missingId;
      }

      id = R.id.list_item_contact_value;
      TextView listItemContactValue = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactValue == null) {
        break missingId;
      }

      id = R.id.llPhoneContainer;
      LinearLayout llPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneContainer == null) {
        break missingId;
      }

      id = R.id.messageContactTag;
      LinearLayout messageContactTag = ViewBindings.findChildViewById(rootView, id);
      if (messageContactTag == null) {
        break missingId;
      }

      id = R.id.sms_icon;
      AccentedImage smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      return new ListItemDetailPhoneBinding((StyledRelativeLayout) rootView, addContactTag,
          detailContactItemContainer, iconCall, listItemContactType, listItemContactValue,
          llPhoneContainer, messageContactTag, smsIcon);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed. For example,
    // if iconCall is found but list_item_contact_type is not, the message names
    // list_item_contact_type, and llPhoneContainer, messageContactTag and sms_icon are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
