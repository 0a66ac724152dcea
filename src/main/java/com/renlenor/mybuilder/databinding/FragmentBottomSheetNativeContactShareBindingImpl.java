/*
 * Concrete binding for the native contact-share sheet. mapBindings fills an 8-slot array, taking
 * slots 0–3 from views with bound text (the root, the SMS header, the email header and the next
 * button) and slots 4–7 from the id table. The constructor hands these slots to the parent. The
 * binding has no variables or observed fields. Its only state is a dirty-flag long, locked on
 * this, that invalidateAll sets, hasPendingBindings reads and executeBindings consumes to assign
 * three translated strings.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentBottomSheetNativeContactShareBindingImpl extends FragmentBottomSheetNativeContactShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 7. For example, R.id.flEmailContainer maps to 7, which the
        // constructor passes as flEmailContainer.
        sViewsWithIds.put(R.id.tvSheetTitle, 4);
        sViewsWithIds.put(R.id.flSmsContainer, 5);
        sViewsWithIds.put(R.id.smsDivider, 6);
        sViewsWithIds.put(R.id.flEmailContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetNativeContactShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 has to exceed the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetNativeContactShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order: bNext is 3, tvEmailHeader is 2 and
        // tvSmsHeader is 1, all tagged bound views. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is used only for the lookup in mapBindings, so it is cleared once
        // the view is stored.
        this.bNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailHeader.setTag(null);
        this.tvSmsHeader.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between a rebind request and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id returns true without any effect.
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
            // The copy and reset happen together under the lock, so a concurrent invalidateAll
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The strings are resolved through each view's own Resources, so each view gets the
            // string for its own configuration.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bNext, bNext.getResources().getString(R.string.step_next));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvEmailHeader, tvEmailHeader.getResources().getString(R.string.email));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvSmsHeader, tvSmsHeader.getResources().getString(R.string.sms));
        }
    }
    /**
     * Every bit starts set, and the constructor narrows the flags to 0x1 before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
