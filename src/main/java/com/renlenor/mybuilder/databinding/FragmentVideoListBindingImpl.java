/*
 * Concrete binding for fragment_video_list that locates all its views in one pass and sets six of
 * them to text taken from string resources. Construction maps the view tree into a 27-slot array,
 * hands the slots to FragmentVideoListBinding, clears the lookup tags and calls invalidateAll.
 * That sets a single dirty bit, and the next executeBindings run reads and clears it and applies
 * the texts through BindingAdapters. No variables or observable fields exist, so after that first
 * pass only another invalidateAll marks the binding dirty.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 26 of the bindings array. Slots 0 to 6 hold views found by
        // their binding tags instead, as the constructor casts show: slot 0 is mainContent, 1 is
        // tv1, 2 is uploadFileButton, 3 is bOpenGallery, 4 and 5 are the two text views without
        // fields in the parent class, and 6 is etUrl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.main_toolbar, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.surface, 11);
        sViewsWithIds.put(R.id.camera_background, 12);
        sViewsWithIds.put(R.id.trim, 13);
        sViewsWithIds.put(R.id.video_layout, 14);
        sViewsWithIds.put(R.id.settings_video_description, 15);
        sViewsWithIds.put(R.id.settings_video, 16);
        sViewsWithIds.put(R.id.permissions_divider, 17);
        sViewsWithIds.put(R.id.llUrlContainer, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.media_layout, 20);
        sViewsWithIds.put(R.id.settings_media_description, 21);
        sViewsWithIds.put(R.id.settings_media, 22);
        sViewsWithIds.put(R.id.permissions_layout, 23);
        sViewsWithIds.put(R.id.settings_image, 24);
        sViewsWithIds.put(R.id.settings_description, 25);
        sViewsWithIds.put(R.id.settings, 26);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 27, one slot per mapped view, at indexes 0 through
        // 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the layout observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[26]
            , (com.renlenor.mybuilder.ui.widgets.ColoredText) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[22]
            , (com.renlenor.mybuilder.ui.widgets.ColoredText) bindings[21]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[16]
            , (com.renlenor.mybuilder.ui.widgets.ColoredText) bindings[15]
            , (com.renlenor.mybuilder.features.add_video.AutoFitTextureView) bindings[11]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout) bindings[14]
            );
        // Clears the tags on the views that were found by binding tag, leaving their tag free for
        // other use once mapping is done.
        this.bOpenGallery.setTag(null);
        this.etUrl.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1.setTag(null);
        this.uploadFileButton.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the resource texts are applied without
        // the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives while
        // bindings run sets the flag again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, and only by invalidateAll. For example, right after
        // construction the flags are 1 and all six texts are set, while a second call with flags 0
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bOpenGallery, this.bOpenGallery.getResources().getString(R.string.select_from_gallery));
            // The URL field uses setTranslatedHit with the same url string that mboundView5
            // receives as text.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedHit(this.etUrl, this.etUrl.getResources().getString(R.string.url));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView4, this.mboundView4.getResources().getString(R.string.youtube_or_vimeo));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView5, this.mboundView5.getResources().getString(R.string.url));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tv1, this.tv1.getResources().getString(R.string.my_media_choose_option));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.uploadFileButton, this.uploadFileButton.getResources().getString(R.string.upload_file));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
