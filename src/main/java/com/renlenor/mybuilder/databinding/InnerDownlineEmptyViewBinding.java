/*
 * Binds the inner_downline_empty_view layout, whose LinearLayout root is exposed both as rootView
 * and as newsFeedEmpty, along with a subtitle, a title, a button and a progress bar found by ID.
 * inflate builds the view and hands it to bind, which fills the fields in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerDownlineEmptyViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TranslatedText emptySubtitle;

  public final HeadingText emptyTitle;

  public final ButtonTextWithBackground mediaButton;

  /**
   * The same object as rootView: bind assigns the cast root to both fields, so changes made
   * through either field affect one view.
   */
  public final LinearLayout newsFeedEmpty;

  public final ProgressBar newsFeedLoading;

  private InnerDownlineEmptyViewBinding(LinearLayout rootView, TranslatedText emptySubtitle,
      HeadingText emptyTitle, ButtonTextWithBackground mediaButton, LinearLayout newsFeedEmpty,
      ProgressBar newsFeedLoading) {
    this.rootView = rootView;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.mediaButton = mediaButton;
    this.newsFeedEmpty = newsFeedEmpty;
    this.newsFeedLoading = newsFeedLoading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InnerDownlineEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerDownlineEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root that bind expects;
    // attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.inner_downline_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InnerDownlineEmptyViewBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: empty_subtitle first,
      // news_feed_loading last.
      id = R.id.empty_subtitle;
      TranslatedText emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.media_button;
      ButtonTextWithBackground mediaButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById searches only below
      // rootView and could never match the root's own ID; this step cannot break out of the block,
      // so id is left unchanged.
      LinearLayout newsFeedEmpty = (LinearLayout) rootView;

      id = R.id.news_feed_loading;
      ProgressBar newsFeedLoading = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedLoading == null) {
        break missingId;
      }

      return new InnerDownlineEmptyViewBinding((LinearLayout) rootView, emptySubtitle, emptyTitle,
          mediaButton, newsFeedEmpty, newsFeedLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
