/*
 * Concrete binding for fragment_add_tools_tutorial. It maps the layout's views into six slots,
 * wires the included inner_add_tools_tutorial binding and sets the skip label's text. The
 * constructor registers the included binding as observed field 0 and calls invalidateAll, which
 * sets a text flag and schedules a rebind. mDirtyFlags is guarded by synchronized(this):
 * invalidation and change callbacks set bits, and executeBindings takes them and clears them.
 * Lifecycle owner, invalidation and pending-binding checks are also passed on to the included
 * binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.BR;

public class FragmentAddToolsTutorialBindingImpl extends FragmentAddToolsTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 skip, 2 scroll view, 3 included binding, 4 app bar, 5 toolbar; the
        // include sits inside slot 2 and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"inner_add_tools_tutorial"},
            new int[] {3},
            new int[] {com.renlenor.mybuilder.R.layout.inner_add_tools_tutorial});
        // These two views are found by resource id rather than by binding tag, going to slots 4
        // and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.app_bar, 4);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.main_toolbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentAddToolsTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddToolsTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed field, the included binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.renlenor.mybuilder.databinding.InnerAddToolsTutorialBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Without this registration, changes in the included binding would never reach
        // onFieldChange.
        setContainedBinding(this.layout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 1 (0x2) set, which makes the
                // next executeBindings set the skip text again.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so pending work there also reports true.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.renlenor.mybuilder.databinding.InnerAddToolsTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.renlenor.mybuilder.databinding.InnerAddToolsTutorialBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Flag 0 marks that the included binding changed; executeBindings needs no
                    // branch for it because executeBindingsOn(layout) runs on every pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps any flag set during execution for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.skip, this.skip.getResources().getString(com.renlenor.mybuilder.R.string.tutorial_contacts_got_it));
        }
        executeBindingsOn(layout);
    }
    /**
     * Starts with every bit set; field initializers run before the constructor body, whose
     * invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
