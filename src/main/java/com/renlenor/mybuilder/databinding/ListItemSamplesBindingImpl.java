/*
 * Concrete binding for list_item_samples, mapping the layout into a seven-slot array and holding
 * one pending-work flag. Creating it marks the flag and requests a rebind, and executeBindings
 * later sets the viewAll button's text to the translated see_all string. No variable or observable
 * field is tracked, so only invalidateAll can trigger that text update again.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.utils.binding.BindingAdapters;

public class ListItemSamplesBindingImpl extends ListItemSamplesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are absent here because
     * mapBindings finds the root and viewAll through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.section_type, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.credits, 4);
        sViewsWithIds.put(R.id.asset_recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ListItemSamplesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root and fills a seven-entry array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemSamplesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView)bindings[5]
                , (android.widget.TextView)bindings[4]
                , (android.widget.ProgressBar)bindings[6]
                , (android.widget.ImageView)bindings[2]
                , (android.widget.TextView)bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers once the views have been mapped.
        mboundView0.setTag(null);
        this.viewAll.setTag(null);

        setRootTag(root);
        // Schedules the first executeBindings, so the button text is set even if the caller never
        // invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, and the views are then updated outside
        // it, so an invalidation arriving during the update queues another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set, which is the single bit invalidateAll sets.
            BindingAdapters.setTranslatedText(this.viewAll, this.viewAll.getResources().getString(R.string.see_all));
        }
    }

}
