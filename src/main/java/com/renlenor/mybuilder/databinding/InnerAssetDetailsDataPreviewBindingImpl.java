/*
 * Concrete binding for the data preview layout, whose content has more than one top-level view, so
 * it works from a View array rather than a single root. It maps five tagged views into fields,
 * clears their tags, and sets the title and both button texts from string resources. With no
 * variables and no observed fields, the only state is mDirtyFlags: bit 0x1 means the labels need
 * setting. invalidateAll sets that bit and executeBindings consumes it.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class InnerAssetDetailsDataPreviewBindingImpl extends InnerAssetDetailsDataPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by plain id, so every slot is found through a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Takes every top-level view of the inflated layout; mapBindings fills five slots from them.
     */
    public InnerAssetDetailsDataPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private InnerAssetDetailsDataPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view; 0 observed local fields means onFieldChange
        // never has anything to handle.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.dripBtn.setTag(null);
        this.letterBtn.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Every root receives the root tag, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, and the call at the end of the constructor ensures the first
     * executeBindings sets the labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since the layout includes no other binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so the id and value are ignored and the call always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies and clears the mask under the lock, then sets the three labels only when bit 0x1 was
     * in the copy. A second pass with no invalidateAll in between finds 0 and changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.dripBtn, this.dripBtn.getResources().getString(R.string.sample_drip_title));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.letterBtn, this.letterBtn.getResources().getString(R.string.letter));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.title, this.title.getResources().getString(R.string.campaign_preview));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
