/*
 * Binds a one-item row that holds a TranslatedText view, the app's own widget from ui.widgets,
 * under a LinearLayout root. inflate builds the row and passes it to bind, which requires the
 * view_all child and throws, naming it, when it is absent.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLeaderboardViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText viewAll;

  private ListItemLeaderboardViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_leaderboard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_all;
      // The result is cast to TranslatedText, so the view_all element must be declared in the
      // layout as that widget class or a subclass; anything else throws ClassCastException on this
      // line.
      TranslatedText viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The single-lookup form of the labeled block: reached only when view_all was found.
      return new ListItemLeaderboardViewAllBinding((LinearLayout) rootView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
