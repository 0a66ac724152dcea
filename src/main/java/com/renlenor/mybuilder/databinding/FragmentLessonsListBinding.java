package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding of the {@code fragment_lessons_list.xml} layout file.
 *
 * <p> To get an instance of this class call the static method {@code inflate(LayoutInflater)} or
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class FragmentLessonsListBinding implements ViewBinding {
  /**
   * Root view of the {@code fragment_lessons_list.xml} layout file.
   */
  private final CoordinatorLayout rootView;

  /**
   * A view of type {@link CoordinatorLayout}. It corresponds with the {@code activity_add_campaign}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final CoordinatorLayout activityAddCampaign;

  /**
   * A view of type {@link AppBarLayout}. It corresponds with the {@code app_bar}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final AppBarLayout appBar;

  /**
   * A view of type {@link TranslatedText}. It corresponds with the {@code empty_subtitle}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final TranslatedText emptySubtitle;

  /**
   * A view of type {@link HeadingText}. It corresponds with the {@code empty_title}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final HeadingText emptyTitle;

  /**
   * A view of type {@link ImageView}. It corresponds with the {@code ivCourseBanner}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final ImageView ivCourseBanner;

  /**
   * A view of type {@link Toolbar}. It corresponds with the {@code main_toolbar}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final Toolbar mainToolbar;

  /**
   * A view of type {@link RelativeLayout}. It corresponds with the {@code rlEmptyContainer}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final RelativeLayout rlEmptyContainer;

  /**
   * A view of type {@link RecyclerView}. It corresponds with the {@code rvLessons}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final RecyclerView rvLessons;

  /**
   * A view of type {@link TextView}. It corresponds with the {@code tvCourseDescription}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final TextView tvCourseDescription;

  /**
   * A view of type {@link TextView}. It corresponds with the {@code tvCourseLessons}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final TextView tvCourseLessons;

  /**
   * A view of type {@link TextView}. It corresponds with the {@code tvCourseTitle}
   * and {@code android:id} attribute of {@code fragment_lessons_list.xml}.
   */
  public final TextView tvCourseTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. Nothing is
   * checked again here.
   */
  private FragmentLessonsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText emptySubtitle, @NonNull HeadingText emptyTitle,
      @NonNull ImageView ivCourseBanner, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvLessons,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseLessons,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.ivCourseBanner = ivCourseBanner;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvLessons = rvLessons;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseLessons = tvCourseLessons;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same object as activityAddCampaign, because bind passes the one root view for
    // both.
    return rootView;
  }

  @NonNull
  public static FragmentLessonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot become layout params. Prefer the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root. Attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_lessons_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast throws ClassCastException. The first id not
   * found among its descendants ends binding with a NullPointerException naming that id. A view of
   * the wrong type fails its assignment with ClassCastException.
   */
  @NonNull
  public static FragmentLessonsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root carries the activity_add_campaign id, so this field is the root itself and needs
      // no lookup.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      // id is set before each lookup so that after a break it names the missing view. Only the
      // first missing id, in this order, is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TranslatedText emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.ivCourseBanner;
      ImageView ivCourseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseBanner == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvLessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tvCourseLessons;
      TextView tvCourseLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLessons == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // This cast cannot fail, because the same root was already cast above.
      return new FragmentLessonsListBinding((CoordinatorLayout) rootView, activityAddCampaign,
          appBar, emptySubtitle, emptyTitle, ivCourseBanner, mainToolbar, rlEmptyContainer, rvLessons,
          tvCourseDescription, tvCourseLessons, tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
