/*
 * Gives one object a typed field for each of nine child views of the keyboard_page_view layout,
 * whose root must be a ConstraintLayout. inflate builds the layout with a LayoutInflater, using
 * the parent only for layout params, adds it to the parent itself when asked, and passes the root
 * to bind. bind finds each child by id beneath the root in a fixed order. It returns a binding
 * only when all nine exist, and otherwise throws with the resource name of the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButtonView;
import com.renlenor.mybuilder.ui.widgets.TranslatedTextView;

public final class KeyboardPageViewBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToFolders;

  /**
   * Typed as a plain View, so any view class at this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TranslatedTextView errorMessageText;

  @NonNull
  public final LinearLayout keyboardVaultMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatedButtonView retryButton;

  @NonNull
  public final RecyclerView rvKeyboardMain;

  @NonNull
  public final RecyclerView rvKeyboardVault;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private KeyboardPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToFolders, @NonNull View divider, @NonNull LinearLayout errorLayout,
      @NonNull TranslatedTextView errorMessageText, @NonNull LinearLayout keyboardVaultMain,
      @NonNull ProgressBar progressBar, @NonNull TranslatedButtonView retryButton,
      @NonNull RecyclerView rvKeyboardMain, @NonNull RecyclerView rvKeyboardVault) {
    this.rootView = rootView;
    this.backToFolders = backToFolders;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.errorMessageText = errorMessageText;
    this.keyboardVaultMain = keyboardVaultMain;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rvKeyboardMain = rvKeyboardMain;
    this.rvKeyboardVault = rvKeyboardVault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the returned view is the layout root and
    // not the parent. Attaching it separately below still gives bind the right view.
    View root = inflater.inflate(R.layout.keyboard_page_view, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the views beneath rootView, so the root itself is never
   * matched against these ids.
   */
  @NonNull
  public static KeyboardPageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backToFolders;
      TextView backToFolders = ViewBindings.findChildViewById(rootView, id);
      if (backToFolders == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      TranslatedTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.keyboardVaultMain;
      LinearLayout keyboardVaultMain = ViewBindings.findChildViewById(rootView, id);
      if (keyboardVaultMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TranslatedButtonView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rv_keyboard_main;
      RecyclerView rvKeyboardMain = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyboardMain == null) {
        break missingId;
      }

      id = R.id.rv_keyboard_vault;
      RecyclerView rvKeyboardVault = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyboardVault == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new KeyboardPageViewBinding((ConstraintLayout) rootView, backToFolders, divider,
          errorLayout, errorMessageText, keyboardVaultMain, progressBar, retryButton,
          rvKeyboardMain, rvKeyboardVault);
    }
    // The id becomes its full resource name, for example "com.renlenor.mybuilder:id/divider",
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
