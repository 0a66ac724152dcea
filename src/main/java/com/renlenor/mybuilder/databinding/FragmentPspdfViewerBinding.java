/*
 * Binds the fragment_pspdf_viewer layout, whose root FrameLayout is also exposed as
 * pdfViewerContainer and whose only looked-up child is the ProgressBar pdf_loading. inflate builds
 * the tree and calls bind, which throws with the resource name if pdf_loading is absent and
 * otherwise returns an instance whose fields are all non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class FragmentPspdfViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pdfLoading;

  /**
   * Same object as the private root and the value of getRoot().
   */
  @NonNull
  public final FrameLayout pdfViewerContainer;

  private FragmentPspdfViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pdfLoading, @NonNull FrameLayout pdfViewerContainer) {
    this.rootView = rootView;
    this.pdfLoading = pdfLoading;
    this.pdfViewerContainer = pdfViewerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPspdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPspdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pspdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPspdfViewerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pdf_loading;
      ProgressBar pdfLoading = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoading == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast because findChildViewById only searches
      // below rootView. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout pdfViewerContainer = (FrameLayout) rootView;
      return new FragmentPspdfViewerBinding((FrameLayout) rootView, pdfLoading,
          pdfViewerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
