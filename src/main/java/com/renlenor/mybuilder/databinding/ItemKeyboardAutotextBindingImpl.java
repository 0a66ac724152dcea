/*
 * Drives the item_keyboard_autotext views from two variables. Each setter stores its value, ORs a
 * dirty bit into mDirtyFlags under the lock and requests a rebind. executeBindings later copies
 * and clears those bits and updates only the views whose inputs changed: the divider's visibility
 * from isLastItem, and the image and title from the Asset. The constructor calls invalidateAll, so
 * the first pass writes every view before any setter has run.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.keyboard.adapter.KeyboardViewAdapter;
import com.renlenor.mybuilder.utils.binding.BindingAdapters;

public class ItemKeyboardAutotextBindingImpl extends ItemKeyboardAutotextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra ID map, mapBindings fills its four slots from the
        // tagged views: 0 is the root, 1 the image, 2 the title and 3 the divider, matching the
        // casts below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemKeyboardAutotextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardAutotextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the mapped views; setRootTag then associates the root with this
        // binding.
        this.divider.setTag(null);
        this.imgItemKeyboardMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemKeyboardMain.setTag(null);
        setRootTag(root);
        // Guarantees a full first bind: invalidateAll leaves bit 0x4, which matches both the 0x5
        // and 0x6 masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the all-views bit 0x4.
                mDirtyFlags = 0x4L;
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
        // 1 and 2 are the same IDs the setters pass to notifyPropertyChanged; any other ID returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (2 == variableId) {
            setItem((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass update only the divider, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Asset Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass rebind only the image and title, since 0x2 & 0x5
            // is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        Asset item = mItem;
        String itemImageUrl = null;
        String itemTitle = null;
        int isLastItemViewGONEVIEWVISIBLE = 0;

        // 0x6 covers the item bit and the all bit. A null item leaves the URL and title null, and
        // they are still handed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, setIsLastItem(true) sets 0x1, so 0x1 & 0x5 is non-zero and the
                // divider becomes GONE; false gives VISIBLE.
                boolean isLastItemUnboxed = ViewDataBinding.safeUnbox(isLastItem);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isLastItemUnboxed ? 0x10L : 0x8L;
                }
                // a null value counts as false, so the divider stays visible
                isLastItemViewGONEVIEWVISIBLE = isLastItemUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(isLastItemViewGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image and text are set through the imported adapter methods rather than directly
            // on the views.
            KeyboardViewAdapter.bindImage(this.imgItemKeyboardMain, itemImageUrl);
            BindingAdapters.setTranslatedText(this.tvItemKeyboardMain, itemTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
