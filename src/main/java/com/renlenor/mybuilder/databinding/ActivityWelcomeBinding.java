/*
 * Inflates activity_welcome and binds its RelativeLayout root to a TranslatedText, a
 * CirclePageIndicator and a ViewPager. Both inflate overloads end in bind. bind looks up the three
 * ids in the order bSkip, indicator, viewpager and constructs the binding only when all three
 * exist. The first missing one halts the search and is reported by resource name in a
 * NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText bSkip;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TranslatedText bSkip,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bSkip = bSkip;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root and not the parent,
    // and bind receives the right view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the lookup. If bSkip is found but indicator is not, id is
      // R.id.indicator when the block is left, and viewpager is never checked.
      id = R.id.bSkip;
      // The lookup result is cast to the declared local type. A view of another class under bSkip
      // throws ClassCastException here rather than failing the null check.
      TranslatedText bSkip = ViewBindings.findChildViewById(rootView, id);
      if (bSkip == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; other root types throw
      // ClassCastException.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, bSkip, indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
