/*
 * Binds the list_item_widget_profile_exigo layout, a LinearLayout whose children include a
 * ConstraintLayout Barrier, a photo and a second ImageView, and several AccentedText,
 * TranslatedText and TextView fields. inflate builds the tree and passes its root to bind, which
 * resolves all ten children once and returns a binding holding them or throws naming the first one
 * it could not find. The Barrier is required like any other child, so a layout without a view of
 * that id cannot be bound.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetProfileExigoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is exposed here like any child even though
   * it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AccentedText designerStatus;

  @NonNull
  public final AccentedText profileJoinDate;

  @NonNull
  public final TranslatedText profileJoinDateTitle;

  @NonNull
  public final AccentedText profileName;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ImageView qualified;

  @NonNull
  public final TranslatedText qualifiedTitle;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Arguments follow bind's lookup order; profilePhoto and qualified are both ImageView, and
   * several parameters share the AccentedText or TranslatedText type, so a reordering would
   * compile but cross-wire fields.
   */
  private ListItemWidgetProfileExigoBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull AccentedText designerStatus,
      @NonNull AccentedText profileJoinDate, @NonNull TranslatedText profileJoinDateTitle,
      @NonNull AccentedText profileName, @NonNull ImageView profilePhoto,
      @NonNull TextView profileTitle, @NonNull ImageView qualified,
      @NonNull TranslatedText qualifiedTitle, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.designerStatus = designerStatus;
    this.profileJoinDate = profileJoinDate;
    this.profileJoinDateTitle = profileJoinDateTitle;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.profileTitle = profileTitle;
    this.qualified = qualified;
    this.qualifiedTitle = qualifiedTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetProfileExigoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetProfileExigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_widget_profile_exigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetProfileExigoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, barrier first and tvTitle last, which decides which
      // id is reported when several are missing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.designer_status;
      AccentedText designerStatus = ViewBindings.findChildViewById(rootView, id);
      if (designerStatus == null) {
        break missingId;
      }

      id = R.id.profile_join_date;
      AccentedText profileJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinDate == null) {
        break missingId;
      }

      // Same join date id constants as in the personal stats binding.
      id = R.id.profile_join_date_title;
      TranslatedText profileJoinDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinDateTitle == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AccentedText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // If profile_photo is absent, the later ids profile_title through tvTitle are never checked.
      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      // The lookup is typed as ImageView; a view with this id of an unrelated type would fail with
      // ClassCastException rather than the missing-view message.
      id = R.id.qualified;
      ImageView qualified = ViewBindings.findChildViewById(rootView, id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.qualified_title;
      TranslatedText qualifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedTitle == null) {
        break missingId;
      }

      // The title id is tvTitle here, matching the legs and personal stats items.
      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ListItemWidgetProfileExigoBinding((LinearLayout) rootView, barrier, designerStatus,
          profileJoinDate, profileJoinDateTitle, profileName, profilePhoto, profileTitle, qualified,
          qualifiedTitle, tvTitle);
    }
    // For example, with every view but qualified_title present, id is R.id.qualified_title and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
