/*
 * Binds bottomsheet_select_address, whose LinearLayout root holds a title and two matching groups,
 * original and suggested. Each group has a container, a selector image, an address text and a
 * label. inflate creates the tree, then bind resolves all nine children in field order and builds
 * the holder only if every one exists. The first lookup that returns null stops the sequence and
 * is reported by its resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class BottomsheetSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Heading text shown above both address groups.
   */
  @NonNull
  public final TranslatedText addressTitle;

  /**
   * Container for the original-address group; its selector, text and label are bound as separate
   * fields rather than through this view.
   */
  @NonNull
  public final RelativeLayout llOriginalAddressContainer;

  @NonNull
  public final RelativeLayout llSuggestedAddressContainer;

  /**
   * Selector image paired with the original group, with suggestedSelector as its counterpart.
   */
  @NonNull
  public final PaintedImageView originalSelector;

  @NonNull
  public final PaintedImageView suggestedSelector;

  @NonNull
  public final TranslatedText tvOriginalAddress;

  @NonNull
  public final TranslatedText tvOriginalAddressLabel;

  /**
   * Typed as a plain TextView, unlike the other text fields here, which are TranslatedText, so
   * only TextView members are available on it.
   */
  @NonNull
  public final TextView tvSuggestedAddress;

  @NonNull
  public final TranslatedText tvSuggestedAddressLabel;

  /**
   * Arguments follow the same order in which bind performs its lookups.
   */
  private BottomsheetSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText addressTitle,
      @NonNull RelativeLayout llOriginalAddressContainer,
      @NonNull RelativeLayout llSuggestedAddressContainer,
      @NonNull PaintedImageView originalSelector, @NonNull PaintedImageView suggestedSelector,
      @NonNull TranslatedText tvOriginalAddress,
      @NonNull TranslatedText tvOriginalAddressLabel, @NonNull TextView tvSuggestedAddress,
      @NonNull TranslatedText tvSuggestedAddressLabel) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.llOriginalAddressContainer = llOriginalAddressContainer;
    this.llSuggestedAddressContainer = llSuggestedAddressContainer;
    this.originalSelector = originalSelector;
    this.suggestedSelector = suggestedSelector;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvOriginalAddressLabel = tvOriginalAddressLabel;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddressLabel = tvSuggestedAddressLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the LinearLayout root as the result; it is added to
    // the parent separately when requested.
    View root = inflater.inflate(R.layout.bottomsheet_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Nine lookups share one id variable. For example, if everything up to tvOriginalAddressLabel
    // is found but tvSuggestedAddress is not, id ends at tvSuggestedAddress and the final label
    // lookup is skipped.
    missingId: {
      id = R.id.address_title;
      TranslatedText addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.llOriginalAddressContainer;
      RelativeLayout llOriginalAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalAddressContainer == null) {
        break missingId;
      }

      id = R.id.llSuggestedAddressContainer;
      RelativeLayout llSuggestedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedAddressContainer == null) {
        break missingId;
      }

      id = R.id.originalSelector;
      PaintedImageView originalSelector = ViewBindings.findChildViewById(rootView, id);
      if (originalSelector == null) {
        break missingId;
      }

      id = R.id.suggestedSelector;
      PaintedImageView suggestedSelector = ViewBindings.findChildViewById(rootView, id);
      if (suggestedSelector == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddress;
      TranslatedText tvOriginalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddress == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddressLabel;
      TranslatedText tvOriginalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddress;
      TextView tvSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddressLabel;
      TranslatedText tvSuggestedAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddressLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element type throws ClassCastException
      // here instead of producing a binding.
      return new BottomsheetSelectAddressBinding((LinearLayout) rootView, addressTitle,
          llOriginalAddressContainer, llSuggestedAddressContainer, originalSelector,
          suggestedSelector, tvOriginalAddress, tvOriginalAddressLabel, tvSuggestedAddress,
          tvSuggestedAddressLabel);
    }
    // The name comes from the ID left in id when the labeled block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
