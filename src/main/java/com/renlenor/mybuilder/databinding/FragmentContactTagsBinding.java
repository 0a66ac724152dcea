/*
 * Binds the fragment_contact_tags layout, whose root is a CoordinatorLayout, to nine typed view
 * fields. inflate inflates the layout, optionally attaches it to a parent, and calls bind. bind
 * checks each required id in turn and constructs the binding only when every view exists;
 * otherwise it throws a NullPointerException naming the first id it could not find. Each field is
 * set once in the private constructor and then never changes.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactTagsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText contactProfileAddEditTxt;

  @NonNull
  public final TranslatedText contactTagsDoneBtn;

  @NonNull
  public final RecyclerView contactTagsRecyclerView;

  @NonNull
  public final AppCompatButton createNewTagBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText noDataTags;

  @NonNull
  public final SwipeRefreshLayout tagsSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * Called only from bind after all lookups succeed, so no stored field can be null.
   */
  private FragmentContactTagsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText contactProfileAddEditTxt,
      @NonNull TranslatedText contactTagsDoneBtn,
      @NonNull RecyclerView contactTagsRecyclerView,
      @NonNull AppCompatButton createNewTagBtn, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText noDataTags, @NonNull SwipeRefreshLayout tagsSwipeRefreshLayout,
      @NonNull RelativeLayout vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactProfileAddEditTxt = contactProfileAddEditTxt;
    this.contactTagsDoneBtn = contactTagsDoneBtn;
    this.contactTagsRecyclerView = contactTagsRecyclerView;
    this.createNewTagBtn = createNewTagBtn;
    this.mainToolbar = mainToolbar;
    this.noDataTags = noDataTags;
    this.tagsSwipeRefreshLayout = tagsSwipeRefreshLayout;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and has no parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because that call would then return parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_contact_tags, parent, false);
    if (attachToParent) {
      // Adds the root to parent only on request, after inflation, so root still refers to the
      // layout itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactTagsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contactProfileAddEditTxt;
      TranslatedText contactProfileAddEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileAddEditTxt == null) {
        break missingId;
      }

      id = R.id.contactTagsDoneBtn;
      TranslatedText contactTagsDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactTagsDoneBtn == null) {
        break missingId;
      }

      id = R.id.contactTagsRecyclerView;
      RecyclerView contactTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.createNewTagBtn;
      // The lookup is typed as AppCompatButton, so the view with this id must be of that type.
      AppCompatButton createNewTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNewTagBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.noDataTags;
      TranslatedText noDataTags = ViewBindings.findChildViewById(rootView, id);
      if (noDataTags == null) {
        break missingId;
      }

      id = R.id.tagsSwipeRefreshLayout;
      SwipeRefreshLayout tagsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vLoading;
      RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // after all children were found.
      return new FragmentContactTagsBinding((CoordinatorLayout) rootView, appBar,
          contactProfileAddEditTxt, contactTagsDoneBtn, contactTagsRecyclerView, createNewTagBtn,
          mainToolbar, noDataTags, tagsSwipeRefreshLayout, vLoading);
    }
    // Reached only through a break. The full name, for example
    // com.renlenor.mybuilder:id/noDataTags, shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tagsSwipeRefreshLayout is absent, seven lookups pass, the eighth breaks with id
    // at R.id.tagsSwipeRefreshLayout, and vLoading is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
