/*
 * Gives typed access to the download bottom sheet layout: a title, a divider and two
 * DownloadOptionView rows named offline and toDevice. Instances are obtained through the inflate
 * or bind factories. These pass the layout id to the data binding library, which builds the
 * matching concrete binding and fills the four fields through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.DownloadOptionView;

public abstract class FragmentBottomSheetDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DownloadOptionView offline;

  @NonNull
  public final TextView title;

  @NonNull
  public final DownloadOptionView toDevice;

  /**
   * Subclasses call this with views the library has already located. The views are stored as
   * given, with no checks.
   */
  protected FragmentBottomSheetDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, DownloadOptionView offline, TextView title,
      DownloadOptionView toDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.offline = offline;
    this.title = title;
    this.toDevice = toDevice;
  }

  @NonNull
  public static FragmentBottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated sheet becomes a child of root. If it is false, root
    // only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so R.layout.fragment_bottom_sheet_download has to be bound
    // by a subclass of it.
    return ViewDataBinding.<FragmentBottomSheetDownloadBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the XML root stay unresolved until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentBottomSheetDownloadBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_download, null, false, component);
  }

  public static FragmentBottomSheetDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout as created by the data binding library, and casts the
    // binding found for that layout id.
    return (FragmentBottomSheetDownloadBinding)bind(component, view, R.layout.fragment_bottom_sheet_download);
  }
}
