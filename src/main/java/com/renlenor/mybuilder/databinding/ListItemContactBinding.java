/*
 * Provides a typed holder for the contact list item layout, rooted at a StyledRelativeLayout that
 * contains a ChipGroup, a HeadingText, an image and a FrameLayout. The inflate overloads inflate
 * that layout and hand the root to bind. bind resolves the children by id, reuses the root as
 * contactItemContainer, and constructs the binding only when every lookup succeeds. The first
 * missing id ends bind with an exception that names it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class ListItemContactBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroupTags;

  /**
   * The same object as the private root; bind takes it from the root by a cast instead of a
   * lookup.
   */
  @NonNull
  public final StyledRelativeLayout contactItemContainer;

  @NonNull
  public final HeadingText contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final FrameLayout peopleFeedItemPictureLayout;

  private ListItemContactBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull ChipGroup chipGroupTags, @NonNull StyledRelativeLayout contactItemContainer,
      @NonNull HeadingText contactName, @NonNull ImageView contactPhoto,
      @NonNull FrameLayout peopleFeedItemPictureLayout) {
    this.rootView = rootView;
    this.chipGroupTags = chipGroupTags;
    this.contactItemContainer = contactItemContainer;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.peopleFeedItemPictureLayout = peopleFeedItemPictureLayout;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to the parent itself when asked, so
   * a true flag with a null parent fails at addView.
   */
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chipGroupTags;
      ChipGroup chipGroupTags = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTags == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type is reported as a
      // ClassCastException only after chipGroupTags is found; if chipGroupTags is missing, the
      // missing-view exception is thrown instead.
      StyledRelativeLayout contactItemContainer = (StyledRelativeLayout) rootView;

      id = R.id.contactName;
      HeadingText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.people_feed_item_picture_layout;
      FrameLayout peopleFeedItemPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedItemPictureLayout == null) {
        break missingId;
      }

      return new ListItemContactBinding((StyledRelativeLayout) rootView, chipGroupTags,
          contactItemContainer, contactName, contactPhoto, peopleFeedItemPictureLayout);
    }
    // Maps the recorded id to its resource name; for example, with contactPhoto absent the message
    // ends in id/contactPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
