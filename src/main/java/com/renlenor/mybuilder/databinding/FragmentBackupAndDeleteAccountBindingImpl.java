/*
 * Implements the backup-and-delete-account binding. It maps the inflated views into an indexed
 * array, hands them to the parent constructor, and then writes two translated strings into the
 * email title and the send-copy button. mDirtyFlags records pending work: invalidateAll sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the object's lock
 * and applies the strings only if that bit was set. No variables or observable fields feed the
 * bindings, so the strings come only from resources.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentBackupAndDeleteAccountBindingImpl extends FragmentBackupAndDeleteAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are not in this
        // map; they hold the root, emailTitle and sendCopy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.main_toolbar, 4);
        sViewsWithIds.put(R.id.translatedText, 5);
        sViewsWithIds.put(R.id.email, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBackupAndDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, matching indices 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBackupAndDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags on these views are cleared after they are mapped into slots.
        this.emailTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCopy.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending, so the two strings are set on the first
        // executeBindings.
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
        synchronized(this) {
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
        // Copying and clearing the flags inside the lock means an invalidateAll arriving during
        // the bind sets a fresh bit and requests another pass instead of being lost. For example,
        // flags 0x1 are read and cleared to 0, and both setTranslatedText calls run.
        // hasPendingBindings then returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.emailTitle, (java.lang.String) this.emailTitle.getResources().getString(R.string.email));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.sendCopy, (java.lang.String) this.sendCopy.getResources().getString(R.string.contacts_send_copy));
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
