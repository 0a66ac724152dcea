/*
 * Holds typed references to the grid_item_standard_overview layout: a LinearLayout root with an
 * AccentedText content view and a TextView label. Each inflate overload inflates the layout
 * without attaching it, adds it to the parent only when asked, and then passes the root to bind.
 * bind looks up both children by ID and builds the holder. Callers use contentTxt and labelTxt
 * directly and place the row with getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class GridItemStandardOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedText contentTxt;

  @NonNull
  public final TextView labelTxt;

  private GridItemStandardOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedText contentTxt, @NonNull TextView labelTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.labelTxt = labelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply its layout params, but attaching is done
    // separately. As a result, bind always receives the layout root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.grid_item_standard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardOverviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing child one exit. The variable id keeps the last ID
    // looked up, so the exception names the absent view. For example, if label_txt is missing, id
    // is R.id.label_txt when control reaches the throw.
    missingId: {
      id = R.id.content_txt;
      AccentedText contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.label_txt;
      TextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new GridItemStandardOverviewBinding((LinearLayout) rootView, contentTxt, labelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
