/*
 * Concrete binding for the bucket layout. It maps nine views: seven through fixed id-to-slot
 * entries, and two (the root CoordinatorLayout and an empty-message TextView) through binding
 * tags. The only bound value is the buckets_empty string. When dirty bit 0 is set, executeBindings
 * reads that string from the message view's Resources and passes it to
 * BindingAdapters.setTranslatedText. The constructor's invalidateAll sets that bit and schedules
 * the first pass.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentBucketBindingImpl extends FragmentBucketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are filled from binding tags, so the id entries start at 2. Each index
        // here must agree with the cast in the private constructor; for example, the search id
        // maps to slot 5, which is cast to SearchView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.main_toolbar, 3);
        sViewsWithIds.put(R.id.tvBarTitle, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.rvItems, 6);
        sViewsWithIds.put(R.id.llEmptyView, 7);
        sViewsWithIds.put(R.id.ivEmptyContent, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView emptyMessage;

    public FragmentBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, covering the two tagged views and the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass parameter order, not slot order: app bar 2, image 8,
        // empty layout 7, toolbar 3, list 6, search 5, title 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the two tag-found views have their tags cleared; the id-mapped views were found by
        // id, not by tag.
        this.coordinatorLayout.setTag(null);
        this.emptyMessage = (android.widget.TextView) bindings[1];
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and replaces the all-ones start value.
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
        // There are no variables, so any id is accepted and its value ignored.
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
        synchronized(this) {
            // The flags are snapshotted and cleared inside the lock, so a concurrent invalidateAll
            // still leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources androidRJavaBaselineResources = null;
        java.lang.String emptyMessageAndroidRJavaResourcesGetStringRBucketsEmpty = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // If emptyMessage were null, the string would remain null and null would reach the
                // adapter.
                if (emptyMessage != null) {
                    // read emptyMessage.getResources().getString(R.string.buckets_empty)
                    androidRJavaBaselineResources = emptyMessage.getResources();
                    emptyMessageAndroidRJavaResourcesGetStringRBucketsEmpty = androidRJavaBaselineResources.getString(R.string.buckets_empty);
                }
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.emptyMessage, emptyMessageAndroidRJavaResourcesGetStringRBucketsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
