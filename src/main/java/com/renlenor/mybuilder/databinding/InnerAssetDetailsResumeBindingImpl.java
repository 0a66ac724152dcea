/*
 * Concrete binding for the resume layout. The constructor maps the view tree into eight slots
 * using sIncludes and sViewsWithIds, passes the slots to the superclass, registers myCredits as a
 * contained binding and marks everything dirty. mDirtyFlags uses bit 0x1 for a change reported by
 * myCredits and bit 0x2 for the label text. executeBindings takes and clears the bits under the
 * lock, sets the label on mboundView1 when 0x2 is set, and then runs myCredits' bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on myCredits, so the
 * nested binding follows this one.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class InnerAssetDetailsResumeBindingImpl extends InnerAssetDetailsResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0, the root LinearLayout; 1, the label TextView; 2, the included
        // my-credits layout; 3 to 7, the views with ids listed below. Index 0 in setIncludes means
        // the include sits inside the view in slot 0, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inner_asset_details_my_credits"},
            new int[] {2},
            new int[] {com.renlenor.mybuilder.R.layout.inner_asset_details_my_credits});
        // Maps view ids to slots 3 to 7, so these views are captured by id during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.extra_info, 4);
        sViewsWithIds.put(R.id.datetime_info, 5);
        sViewsWithIds.put(R.id.llLinkContainer, 6);
        sViewsWithIds.put(R.id.tvLinkValue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public InnerAssetDetailsResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InnerAssetDetailsResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed myCredits binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlenor.mybuilder.databinding.InnerAssetDetailsMyCreditsBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // After this call, myCredits reports its changes to this binding through onFieldChange.
        setContainedBinding(this.myCredits);
        // Ties the root view to this binding so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the bit for myCredits is dropped; the nested binding
                // is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        myCredits.invalidateAll();
        // Schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here, or pending work in myCredits, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myCredits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myCredits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCredits((com.renlenor.mybuilder.databinding.InnerAssetDetailsMyCreditsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCredits(com.renlenor.mybuilder.databinding.InnerAssetDetailsMyCreditsBinding MyCredits, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the dirty bit; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any flags set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the label is set once; a later pass
        // with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView1, mboundView1.getResources().getString(R.string.label_link));
        }
        // Runs on every pass, even when none of this binding's own bits are set, so pending work
        // in myCredits is always carried out.
        executeBindingsOn(myCredits);
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the method returns true for any variableId and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): myCredits
        flag 1 (0x2L): null
    flag mapping end*/
}
