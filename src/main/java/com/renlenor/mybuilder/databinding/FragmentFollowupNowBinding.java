/*
 * Declares the typed view references and the selectedMedia variable for the fragment_followup_now
 * layout, plus static factories that inflate or bind that layout. The inflate overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.fragment_followup_now. The
 * bind pair does the same for an existing view. A concrete subclass supplies setSelectedMedia and
 * fills the final view fields through the protected constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.pulse.models.MessageMedia;

public abstract class FragmentFollowupNowBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the value the subclass passes
     * in, so it is never reassigned afterwards.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final TextView attachMediaLabel;
    @NonNull
    public final com.renlenor.mybuilder.ui.widgets.AccentedText bBrowse;
    @NonNull
    public final LinearLayout bChooseTemplate;
    @NonNull
    public final TextView bCopy;
    @NonNull
    public final TextView bEmail;
    @NonNull
    public final com.renlenor.mybuilder.ui.widgets.TapMaterialButton bMarkAsCompleted;
    @NonNull
    public final TextView bRemove;
    @NonNull
    public final TextView bSms;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout linearLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mainToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    @NonNull
    public final TextView tvAssetTitle;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvChooseTemplate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFollowupDisabledDescription;
    @NonNull
    public final TextView tvFollowupDisabledTitle;
    @NonNull
    public final TextView tvHeader;
    @Bindable
    protected MessageMedia mSelectedMedia;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding before
     * storing the views. Arguments are positional, so callers must give them in exactly this
     * order.
     */
    protected FragmentFollowupNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, TextView attachMediaLabel
        , com.renlenor.mybuilder.ui.widgets.AccentedText bBrowse, LinearLayout bChooseTemplate
        , TextView bCopy, TextView bEmail, com.renlenor.mybuilder.ui.widgets.TapMaterialButton bMarkAsCompleted
        , TextView bRemove, TextView bSms, EditText etMessage, ImageView ivImage
        , androidx.coordinatorlayout.widget.CoordinatorLayout linearLayout
        , androidx.appcompat.widget.Toolbar mainToolbar, androidx.recyclerview.widget.RecyclerView rvMedia
        , TextView tvAssetTitle, TextView tvBarTitle, TextView tvChooseTemplate, TextView tvDescription
        , TextView tvFollowupDisabledDescription, TextView tvFollowupDisabledTitle, TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.attachMediaLabel = attachMediaLabel;
        this.bBrowse = bBrowse;
        this.bChooseTemplate = bChooseTemplate;
        this.bCopy = bCopy;
        this.bEmail = bEmail;
        this.bMarkAsCompleted = bMarkAsCompleted;
        this.bRemove = bRemove;
        this.bSms = bSms;
        this.etMessage = etMessage;
        this.ivImage = ivImage;
        this.linearLayout = linearLayout;
        this.mainToolbar = mainToolbar;
        this.rvMedia = rvMedia;
        this.tvAssetTitle = tvAssetTitle;
        this.tvBarTitle = tvBarTitle;
        this.tvChooseTemplate = tvChooseTemplate;
        this.tvDescription = tvDescription;
        this.tvFollowupDisabledDescription = tvFollowupDisabledDescription;
        this.tvFollowupDisabledTitle = tvFollowupDisabledTitle;
        this.tvHeader = tvHeader;
    }

    /**
     * Implemented by the concrete subclass; this class only declares it and exposes the stored
     * value through getSelectedMedia.
     */
    public abstract void setSelectedMedia(@Nullable MessageMedia selectedMedia);

    @Nullable
    public MessageMedia getSelectedMedia() {
        return mSelectedMedia;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentFollowupNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowupNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowupNowBinding>inflateInternal(inflater, R.layout.fragment_followup_now, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and with the default component, so the returned root gets no
     * layout parameters from a container.
     */
    @NonNull
    public static FragmentFollowupNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowupNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, matching the one-argument inflate.
        return ViewDataBinding.<FragmentFollowupNowBinding>inflateInternal(inflater, R.layout.fragment_followup_now, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_followup_now, using the default component.
     */
    public static FragmentFollowupNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowupNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (FragmentFollowupNowBinding)bind(component, view, R.layout.fragment_followup_now);
    }
}
