/*
 * Wraps the splash layout. The public constructor has mapBindings fill a seven-slot array from the
 * root view, and the static table assigns slots 3 to 6 to views that have ids. It then passes
 * those slots to the superclass in a fixed order. The only state is mDirtyFlags, read and written
 * under the instance lock. invalidateAll sets bit 0x1 and requests a rebind; executeBindings later
 * clears the flags and, when that bit was set, passes two string resources through
 * BindingAdapters.setTranslatedText to the retry button and the title. There are no variables or
 * observed fields, so setVariable and onFieldChange change nothing.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the bindings array. The constructor reads
        // index 3 as an ImageView, 4 as a RelativeLayout, 5 as a plain View and 6 as a TextView,
        // so a changed index here must match the cast there.
        sViewsWithIds.put(R.id.app_logo, 3);
        sViewsWithIds.put(R.id.rlInternetContainer, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the array mapBindings fills, which must reach the highest index
        // read below, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.bTryAgain.setTag(null);
        this.mainContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the single dirty bit here means the first executeBindings writes both texts,
        // even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x1 is the only flag this layout uses; any
            // earlier value, including the all-ones initial one, collapses to it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending work, including the all-ones initial value that
            // exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, yet every call returns true and nothing is stored.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a concurrent invalidateAll sets its bit
            // after the reset, so the next pass sees it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so both texts are set; a second pass
        // with nothing invalidated reads 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bTryAgain, this.bTryAgain.getResources().getString(R.string.no_connection_button));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTitle, this.tvTitle.getResources().getString(R.string.no_connection_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
