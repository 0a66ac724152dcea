/*
 * Binds a spinner item layout whose root view is itself the single TextView, so bind does no child
 * lookup and just casts the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class DownlineReportingRankReportSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView.
   */
  @NonNull
  public final TextView text1;

  private DownlineReportingRankReportSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineReportingRankReportSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineReportingRankReportSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downline_reporting_rank_report_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineReportingRankReportSpinnerItemBinding bind(@NonNull View rootView) {
    // Only a null root fails here, with a NullPointerException whose message is rootView. A root
    // that is not a TextView fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // For example, binding a lone TextView gives a holder where text1 == getRoot().
    TextView text1 = (TextView) rootView;

    return new DownlineReportingRankReportSpinnerItemBinding((TextView) rootView, text1);
  }
}
