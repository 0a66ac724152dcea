/*
 * Binds the asset details layout: it resolves the layout's views and two included sub-layouts into
 * fields, sets two button labels from string resources, and passes lifecycle, invalidation and
 * execution on to the included bindings. A long bitmask in mDirtyFlags, always read and written
 * under synchronized(this), records what changed. onFieldChange sets a bit when an included
 * binding reports a change, invalidateAll sets the full-refresh bit, and executeBindings takes and
 * clears the mask before applying the text and then running both included bindings.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class InnerAssetDetailsBindingImpl extends InnerAssetDetailsBinding  {

    /**
     * Describes the two included layouts; the size 19 matches the slot count that the public
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The resume layout is included inside the view in slot 1, and its binding object is
        // stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"inner_asset_details_resume"},
            new int[] {6},
            new int[] {R.layout.inner_asset_details_resume});
        // The video loader layout is included inside the view in slot 2, and its binding object
        // goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"inner_asset_details_video_loader"},
            new int[] {5},
            new int[] {R.layout.inner_asset_details_video_loader});
        // Views located by plain id take slots 7 through 18, next to the tagged views in slots 0
        // to 4 and the two included bindings in 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.picture, 9);
        sViewsWithIds.put(R.id.favorite, 10);
        sViewsWithIds.put(R.id.preview_btn, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.actions_warning_label, 14);
        sViewsWithIds.put(R.id.loading_progress, 15);
        sViewsWithIds.put(R.id.llButtonsContainer, 16);
        sViewsWithIds.put(R.id.main_action_btn, 17);
        sViewsWithIds.put(R.id.secondary_btn, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the root view once through mapBindings to fill a 19-slot array, then hands that array
     * to the private constructor, which casts each slot to its view type.
     */
    public InnerAssetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InnerAssetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange treats id 0 as the resume
        // binding and id 1 as the upload progress binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.renlenor.mybuilder.databinding.InnerAssetDetailsResumeBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.renlenor.mybuilder.ui.widgets.ViewMoreTextView) bindings[12]
            , (com.renlenor.mybuilder.databinding.InnerAssetDetailsVideoLoaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the binding tags left on the tagged views once they have been mapped into fields.
        this.btnViewAnalytics.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches both included bindings to this one as contained children; this has to come
        // before invalidateAll, which reaches into both of them.
        setContainedBinding(this.resume);
        setContainedBinding(this.uploadProgress);
        this.vOverlay.setTag(null);
        this.viewDetailsBtn.setTag(null);
        // invalidateAll runs last, once every field is assigned, because it calls uploadProgress
        // and resume directly.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x4, the full-refresh bit, so any pending 0x1 or 0x2 is dropped;
     * it then invalidates both included bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        uploadProgress.invalidateAll();
        resume.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is set here or if either included binding has pending work; the lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadProgress.hasPendingBindings()) {
            return true;
        }
        if (resume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to both included bindings, so all three observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadProgress.setLifecycleOwner(lifecycleOwner);
        resume.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any localFieldId other than 0 or 1 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResume((com.renlenor.mybuilder.databinding.InnerAssetDetailsResumeBinding) object, fieldId);
            case 1 :
                return onChangeUploadProgress((com.renlenor.mybuilder.databinding.InnerAssetDetailsVideoLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, which sets bit 0x1; a true result lets the base class
     * schedule a rebind.
     */
    private boolean onChangeResume(com.renlenor.mybuilder.databinding.InnerAssetDetailsResumeBinding Resume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeResume, using bit 0x2.
     */
    private boolean onChangeUploadProgress(com.renlenor.mybuilder.databinding.InnerAssetDetailsVideoLoaderBinding UploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives during binding sets bits
     * for the next pass instead of being lost. For example, after only a resume change the copy is
     * 0x1, and 0x1 & 0x4 is 0, so the labels are skipped while both included bindings still run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.btnViewAnalytics, this.btnViewAnalytics.getResources().getString(R.string.asset_detail_button_analytics));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.viewDetailsBtn, this.viewDetailsBtn.getResources().getString(R.string.asset_view_details));
        }
        // The included bindings run on every pass, whichever bits were set.
        executeBindingsOn(uploadProgress);
        executeBindingsOn(resume);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
