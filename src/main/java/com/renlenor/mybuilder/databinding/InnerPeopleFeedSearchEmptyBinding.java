/*
 * Binds the inner_people_feed_search_empty layout, whose StyledLinearLayout root is exposed both
 * as rootView and as peopleFeedSearchEmpty, with one child, noPeopleSearchDescription, found by
 * ID. inflate creates the view and hands it to bind, which throws a NullPointerException naming
 * no_people_search_description if that child is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerPeopleFeedSearchEmptyBinding implements ViewBinding {
  private final StyledLinearLayout rootView;

  public final TranslatedText noPeopleSearchDescription;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  public final StyledLinearLayout peopleFeedSearchEmpty;

  private InnerPeopleFeedSearchEmptyBinding(StyledLinearLayout rootView,
      TranslatedText noPeopleSearchDescription, StyledLinearLayout peopleFeedSearchEmpty) {
    this.rootView = rootView;
    this.noPeopleSearchDescription = noPeopleSearchDescription;
    this.peopleFeedSearchEmpty = peopleFeedSearchEmpty;
  }

  @Override
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  public static InnerPeopleFeedSearchEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerPeopleFeedSearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_people_feed_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InnerPeopleFeedSearchEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.no_people_search_description;
      TranslatedText noPeopleSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (noPeopleSearchDescription == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because the child search covers only views below
      // rootView; a root of any other type fails this cast with ClassCastException.
      StyledLinearLayout peopleFeedSearchEmpty = (StyledLinearLayout) rootView;

      return new InnerPeopleFeedSearchEmptyBinding((StyledLinearLayout) rootView,
          noPeopleSearchDescription, peopleFeedSearchEmpty);
    }
    // Reached only when the single lookup fails, so id here is always
    // no_people_search_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
