/*
 * Binds the partial_share_award_quiz layout: the same award image, hint and name views as the
 * plain share-award layout, plus a congratulations label, each exposed as a typed field. Both
 * inflate overloads end in bind, which finds the four children by id in a fixed order and fails on
 * the first absent one. rlResponsiveContainer is bound to the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class PartialShareAwardQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final RelativeLayout rlResponsiveContainer;

  @NonNull
  public final TranslatedText tvAwardHint;

  @NonNull
  public final AccentedText tvAwardName;

  @NonNull
  public final AccentedText tvCongratulationsLabel;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private PartialShareAwardQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAward, @NonNull RelativeLayout rlResponsiveContainer,
      @NonNull TranslatedText tvAwardHint, @NonNull AccentedText tvAwardName,
      @NonNull AccentedText tvCongratulationsLabel) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.rlResponsiveContainer = rlResponsiveContainer;
    this.tvAwardHint = tvAwardHint;
    this.tvAwardName = tvAwardName;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialShareAwardQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialShareAwardQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches first. Attaching happens only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_share_award_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialShareAwardQuizBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order is ivAward, tvAwardHint, tvAwardName, tvCongratulationsLabel. For example,
    // if both the name and the label are absent, the error names only tvAwardName, because the
    // block is left at the first null.
    missingId: {
      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      // Not a lookup: the root is reused under this name, so the layout's root must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout rlResponsiveContainer = (RelativeLayout) rootView;

      id = R.id.tvAwardHint;
      TranslatedText tvAwardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardHint == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      AccentedText tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tvCongratulationsLabel;
      AccentedText tvCongratulationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsLabel == null) {
        break missingId;
      }

      return new PartialShareAwardQuizBinding((RelativeLayout) rootView, ivAward,
          rlResponsiveContainer, tvAwardHint, tvAwardName, tvCongratulationsLabel);
    }
    // Reached only through break, so id is always the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
