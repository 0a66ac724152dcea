/*
 * Binds the popup_language_selection layout, which holds a close control, a progress bar, a
 * RecyclerView list, a title and an inner LinearLayout, each exposed as a typed field. inflate
 * creates the tree and passes it to bind. bind resolves five children by id and aliases the root
 * as mainSettingKeyboard, so callers need no further id lookups.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class PopupLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout keyboardClosePopup;

  @NonNull
  public final ProgressBar keyboardProgressBar;

  @NonNull
  public final RecyclerView keyboardSettingLanguageList;

  @NonNull
  public final TextView keyboardSettingTitle;

  /**
   * The same object as rootView, held under the root's own id name.
   */
  @NonNull
  public final RelativeLayout mainSettingKeyboard;

  @NonNull
  public final LinearLayout settingBoardCore;

  private PopupLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout keyboardClosePopup, @NonNull ProgressBar keyboardProgressBar,
      @NonNull RecyclerView keyboardSettingLanguageList, @NonNull TextView keyboardSettingTitle,
      @NonNull RelativeLayout mainSettingKeyboard, @NonNull LinearLayout settingBoardCore) {
    this.rootView = rootView;
    this.keyboardClosePopup = keyboardClosePopup;
    this.keyboardProgressBar = keyboardProgressBar;
    this.keyboardSettingLanguageList = keyboardSettingLanguageList;
    this.keyboardSettingTitle = keyboardSettingTitle;
    this.mainSettingKeyboard = mainSettingKeyboard;
    this.settingBoardCore = settingBoardCore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true, the root is added with addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The five id lookups run in declaration order. A null from any of them jumps past the
    // constructor call, leaving id at that view for the error message.
    missingId: {
      id = R.id.keyboard_close_popup;
      // findChildViewById returns null when no descendant has the id. The result is cast to
      // RelativeLayout on assignment, so a view of another type under this id throws
      // ClassCastException.
      RelativeLayout keyboardClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (keyboardClosePopup == null) {
        break missingId;
      }

      id = R.id.keyboard_progressBar;
      ProgressBar keyboardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (keyboardProgressBar == null) {
        break missingId;
      }

      id = R.id.keyboard_setting_language_list;
      RecyclerView keyboardSettingLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingLanguageList == null) {
        break missingId;
      }

      id = R.id.keyboard_setting_title;
      TextView keyboardSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id check applies to it. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout mainSettingKeyboard = (RelativeLayout) rootView;

      id = R.id.setting_board_core;
      LinearLayout settingBoardCore = ViewBindings.findChildViewById(rootView, id);
      if (settingBoardCore == null) {
        break missingId;
      }

      return new PopupLanguageSelectionBinding((RelativeLayout) rootView, keyboardClosePopup,
          keyboardProgressBar, keyboardSettingLanguageList, keyboardSettingTitle,
          mainSettingKeyboard, settingBoardCore);
    }
    // Resolves the numeric id to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
