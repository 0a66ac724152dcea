/*
 * Concrete binding for fragment_new_media_list. A static table describes 16 slots, saying which
 * views are found by id and which slot holds an included layout. mapBindings fills an array in
 * that slot order, and the constructor casts each slot into the parent class's fields. Two text
 * views get translated strings through BindingAdapters.setTranslatedText, driven by a single dirty
 * bit. Invalidation, the pending check, lifecycle owner changes and execution are also forwarded
 * to the included tutorial binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentNewMediaListBindingImpl extends FragmentNewMediaListBinding  {

    /**
     * Sixteen slots in total; slot 2, the FrameLayout, includes the tutorial_pull_to_refresh_media
     * layout, and its binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5, 6, 7 and 9 to 15; slots 0 to 4 and slot 8 are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"tutorial_pull_to_refresh_media"},
            new int[] {8},
            new int[] {com.renlenor.mybuilder.R.layout.tutorial_pull_to_refresh_media});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.menu_main, 5);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.media_loading_layout, 6);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.empty_media_list, 7);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.app_bar, 9);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.swipe_refresh_media, 10);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.scroll, 11);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.pull_to_refresh_layout, 12);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.progress, 13);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.last_date_updated, 14);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.recycler_view, 15);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.renlenor.mybuilder.databinding.TutorialPullToRefreshMediaBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the whole view tree first, then hands the filled array to the private constructor.
     */
    public FragmentNewMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields; slots 5, 6 and 7 are wrapped in their own
        // bindings only when present, otherwise the field gets null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (bindings[7] != null) ? com.renlenor.mybuilder.databinding.EmptyMediaListBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (bindings[6] != null) ? com.renlenor.mybuilder.databinding.MediaLoadingLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? com.renlenor.mybuilder.databinding.MenuMainBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clears the tags on the slot 0 to 4 views once those views are held in fields.
        this.linearLayout.setTag(null);
        this.mainToolbar.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renlenor.mybuilder.databinding.TutorialPullToRefreshMediaBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ptrLabel.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks bit 0 dirty straight away, so the first executeBindings sets both texts.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0 alone rather than OR-ing, which is enough because bit 0 is the
     * only flag; the child is invalidated too and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner on to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 there are no observed fields, so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // work below sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and both
        // texts are set; a second call finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

                // Both strings are read from each view's own resources and passed through
                // setTranslatedText rather than set directly.
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView4, this.mboundView4.getResources().getString(R.string.my_media_to_view_new_media));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.ptrLabel, this.ptrLabel.getResources().getString(R.string.tutorial_pull_to_refresh));
        }
        // Runs the included binding's pending work even when nothing in this binding was dirty.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
