/*
 * Wraps list_item_news_feed_base, whose root is a CardView, and exposes its container, content
 * text, header and picture as typed fields. inflate builds the tree and passes it to bind. bind
 * looks up the four children in order and either returns a complete instance or throws, naming the
 * first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class ListItemNewsFeedBaseBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as CardView, so callers can use card-specific setters without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final TextView newsFeedItemContent;

  @NonNull
  public final HeadingText newsFeedItemHeader;

  @NonNull
  public final ImageView newsFeedItemPicture;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ListItemNewsFeedBaseBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout newsFeedItemContainer, @NonNull TextView newsFeedItemContent,
      @NonNull HeadingText newsFeedItemHeader, @NonNull ImageView newsFeedItemPicture) {
    this.rootView = rootView;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.newsFeedItemContent = newsFeedItemContent;
    this.newsFeedItemHeader = newsFeedItemHeader;
    this.newsFeedItemPicture = newsFeedItemPicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the LayoutParams here; it may be null only when attachToParent is false,
    // because addView below is called on it directly.
    View root = inflater.inflate(R.layout.list_item_news_feed_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedBaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters for error reporting: with both content and picture absent, the exception
      // names news_feed_item_content.
      id = R.id.news_feed_item_container;
      RelativeLayout newsFeedItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemContainer == null) {
        break missingId;
      }

      id = R.id.news_feed_item_content;
      TextView newsFeedItemContent = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemContent == null) {
        break missingId;
      }

      id = R.id.news_feed_item_header;
      HeadingText newsFeedItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemHeader == null) {
        break missingId;
      }

      id = R.id.news_feed_item_picture;
      ImageView newsFeedItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemPicture == null) {
        break missingId;
      }

      // The CardView cast has no type check before it, so binding a tree with another root type
      // throws ClassCastException here, after the lookups pass.
      return new ListItemNewsFeedBaseBinding((CardView) rootView, newsFeedItemContainer,
          newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture);
    }
    // The error names the id in package:id/name form, for example
    // "com.renlenor.mybuilder:id/news_feed_item_picture".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
