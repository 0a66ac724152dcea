/*
 * Holds the nine buttons of a horizontal editor toolbar layout under a LinearLayout root. Text
 * style, bold, italic and variable are Buttons; link, the two list buttons, quote and undo are
 * ImageButtons. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind. bind resolves each button by ID and throws on the first one it
 * cannot find, so a holder is returned only when every field is non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class EditorToolbarLinearlayoutHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bBold;

  @NonNull
  public final Button bItalic;

  /**
   * findChildViewById takes its return type from the variable it is assigned to. A layout that
   * declares a plain Button under one of the ImageButton IDs therefore fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageButton bLink;

  @NonNull
  public final ImageButton bListBulleted;

  @NonNull
  public final ImageButton bListNumbered;

  @NonNull
  public final ImageButton bQuote;

  @NonNull
  public final Button bTextStyle;

  @NonNull
  public final ImageButton bUndo;

  @NonNull
  public final Button bVariable;

  private EditorToolbarLinearlayoutHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull Button bBold, @NonNull Button bItalic, @NonNull ImageButton bLink,
      @NonNull ImageButton bListBulleted, @NonNull ImageButton bListNumbered,
      @NonNull ImageButton bQuote, @NonNull Button bTextStyle, @NonNull ImageButton bUndo,
      @NonNull Button bVariable) {
    this.rootView = rootView;
    this.bBold = bBold;
    this.bItalic = bItalic;
    this.bLink = bLink;
    this.bListBulleted = bListBulleted;
    this.bListNumbered = bListNumbered;
    this.bQuote = bQuote;
    this.bTextStyle = bTextStyle;
    this.bUndo = bUndo;
    this.bVariable = bVariable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorToolbarLinearlayoutHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorToolbarLinearlayoutHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.editor_toolbar_linearlayout_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorToolbarLinearlayoutHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // Lookups go in field-name order. If bLink is missing, bBold and bItalic are found first, and
    // id holds R.id.bLink at the break. The error then names bLink, and bListBulleted and the
    // later buttons are never searched.
    missingId: {
      id = R.id.bBold;
      Button bBold = ViewBindings.findChildViewById(rootView, id);
      if (bBold == null) {
        break missingId;
      }

      id = R.id.bItalic;
      Button bItalic = ViewBindings.findChildViewById(rootView, id);
      if (bItalic == null) {
        break missingId;
      }

      id = R.id.bLink;
      ImageButton bLink = ViewBindings.findChildViewById(rootView, id);
      if (bLink == null) {
        break missingId;
      }

      id = R.id.bListBulleted;
      ImageButton bListBulleted = ViewBindings.findChildViewById(rootView, id);
      if (bListBulleted == null) {
        break missingId;
      }

      id = R.id.bListNumbered;
      ImageButton bListNumbered = ViewBindings.findChildViewById(rootView, id);
      if (bListNumbered == null) {
        break missingId;
      }

      id = R.id.bQuote;
      ImageButton bQuote = ViewBindings.findChildViewById(rootView, id);
      if (bQuote == null) {
        break missingId;
      }

      id = R.id.bTextStyle;
      Button bTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (bTextStyle == null) {
        break missingId;
      }

      id = R.id.bUndo;
      ImageButton bUndo = ViewBindings.findChildViewById(rootView, id);
      if (bUndo == null) {
        break missingId;
      }

      id = R.id.bVariable;
      Button bVariable = ViewBindings.findChildViewById(rootView, id);
      if (bVariable == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new EditorToolbarLinearlayoutHorizontalBinding((LinearLayout) rootView, bBold, bItalic,
          bLink, bListBulleted, bListNumbered, bQuote, bTextStyle, bUndo, bVariable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
