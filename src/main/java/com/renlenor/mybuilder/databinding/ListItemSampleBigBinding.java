/*
 * Wraps an inflated list_item_sample_big layout, whose root is a SquareRelativeLayout, and holds
 * direct references to its image, its name text, its details container and four LinearLayout
 * children. Both inflate overloads end in bind, and so does a caller that already has the view.
 * bind looks up each child by id, stops at the first one that is absent, and calls the private
 * constructor only when all seven are found, so every public field is non-null once an instance
 * exists. All fields are final and are set once, so the binding reflects the view tree at bind
 * time.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.SquareRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSampleBigBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final LinearLayout bAddressRequest;

  @NonNull
  public final LinearLayout bDripCampaign;

  @NonNull
  public final LinearLayout bRequestSample;

  @NonNull
  public final LinearLayout bSendSample;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout llSampleDetailsContainer;

  @NonNull
  public final TranslatedText tvSampleName;

  /**
   * Only bind calls this, and only after each view has been found, which is why every parameter
   * can be marked non-null.
   */
  private ListItemSampleBigBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull LinearLayout bAddressRequest, @NonNull LinearLayout bDripCampaign,
      @NonNull LinearLayout bRequestSample, @NonNull LinearLayout bSendSample,
      @NonNull ImageView ivSample, @NonNull LinearLayout llSampleDetailsContainer,
      @NonNull TranslatedText tvSampleName) {
    this.rootView = rootView;
    this.bAddressRequest = bAddressRequest;
    this.bDripCampaign = bDripCampaign;
    this.bRequestSample = bRequestSample;
    this.bSendSample = bSendSample;
    this.ivSample = ivSample;
    this.llSampleDetailsContainer = llSampleDetailsContainer;
    this.tvSampleName = tvSampleName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSampleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams; a caller
    // that adds the view elsewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSampleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated from it, while attachToRoot
    // stays false so that inflate returns the layout root itself rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.list_item_sample_big, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, and the view is added only after inflation
      // has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSampleBigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.bAddressRequest;
      LinearLayout bAddressRequest = ViewBindings.findChildViewById(rootView, id);
      if (bAddressRequest == null) {
        break missingId;
      }

      id = R.id.bDripCampaign;
      LinearLayout bDripCampaign = ViewBindings.findChildViewById(rootView, id);
      if (bDripCampaign == null) {
        break missingId;
      }

      id = R.id.bRequestSample;
      LinearLayout bRequestSample = ViewBindings.findChildViewById(rootView, id);
      if (bRequestSample == null) {
        break missingId;
      }

      id = R.id.bSendSample;
      LinearLayout bSendSample = ViewBindings.findChildViewById(rootView, id);
      if (bSendSample == null) {
        break missingId;
      }

      id = R.id.ivSample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.llSampleDetailsContainer;
      LinearLayout llSampleDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSampleDetailsContainer == null) {
        break missingId;
      }

      id = R.id.tvSampleName;
      TranslatedText tvSampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root view that is not a
      // SquareRelativeLayout.
      return new ListItemSampleBigBinding((SquareRelativeLayout) rootView, bAddressRequest,
          bDripCampaign, bRequestSample, bSendSample, ivSample, llSampleDetailsContainer,
          tvSampleName);
    }
    // Example: if bDripCampaign is absent, id is still R.id.bDripCampaign, and getResourceName
    // gives a name of the form package:id/bDripCampaign for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
