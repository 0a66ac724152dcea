/*
 * Concrete binding for list_item_nfusz. The public constructor has mapBindings walk the view tree
 * once into a 12-slot array, and the private constructor hands those slots to the parent's fields.
 * invalidateAll then schedules a first pass in which executeBindings, seeing dirty bit 0x1, loads
 * four string resources. It passes each of them to BindingAdapters.setTranslatedText. No variables
 * are stored and no fields are observed, so in this code only another invalidateAll marks the
 * binding dirty again.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class ListItemNfuszBindingImpl extends ListItemNfuszBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each view listed here in the slot given with its id. Slots 0 to 4 are
        // not listed and are filled another way: they hold the root and the four views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_type, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.add_content, 7);
        sViewsWithIds.put(R.id.add_icon, 8);
        sViewsWithIds.put(R.id.asset_recycler_view, 9);
        sViewsWithIds.put(R.id.data_group, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNfuszBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemNfuszBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to parent fields by position, for example slot 7 to addContent and slot
        // 1 to viewAll. A mismatch here would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clearing these tags once mapBindings has read them leaves the tag of each of these views
        // free for other use.
        this.addMediaLl.setTag(null);
        this.addSubtitle.setTag(null);
        this.addTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAll.setTag(null);
        // Links the root view to this instance, so that DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Without this, the translated texts would never be applied, because no variable change
        // ever raises a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock matters because a long write is not guaranteed atomic without
            // it, and executeBindings clears the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored, so calling setVariable
        // changes nothing on screen.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means an invalidateAll that arrives while
            // the texts are being set raises the flag again for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // addMediaLl and addTitle both receive my_media_empty_state_header; only addSubtitle
            // gets the copy text.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.addMediaLl, this.addMediaLl.getResources().getString(R.string.my_media_empty_state_header));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.addSubtitle, this.addSubtitle.getResources().getString(R.string.my_media_empty_state_copy));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.addTitle, this.addTitle.getResources().getString(R.string.my_media_empty_state_header));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.viewAll, this.viewAll.getResources().getString(R.string.see_all));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
