package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding of the {@code fragment_lesson_detail.xml} layout file.
 *
 * <p> To get an instance of this class call the static method {@code inflate(LayoutInflater)} or
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class FragmentLessonDetailBinding implements ViewBinding {
  /**
   * Root view of the {@code fragment_lesson_detail.xml} layout file.
   */
  private final CoordinatorLayout rootView;

  /**
   * A view of type {@link CoordinatorLayout}. It corresponds with the {@code activity_add_campaign}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final CoordinatorLayout activityAddCampaign;

  /**
   * A view of type {@link AppBarLayout}. It corresponds with the {@code app_bar}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final AppBarLayout appBar;

  /**
   * A view of type {@link TapMaterialButton}. It corresponds with the {@code bFinishLesson}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TapMaterialButton bFinishLesson;

  /**
   * A view of type {@link TapMaterialButton}. It corresponds with the {@code bTakeQuiz}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TapMaterialButton bTakeQuiz;

  /**
   * A view of type {@link View}. It corresponds with the {@code divider}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final View divider;

  /**
   * A view of type {@link ImageView}. It corresponds with the {@code ivAward}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final ImageView ivAward;

  /**
   * A view of type {@link ImageView}. It corresponds with the {@code ivQuiz}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final ImageView ivQuiz;

  /**
   * A view of type {@link ImageView}. It corresponds with the {@code ivReward}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final ImageView ivReward;

  /**
   * A view of type {@link LinearLayout}. It corresponds with the {@code llCompletedContainer}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final LinearLayout llCompletedContainer;

  /**
   * A view of type {@link LinearLayout}. It corresponds with the {@code llResponsiveButtons}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final LinearLayout llResponsiveButtons;

  /**
   * A view of type {@link LinearLayout}. It corresponds with the {@code llResponsiveElements}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final LinearLayout llResponsiveElements;

  /**
   * A view of type {@link Toolbar}. It corresponds with the {@code main_toolbar}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final Toolbar mainToolbar;

  /**
   * A view of type {@link NestedScrollView}. It corresponds with the {@code nsv}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final NestedScrollView nsv;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code quiz_alert}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TranslatedText quizAlert;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code quiz_title}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TranslatedText quizTitle;

  /**
   * A view of type {@link RecyclerView}. It corresponds with the {@code rvLessonItems}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final RecyclerView rvLessonItems;

  /**
   * A view of type {@link TextView}. It corresponds with the {@code tvCompleted}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TextView tvCompleted;

  /**
   * A view of type {@link TextView}. It corresponds with the {@code tvLessonDescription}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TextView tvLessonDescription;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code tvLessonTitle}
   * and {@code android:id} attribute of {@code fragment_lesson_detail.xml}.
   */
  public final TranslatedText tvLessonTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding. Nothing is checked again here.
   */
  private FragmentLessonDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull TapMaterialButton bFinishLesson, @NonNull TapMaterialButton bTakeQuiz,
      @NonNull View divider, @NonNull ImageView ivAward, @NonNull ImageView ivQuiz,
      @NonNull ImageView ivReward, @NonNull LinearLayout llCompletedContainer,
      @NonNull LinearLayout llResponsiveButtons, @NonNull LinearLayout llResponsiveElements,
      @NonNull Toolbar mainToolbar, @NonNull NestedScrollView nsv,
      @NonNull TranslatedText quizAlert, @NonNull TranslatedText quizTitle,
      @NonNull RecyclerView rvLessonItems, @NonNull TextView tvCompleted,
      @NonNull TextView tvLessonDescription, @NonNull TranslatedText tvLessonTitle) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.bFinishLesson = bFinishLesson;
    this.bTakeQuiz = bTakeQuiz;
    this.divider = divider;
    this.ivAward = ivAward;
    this.ivQuiz = ivQuiz;
    this.ivReward = ivReward;
    this.llCompletedContainer = llCompletedContainer;
    this.llResponsiveButtons = llResponsiveButtons;
    this.llResponsiveElements = llResponsiveElements;
    this.mainToolbar = mainToolbar;
    this.nsv = nsv;
    this.quizAlert = quizAlert;
    this.quizTitle = quizTitle;
    this.rvLessonItems = rvLessonItems;
    this.tvCompleted = tvCompleted;
    this.tvLessonDescription = tvLessonDescription;
    this.tvLessonTitle = tvLessonTitle;
  }

  /**
   * Returns the same object as activityAddCampaign, because bind passes the one root view for both
   * parameters.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from.
   * Use the three-argument form when the eventual container is known.
   */
  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent produce the root's layout params.
    // The view is attached by hand below, so bind always gets the layout's own root and never the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_lesson_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast below throws ClassCastException. Each id is
   * searched for among its descendants. The first id not found ends binding with a
   * NullPointerException that names it. A view found under an id but of another type fails the
   * assignment with ClassCastException.
   */
  @NonNull
  public static FragmentLessonDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block and never leaves it by break. Code after the
    // block therefore runs only when a view is missing.
    missingId: {
      // The root itself carries the activity_add_campaign id, so this field needs no lookup.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that was not
      // found. Lookups run in field order; changing that order changes only which id is reported
      // when several are missing.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bFinishLesson;
      TapMaterialButton bFinishLesson = ViewBindings.findChildViewById(rootView, id);
      if (bFinishLesson == null) {
        break missingId;
      }

      id = R.id.bTakeQuiz;
      TapMaterialButton bTakeQuiz = ViewBindings.findChildViewById(rootView, id);
      if (bTakeQuiz == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivQuiz;
      ImageView ivQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.llCompletedContainer;
      LinearLayout llCompletedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompletedContainer == null) {
        break missingId;
      }

      id = R.id.llResponsiveButtons;
      LinearLayout llResponsiveButtons = ViewBindings.findChildViewById(rootView, id);
      if (llResponsiveButtons == null) {
        break missingId;
      }

      id = R.id.llResponsiveElements;
      LinearLayout llResponsiveElements = ViewBindings.findChildViewById(rootView, id);
      if (llResponsiveElements == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.quiz_alert;
      TranslatedText quizAlert = ViewBindings.findChildViewById(rootView, id);
      if (quizAlert == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TranslatedText quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.rvLessonItems;
      RecyclerView rvLessonItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLessonItems == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvLessonDescription;
      TextView tvLessonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDescription == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      TranslatedText tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      // The second cast only matches the constructor's parameter type. It is the same object as
      // activityAddCampaign and cannot fail once the first cast has passed.
      return new FragmentLessonDetailBinding((CoordinatorLayout) rootView, activityAddCampaign,
          appBar, bFinishLesson, bTakeQuiz, divider, ivAward, ivQuiz, ivReward,
          llCompletedContainer, llResponsiveButtons, llResponsiveElements, mainToolbar, nsv,
          quizAlert, quizTitle, rvLessonItems, tvCompleted, tvLessonDescription, tvLessonTitle);
    }
    // getResourceName gives the readable package:type/name form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
