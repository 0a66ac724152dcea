/*
 * Gives typed access to the force-retry-quiz dialog layout: a TranslatedText description and two
 * TranslatedButton views, not_now and retry_quiz, under a LinearLayout root. The inflate overloads
 * build the view tree and pass it to bind. bind resolves each child before constructing the
 * binding, so no public field is ever null, and the first missing child aborts with a
 * NullPointerException naming it.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogForceRetryQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TranslatedButton notNow;

  @NonNull
  public final TranslatedButton retryQuiz;

  /**
   * Only bind calls this private constructor, after each child has been found non-null.
   */
  private LayoutDialogForceRetryQuizBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText description, @NonNull TranslatedButton notNow,
      @NonNull TranslatedButton retryQuiz) {
    this.rootView = rootView;
    this.description = description;
    this.notNow = notNow;
    this.retryQuiz = retryQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogForceRetryQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogForceRetryQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_force_retry_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogForceRetryQuizBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.not_now;
      TranslatedButton notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.retry_quiz;
      TranslatedButton retryQuiz = ViewBindings.findChildViewById(rootView, id);
      if (retryQuiz == null) {
        break missingId;
      }

      // A root passed to bind that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutDialogForceRetryQuizBinding((LinearLayout) rootView, description, notNow,
          retryQuiz);
    }
    // id keeps the value set just before the failed lookup; with description present and not_now
    // missing, the message names not_now and retry_quiz is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
