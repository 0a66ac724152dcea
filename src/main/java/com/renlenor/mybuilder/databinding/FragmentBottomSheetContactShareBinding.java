/*
 * Exposes the views of the contact-share bottom sheet layout as typed final fields and creates
 * bindings for that layout. Callers either inflate the layout through an inflate overload or wrap
 * an already inflated root with bind. Both routes pass this layout's id to the data binding
 * library, which builds the concrete binding and fills every field through the protected
 * constructor. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so a component set once for the app reaches every instance.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public abstract class FragmentBottomSheetContactShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView bUpdateContact;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * TranslatedText is a project widget rather than a plain TextView, so code that uses this button
   * must rely on that widget's own API.
   */
  @NonNull
  public final TranslatedText btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final CardView copyBtn;

  @NonNull
  public final AppCompatImageView copyBtnIcon;

  /**
   * The email and SMS flexbox containers are the two places in this sheet that hold several child
   * views, and they wrap those children across lines.
   */
  @NonNull
  public final FlexboxLayout flEmailContainer;

  @NonNull
  public final FlexboxLayout flSmsContainer;

  @NonNull
  public final View linkDivider;

  @NonNull
  public final View smsDivider;

  @NonNull
  public final CardView socialBtn;

  @NonNull
  public final AppCompatImageView socialBtnIcon;

  @NonNull
  public final View socialDivider;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final TextView tvUpdateContactLabel;

  @NonNull
  public final View updateDivider;

  /**
   * Only subclasses call this, once the library has located each view. Every view is stored as
   * passed. _localFieldCount tells the base class how many observable fields to track, and the
   * shown subclass passes 0.
   */
  protected FragmentBottomSheetContactShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bUpdateContact, TextView bottomSheetTitle,
      TranslatedText btnCancel, TextView btnEdit, CardView copyBtn, AppCompatImageView copyBtnIcon,
      FlexboxLayout flEmailContainer, FlexboxLayout flSmsContainer, View linkDivider,
      View smsDivider, CardView socialBtn, AppCompatImageView socialBtnIcon, View socialDivider,
      TextView tvSheetTitle, TextView tvUpdateContactLabel, View updateDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUpdateContact = bUpdateContact;
    this.bottomSheetTitle = bottomSheetTitle;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.copyBtn = copyBtn;
    this.copyBtnIcon = copyBtnIcon;
    this.flEmailContainer = flEmailContainer;
    this.flSmsContainer = flSmsContainer;
    this.linkDivider = linkDivider;
    this.smsDivider = smsDivider;
    this.socialBtn = socialBtn;
    this.socialBtnIcon = socialBtnIcon;
    this.socialDivider = socialDivider;
    this.tvSheetTitle = tvSheetTitle;
    this.tvUpdateContactLabel = tvUpdateContactLabel;
    this.updateDivider = updateDivider;
  }

  @NonNull
  public static FragmentBottomSheetContactShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout params. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetContactShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and casts the result to this
    // type, so the layout id and the class have to match.
    return ViewDataBinding.<FragmentBottomSheetContactShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_contact_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetContactShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetContactShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the XML layout params of its root are not resolved
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentBottomSheetContactShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_contact_share, null, false, component);
  }

  public static FragmentBottomSheetContactShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetContactShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout as inflated by the data binding library, and the
    // cast assumes the library's binding for this layout id is of this type.
    return (FragmentBottomSheetContactShareBinding)bind(component, view, R.layout.fragment_bottom_sheet_contact_share);
  }
}
