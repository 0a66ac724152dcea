/*
 * Gives typed, non-null handles to the seven child views of the fragment_define_why layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree unattached, optionally
 * add it to a parent, and then hand it to bind. bind can also be called on a tree inflated
 * elsewhere. It resolves each id in a fixed order and either constructs the holder with every view
 * found or throws naming the first id it could not find, so no instance exists with a missing
 * view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDefineWhyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final EditText whyEdittext;

  @NonNull
  public final TextView whyEdittextLimitTitle;

  @NonNull
  public final TextView whyEdittextTitle;

  @NonNull
  public final ImageView whyHeart;

  @NonNull
  public final TranslatedText whySave;

  /**
   * Private, so bind is the only way in; by the time it runs, each argument has already been
   * checked for null.
   */
  private FragmentDefineWhyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull EditText whyEdittext, @NonNull TextView whyEdittextLimitTitle, @NonNull TextView whyEdittextTitle, @NonNull ImageView whyHeart, @NonNull TranslatedText whySave) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.whyEdittext = whyEdittext;
    this.whyEdittextLimitTitle = whyEdittextLimitTitle;
    this.whyEdittextTitle = whyEdittextTitle;
    this.whyHeart = whyHeart;
    this.whySave = whySave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefineWhyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefineWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand; if attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_define_why, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefineWhyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns the first match.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.why_edittext;
      EditText whyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (whyEdittext == null) {
        break missingId;
      }

      id = R.id.why_edittext_limit_title;
      TextView whyEdittextLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyEdittextLimitTitle == null) {
        break missingId;
      }

      id = R.id.why_edittext_title;
      TextView whyEdittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyEdittextTitle == null) {
        break missingId;
      }

      id = R.id.why_heart;
      ImageView whyHeart = ViewBindings.findChildViewById(rootView, id);
      if (whyHeart == null) {
        break missingId;
      }

      id = R.id.why_save;
      TranslatedText whySave = ViewBindings.findChildViewById(rootView, id);
      if (whySave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is some other ViewGroup.
      return new FragmentDefineWhyBinding((LinearLayout) rootView, appBar, mainToolbar, whyEdittext, whyEdittextLimitTitle, whyEdittextTitle, whyHeart, whySave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
