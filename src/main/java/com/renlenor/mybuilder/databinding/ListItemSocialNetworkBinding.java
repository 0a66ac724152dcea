/*
 * Binds the list_item_social_network row, a LinearLayout containing a TranslatedText for the
 * network name and a TitleTextEdit for the user name. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves both children and builds the binding only if each is
 * present, otherwise it throws with the missing resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText networkName;

  @NonNull
  public final TitleTextEdit userName;

  private ListItemSocialNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText networkName, @NonNull TitleTextEdit userName) {
    this.rootView = rootView;
    this.networkName = networkName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned for bind; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // network_name is checked first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.network_name;
      TranslatedText networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TitleTextEdit userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ListItemSocialNetworkBinding((LinearLayout) rootView, networkName, userName);
    }
    // The resource name uses the layout id, for example package:id/user_name when only the user
    // name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
