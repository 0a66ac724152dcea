/*
 * Concrete binding for the confirmation layout. mapBindings walks the view tree into an 11-slot
 * array. The static table maps seven IDs to slots 4 to 10, while slots 0 to 3 (the root,
 * description, email title and send button) are filled without a table entry, and the constructor
 * clears their tags. A single dirty bit, set by invalidateAll, makes the next executeBindings pass
 * write three translated strings from resources. No variables or observed fields exist, so nothing
 * else triggers a rebind.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentDeleteContactsConfirmationBindingImpl extends FragmentDeleteContactsConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots: app_bar maps to 4, so bindings[4] becomes appBar in the
        // constructor below.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.main_toolbar, 5);
        sViewsWithIds.put(R.id.header_data, 6);
        sViewsWithIds.put(R.id.paintedImageView, 7);
        sViewsWithIds.put(R.id.delete_all_contacts_title, 8);
        sViewsWithIds.put(R.id.translatedText, 9);
        sViewsWithIds.put(R.id.email, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDeleteContactsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteContactsConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // bindings[1] is the description and bindings[8] the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.renlenor.mybuilder.ui.widgets.PaintedImageView) bindings[7]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags on the slots filled without an ID entry, once mapping has read them.
        this.deleteAllContactsDescription.setTag(null);
        this.emailTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCopy.setTag(null);
        // Registers this binding on the root view so a later lookup of the same root can find it.
        setRootTag(root);
        // Queues the first pass that sets the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so the texts appear on a later
        // pass.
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
        // Returns true for any variableId and stores nothing.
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
        // Copying and zeroing under the lock means an invalidateAll after the copy sets the bit
        // again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the 0x1 set by invalidateAll and the field's all-ones start value pass this test.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.deleteAllContactsDescription, this.deleteAllContactsDescription.getResources().getString(R.string.contacts_delete_prompt));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.emailTitle, this.emailTitle.getResources().getString(R.string.email));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.sendCopy, this.sendCopy.getResources().getString(R.string.contacts_send_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
