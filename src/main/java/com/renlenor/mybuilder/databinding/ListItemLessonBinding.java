/*
 * Binds a lesson row with its retry control, three status images, two badge containers, a progress
 * seek bar and four text views. inflate produces the row from its layout and hands it to bind,
 * which looks up eleven ids in a fixed order and builds the holder only after every one is found.
 * Each lookup also casts the result to the field's declared class, so binding stops both on a
 * missing id, with a NullPointerException naming the id, and on a view of the wrong class, with a
 * ClassCastException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TranslatedText, the app's widget from ui.widgets; the layout's bRetryQuiz element
   * must be that class or a subclass.
   */
  @NonNull
  public final TranslatedText bRetryQuiz;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivQuiz;

  /**
   * Exposed as LinearLayout containers whose ids bind checks one after the other; only their class
   * and presence are enforced, not their contents.
   */
  @NonNull
  public final LinearLayout llBadgeBadgeContainer;

  @NonNull
  public final LinearLayout llBadgeQuizContainer;

  /**
   * bind only finds this SeekBar, so its range and current value come from the layout until a
   * caller sets them.
   */
  @NonNull
  public final SeekBar sbLessonProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLessonNumber;

  @NonNull
  public final TextView tvProgressCompletion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the root and all eleven views unchanged; bind has already checked every argument.
   */
  private ListItemLessonBinding(@NonNull LinearLayout rootView, @NonNull TranslatedText bRetryQuiz, @NonNull ImageView ivAward, @NonNull ImageView ivComplete, @NonNull ImageView ivQuiz, @NonNull LinearLayout llBadgeBadgeContainer, @NonNull LinearLayout llBadgeQuizContainer, @NonNull SeekBar sbLessonProgress, @NonNull TextView tvDescription, @NonNull TextView tvLessonNumber, @NonNull TextView tvProgressCompletion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bRetryQuiz = bRetryQuiz;
    this.ivAward = ivAward;
    this.ivComplete = ivComplete;
    this.ivQuiz = ivQuiz;
    this.llBadgeBadgeContainer = llBadgeBadgeContainer;
    this.llBadgeQuizContainer = llBadgeQuizContainer;
    this.sbLessonProgress = sbLessonProgress;
    this.tvDescription = tvDescription;
    this.tvLessonNumber = tvLessonNumber;
    this.tvProgressCompletion = tvProgressCompletion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.list_item_lesson ties this binding to one layout; every id looked up in bind must
    // be present under that layout's root.
    View root = inflater.inflate(R.layout.list_item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups begin with bRetryQuiz, so a row missing both bRetryQuiz and tvTitle reports only
      // bRetryQuiz.
      id = R.id.bRetryQuiz;
      TranslatedText bRetryQuiz = ViewBindings.findChildViewById(rootView, id);
      if (bRetryQuiz == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.ivQuiz;
      ImageView ivQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.llBadgeBadgeContainer;
      LinearLayout llBadgeBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeBadgeContainer == null) {
        break missingId;
      }

      id = R.id.llBadgeQuizContainer;
      LinearLayout llBadgeQuizContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeQuizContainer == null) {
        break missingId;
      }

      id = R.id.sbLessonProgress;
      SeekBar sbLessonProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbLessonProgress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLessonNumber;
      TextView tvLessonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonNumber == null) {
        break missingId;
      }

      id = R.id.tvProgressCompletion;
      TextView tvProgressCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCompletion == null) {
        break missingId;
      }

      // tvTitle is the last lookup, so reaching the return below means all eleven views were
      // found; the same id name is also used in ListItemCourseBaseBinding, but each binding
      // searches only under its own root.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemLessonBinding((LinearLayout) rootView, bRetryQuiz, ivAward, ivComplete, ivQuiz, llBadgeBadgeContainer, llBadgeQuizContainer, sbLessonProgress, tvDescription, tvLessonNumber, tvProgressCompletion, tvTitle);
    }
    // The name comes from the row's resources; for instance, a missing ivQuiz produces a message
    // ending in the resource name of R.id.ivQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
