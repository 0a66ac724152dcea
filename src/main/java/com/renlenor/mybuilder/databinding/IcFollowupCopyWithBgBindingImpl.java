/*
 * Concrete binding for ic_followup_copy_with_bg, a layout with no variables or expressions.
 * mapBindings collects one view, the image at index 0, and the constructor passes it to the base.
 * The constructor then clears the view's tag, tags the root, and calls invalidateAll. mDirtyFlags
 * records pending work: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings
 * reports any nonzero value, and executeBindings only resets the flags because there is nothing to
 * write.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IcFollowupCopyWithBgBindingImpl extends IcFollowupCopyWithBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1, with all bits set, marks the binding dirty before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public IcFollowupCopyWithBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for the single image view. Both lookup tables are
        // null, so no views are located through an ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IcFollowupCopyWithBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // mapBindings finds the image through its tag, and clearing the tag afterwards leaves it
        // free on the view.
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock so that hasPendingBindings and
        // executeBindings, which also lock, see a consistent value.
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
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
