/*
 * Binds the list_item_country layout, a LinearLayout row with a country image, a name TextView and
 * a RadioButton. inflate builds the row and delegates to bind. bind finds the three children by
 * id, casts the root and wraps them all, or throws a NullPointerException naming the first id that
 * could not be found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RadioButton countryRadiobutton;

  private ListItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryImage,
      @NonNull TextView countryName, @NonNull RadioButton countryRadiobutton) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.countryRadiobutton = countryRadiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the row root rather than the parent; when attachToParent
    // is true the row is added afterwards.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_image;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // Checked last, so a row missing both the name and the radio button reports country_name.
      id = R.id.country_radiobutton;
      RadioButton countryRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (countryRadiobutton == null) {
        break missingId;
      }

      return new ListItemCountryBinding((LinearLayout) rootView, countryImage, countryName,
          countryRadiobutton);
    }
    // getResourceName converts the failed id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
