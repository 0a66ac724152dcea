/*
 * Binds list_item_news_feed_header, a RelativeLayout root with a single HeadingText child, and
 * throws at once if that child is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class ListItemNewsFeedHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadingText newsFeedHeaderText;

  /**
   * Private; bind is the only caller and passes a child it has already checked.
   */
  private ListItemNewsFeedHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadingText newsFeedHeaderText) {
    this.rootView = rootView;
    this.newsFeedHeaderText = newsFeedHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and the root is added by hand when asked, so
    // parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_news_feed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With one required child, a failure here always reports news_feed_header_text.
      id = R.id.news_feed_header_text;
      HeadingText newsFeedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedHeaderText == null) {
        break missingId;
      }

      return new ListItemNewsFeedHeaderBinding((RelativeLayout) rootView, newsFeedHeaderText);
    }
    // getResourceName turns the int held in id back into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
