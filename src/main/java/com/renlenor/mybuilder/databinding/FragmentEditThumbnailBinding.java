/*
 * Gives typed, non-null handles to the views of the fragment_edit_thumbnail layout: app bar,
 * toolbar and divider, a save text, a ZoomableImageView, a progress bar, a RecyclerView with its
 * panel, and a card view. inflate builds the tree and passes its root to bind. bind checks all
 * nine children by ID, then casts the root to ConstraintLayout and calls the private constructor.
 * Fields are final, so a binding reflects a single view tree, and each inflate call yields new
 * view objects.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.renlenor.mybuilder.ui.widgets.ZoomableImageView;

public final class FragmentEditThumbnailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bSave;

  @NonNull
  public final ZoomableImageView imageViewer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout recyclerviewPanel;

  @NonNull
  public final CardView thumbnailImgCardView;

  @NonNull
  public final View toolbarDivider;

  private FragmentEditThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText bSave,
      @NonNull ZoomableImageView imageViewer, @NonNull Toolbar mainToolbar,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout recyclerviewPanel, @NonNull CardView thumbnailImgCardView,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bSave = bSave;
    this.imageViewer = imageViewer;
    this.mainToolbar = mainToolbar;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.recyclerviewPanel = recyclerviewPanel;
    this.thumbnailImgCardView = thumbnailImgCardView;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. Attaching happens on the next lines,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditThumbnailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id first, looks the view up among the descendants of rootView, and breaks
    // out when it is absent, leaving id pointing at that view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bSave;
      TranslatedText bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.image_viewer;
      // findChildViewById is generic, so a view found under this ID but of another class throws
      // ClassCastException at this assignment instead of taking the missing-ID path.
      ZoomableImageView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_panel;
      RelativeLayout recyclerviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPanel == null) {
        break missingId;
      }

      id = R.id.thumbnail_img_card_view;
      CardView thumbnailImgCardView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImgCardView == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root is cast last, after all nine children are confirmed.
      return new FragmentEditThumbnailBinding((ConstraintLayout) rootView, appBar, bSave,
          imageViewer, mainToolbar, progress, recyclerview, recyclerviewPanel, thumbnailImgCardView,
          toolbarDivider);
    }
    // Example: with app_bar and bSave present but image_viewer absent, id holds R.id.image_viewer.
    // The NullPointerException message then ends with a name of the form package:id/image_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
