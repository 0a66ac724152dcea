/*
 * Concrete binding for the send-successfully-drip layout. It maps the layout's views into an
 * array, hands them to the parent's fields, and sets two fixed texts from string resources. A
 * single dirty bit, 0x1, records that those texts still need applying. invalidateAll sets it and
 * requests a rebind; executeBindings clears the flags under the lock, then writes both texts
 * through BindingAdapters.setTranslatedText. With no variables or observed fields, a new write
 * happens only after invalidateAll.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentSendSuccessfullyDripBindingImpl extends FragmentSendSuccessfullyDripBinding {

    /**
     * null because no included layouts are bound by this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to array slots 3 to 7. Slots 0 to 2 hold the root, the title and the
     * done button, whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congratulations_background, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.picture, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSendSuccessfullyDripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7: three tagged views plus the five ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendSuccessfullyDripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above and the tag order. For example, slot 3 is the
        // view with R.id.congratulations_background and becomes congratulationsBackground, while
        // slots 1 and 2 become title and doneBtn.
        super(bindingComponent, root, 0
            , (com.renlenor.mybuilder.features.learn.ui.StarAnimationView) bindings[3]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedText) bindings[6]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag slot free
        // once mapping is done.
        this.doneBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so the data-binding library can find the
        // existing binding from that view later.
        setRootTag(root);
        // Schedules the first pass, which writes the two texts; until it runs, both views show
        // whatever the layout XML gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding tests, so setting it alone is enough to force a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value before
            // the constructor's invalidateAll.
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
        // Copies and clears the flags in one locked step. An invalidateAll that arrives during the
        // write sets the bit again and is handled on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both strings are resolved from the views' own Resources at bind time, so they follow
            // the current configuration, such as the locale, when the rebind runs.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.doneBtn, this.doneBtn.getResources().getString(R.string.done));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.title, this.title.getResources().getString(R.string.drip_scheduled));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
