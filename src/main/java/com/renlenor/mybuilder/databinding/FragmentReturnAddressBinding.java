/*
 * Binds the fragment_return_address layout, whose root is a ConstraintLayout, to typed fields,
 * including a nested binding for an included block of address fields. inflate builds the view tree
 * and hands it to bind; bind can also be called on a tree already inflated from that layout. bind
 * checks nine views in a fixed order and throws naming the first one absent. The address_fields
 * view is not stored as a View: it is passed to InnerReturnAddressBinding.bind, and only the
 * returned binding is kept.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentReturnAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText addressDescription;

  /**
   * Holds the InnerReturnAddressBinding built from the address_fields view, not the view itself.
   */
  @NonNull
  public final InnerReturnAddressBinding addressFields;

  @NonNull
  public final PaintedImageView addressImage;

  @NonNull
  public final TranslatedText addressTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ScrollView scrollView;

  private FragmentReturnAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText addressDescription, @NonNull InnerReturnAddressBinding addressFields,
      @NonNull PaintedImageView addressImage, @NonNull TranslatedText addressTitle,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText description,
      @NonNull LinearLayout descriptionLayout, @NonNull Toolbar mainToolbar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressFields = addressFields;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.mainToolbar = mainToolbar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent; attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_return_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_description;
      TranslatedText addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_fields;
      View addressFields = ViewBindings.findChildViewById(rootView, id);
      // Declared before the null check but assigned only after it, so the break path never reads
      // it.
      InnerReturnAddressBinding binding_addressFields;
      if (addressFields == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing address_image or any later view.
      binding_addressFields = InnerReturnAddressBinding.bind(addressFields);

      id = R.id.address_image;
      PaintedImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.address_title;
      TranslatedText addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentReturnAddressBinding((ConstraintLayout) rootView, addressDescription,
          binding_addressFields, addressImage, addressTitle, appBar, description, descriptionLayout,
          mainToolbar, scrollView);
    }
    // id still holds the resource of the lookup that failed; a missing scroll_view, for example,
    // is named here only when the eight views checked before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
