/*
 * Wraps one layout whose RelativeLayout root contains a plain divider view, a FrameLayout and two
 * RecyclerViews, and exposes each as a typed field. The root is reachable in two ways, getRoot and
 * the activityLaunchSteps field, and both hold the same object. The inflate overloads inflate the
 * layout detached, attach it if asked, then call bind. bind resolves the four children by id and
 * builds the binding only when all are present.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class FragmentLaunchStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout instance as rootView, since bind stores the root under both
   * references.
   */
  @NonNull
  public final RelativeLayout activityLaunchSteps;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout recyclerFrame;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final RecyclerView recyclerViewSteps;

  /**
   * Only bind calls this, passing the root twice and four children already checked against null.
   */
  private FragmentLaunchStepsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLaunchSteps, @NonNull View divider,
      @NonNull FrameLayout recyclerFrame, @NonNull RecyclerView recyclerViewDetails,
      @NonNull RecyclerView recyclerViewSteps) {
    this.rootView = rootView;
    this.activityLaunchSteps = activityLaunchSteps;
    this.divider = divider;
    this.recyclerFrame = recyclerFrame;
    this.recyclerViewDetails = recyclerViewDetails;
    this.recyclerViewSteps = recyclerViewSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root starts detached.
   */
  @NonNull
  public static FragmentLaunchStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the RelativeLayout root that
    // bind casts. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_launch_steps, parent, false);
    // A true flag with a null parent fails at addView, which is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout: the cast is the first step, so a wrong root type throws
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static FragmentLaunchStepsBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is kept and the block is left to report it.
    int id;
    missingId: {
      // The root is taken directly rather than found by id, so it can never be the id reported as
      // missing.
      RelativeLayout activityLaunchSteps = (RelativeLayout) rootView;

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      FrameLayout recyclerFrame = ViewBindings.findChildViewById(rootView, R.id.recycler_frame);
      if (recyclerFrame == null) {
        id = R.id.recycler_frame;
        break missingId;
      }

      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, R.id.recycler_view_details);
      if (recyclerViewDetails == null) {
        id = R.id.recycler_view_details;
        break missingId;
      }

      RecyclerView recyclerViewSteps = ViewBindings.findChildViewById(rootView, R.id.recycler_view_steps);
      if (recyclerViewSteps == null) {
        id = R.id.recycler_view_steps;
        break missingId;
      }

      return new FragmentLaunchStepsBinding((RelativeLayout) rootView, activityLaunchSteps, divider,
          recyclerFrame, recyclerViewDetails, recyclerViewSteps);
    }
    // Example: if both RecyclerViews are absent, only the details view is named, because the steps
    // view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
