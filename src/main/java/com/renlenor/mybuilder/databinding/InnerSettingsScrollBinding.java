/*
 * Holds typed references to the views of the layout R.layout.inner_settings_scroll and provides
 * the static ways to get an instance. The inflate overloads create the view tree and its binding
 * in one step through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a
 * view tree that already exists. Every field is final and is set once by the protected
 * constructor, which a concrete subclass calls with views it has located in the tree. Callers
 * reach the settings views through these public fields. Writing the label texts is left to the
 * subclass.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public abstract class InnerSettingsScrollBinding extends ViewDataBinding {
  /**
   * The fields hold plain views, except the four VerticalDividerBinding fields, which hold child
   * bindings wrapped around divider views. The subclass is expected to supply every reference; the
   * fields are read directly and never reassigned.
   */
  @NonNull
  public final TextView accountManagementLabel;

  @NonNull
  public final TapMaterialButton bSubscription;

  @NonNull
  public final TextView brandedText;

  @NonNull
  public final TapMaterialButton clearCache;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView dataProcessing;

  @NonNull
  public final TapMaterialButton debug;

  @NonNull
  public final TapMaterialButton deleteAccount;

  @NonNull
  public final TextView displayOrderLabel;

  @NonNull
  public final TextView displayOrderText;

  @NonNull
  public final TapMaterialButton dump;

  @NonNull
  public final TextView feedLabel;

  /**
   * A child binding, not a view: the subclass builds it with VerticalDividerBinding.bind over the
   * view registered under the feed label divider ID. The other three VerticalDividerBinding fields
   * follow the same pattern.
   */
  @NonNull
  public final VerticalDividerBinding feedLabelDivider;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView hideAndDeleteLabel;

  @NonNull
  public final TextView hussleKeyboard;

  @NonNull
  public final VerticalDividerBinding hussleKeyboardDivider;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout llContactsContainer;

  @NonNull
  public final LinearLayout llFeedContainer;

  @NonNull
  public final LinearLayout llToolsContainer;

  @NonNull
  public final TapMaterialButton logOutLabel;

  @NonNull
  public final TextView mediaShareLabel;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final VerticalDividerBinding nextStepDivider;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView peopleLabel;

  @NonNull
  public final TextView policyClientLabel;

  @NonNull
  public final TextView privacyPolicyLabel;

  @NonNull
  public final RelativeLayout rlCellularDataContainer;

  @NonNull
  public final PaintedSwitch sCellular;

  @NonNull
  public final TextView settingsFeedback;

  @NonNull
  public final TapMaterialButton shareAppLabel;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final FrameLayout subscriptions;

  @NonNull
  public final TextView syncType;

  @NonNull
  public final LinearLayout syncTypeLayout;

  @NonNull
  public final TextView syncTypeTitle;

  @NonNull
  public final VerticalDividerBinding templateDivider;

  @NonNull
  public final TextView termsConditionsLabel;

  @NonNull
  public final TextView timeZoneLabel;

  @NonNull
  public final TextView tvCellular;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionValue;

  @NonNull
  public final TapMaterialButton wipe;

  @NonNull
  public final TapMaterialButton wipeRemote;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding must track; the
   * implementation passes 0. The arguments are assigned strictly by position, and many share the
   * type TextView or TapMaterialButton. Swapping two of them would still compile but would wire
   * the wrong view to a field, so the argument order must match the field order exactly.
   */
  protected InnerSettingsScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountManagementLabel, TapMaterialButton bSubscription, TextView brandedText,
      TapMaterialButton clearCache, TextView copyright, TextView dataProcessing,
      TapMaterialButton debug, TapMaterialButton deleteAccount, TextView displayOrderLabel,
      TextView displayOrderText, TapMaterialButton dump, TextView feedLabel,
      VerticalDividerBinding feedLabelDivider, TextView headingText, TextView hideAndDeleteLabel,
      TextView hussleKeyboard, VerticalDividerBinding hussleKeyboardDivider,
      LinearLayout itemsContainer, LinearLayout llContactsContainer, LinearLayout llFeedContainer,
      LinearLayout llToolsContainer, TapMaterialButton logOutLabel, TextView mediaShareLabel,
      TextView nextStep, VerticalDividerBinding nextStepDivider, TextView notificationsLabel,
      TextView paymentMethod, TextView peopleLabel, TextView policyClientLabel,
      TextView privacyPolicyLabel, RelativeLayout rlCellularDataContainer, PaintedSwitch sCellular,
      TextView settingsFeedback, TapMaterialButton shareAppLabel, LinearLayout sort,
      FrameLayout subscriptions, TextView syncType, LinearLayout syncTypeLayout,
      TextView syncTypeTitle, VerticalDividerBinding templateDivider,
      TextView termsConditionsLabel, TextView timeZoneLabel, TextView tvCellular,
      TextView tvTemplate, LinearLayout version, TextView versionLabel, TextView versionValue,
      TapMaterialButton wipe, TapMaterialButton wipeRemote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagementLabel = accountManagementLabel;
    this.bSubscription = bSubscription;
    this.brandedText = brandedText;
    this.clearCache = clearCache;
    this.copyright = copyright;
    this.dataProcessing = dataProcessing;
    this.debug = debug;
    this.deleteAccount = deleteAccount;
    this.displayOrderLabel = displayOrderLabel;
    this.displayOrderText = displayOrderText;
    this.dump = dump;
    this.feedLabel = feedLabel;
    this.feedLabelDivider = feedLabelDivider;
    this.headingText = headingText;
    this.hideAndDeleteLabel = hideAndDeleteLabel;
    this.hussleKeyboard = hussleKeyboard;
    this.hussleKeyboardDivider = hussleKeyboardDivider;
    this.itemsContainer = itemsContainer;
    this.llContactsContainer = llContactsContainer;
    this.llFeedContainer = llFeedContainer;
    this.llToolsContainer = llToolsContainer;
    this.logOutLabel = logOutLabel;
    this.mediaShareLabel = mediaShareLabel;
    this.nextStep = nextStep;
    this.nextStepDivider = nextStepDivider;
    this.notificationsLabel = notificationsLabel;
    this.paymentMethod = paymentMethod;
    this.peopleLabel = peopleLabel;
    this.policyClientLabel = policyClientLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.rlCellularDataContainer = rlCellularDataContainer;
    this.sCellular = sCellular;
    this.settingsFeedback = settingsFeedback;
    this.shareAppLabel = shareAppLabel;
    this.sort = sort;
    this.subscriptions = subscriptions;
    this.syncType = syncType;
    this.syncTypeLayout = syncTypeLayout;
    this.syncTypeTitle = syncTypeTitle;
    this.templateDivider = templateDivider;
    this.termsConditionsLabel = termsConditionsLabel;
    this.timeZoneLabel = timeZoneLabel;
    this.tvCellular = tvCellular;
    this.tvTemplate = tvTemplate;
    this.version = version;
    this.versionLabel = versionLabel;
    this.versionValue = versionValue;
    this.wipe = wipe;
    this.wipeRemote = wipeRemote;
  }

  @NonNull
  public static InnerSettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerSettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout ID and returns the binding created for it, so the
    // result always belongs to R.layout.inner_settings_scroll whatever component is passed.
    return ViewDataBinding.<InnerSettingsScrollBinding>inflateInternal(inflater, R.layout.inner_settings_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSettingsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerSettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree is detached and its layout
    // parameters do not come from any parent.
    return ViewDataBinding.<InnerSettingsScrollBinding>inflateInternal(inflater, R.layout.inner_settings_scroll, null, false, component);
  }

  public static InnerSettingsScrollBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerSettingsScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout ID over the given view.
    // The cast assumes that the view was inflated from R.layout.inner_settings_scroll.
    return (InnerSettingsScrollBinding)bind(component, view, R.layout.inner_settings_scroll);
  }
}
