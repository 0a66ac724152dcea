/*
 * Fills a vault-asset row: the thumbnail goes through KeyboardViewAdapter.bindImage, the title
 * through BindingAdapters.setTranslatedText, and the divider is hidden when isLastItem is true.
 * Each setter stores its value, sets bit 0x1 (isLastItem) or 0x2 (item) under the lock, notifies
 * listeners and requests a rebind; bit 0x4 is the full refresh from invalidateAll. executeBindings
 * clears the bits and writes only the affected views. All four views are reached through the
 * mapped array rather than an id map.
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

import com.renlenor.mybuilder.features.keyboard.adapter.KeyboardViewAdapter;
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset;
import com.renlenor.mybuilder.utils.binding.BindingAdapters;

public class ItemKeyboardVaultitemtextBindingImpl extends ItemKeyboardVaultitemtextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; mapBindings takes all four views from the tags on bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemKeyboardVaultitemtextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, thumbnail image 1, title text 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKeyboardVaultitemtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reshuffled to the parent's parameters: divider from slot 3, then image,
        // then text.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The mapping tags are removed once read; setRootTag then records this binding on the root
        // view.
        this.divider.setTag(null);
        this.imgItemKeyboardMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemKeyboardMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 is enough for a full refresh because both masks, 0x5 and 0x6,
                // contain it.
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
        // Ids 1 and 2 are the same ones the setters notify; unknown ids return false, and a value
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (2 == variableId) {
            setItem((VaultAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        // The assignment comes before the bit, so any pass that sees 0x1 reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable VaultAsset Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock the setters use; a change made meanwhile sets its bit
        // again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        VaultAsset item = mItem;
        String itemThumbnail = null;
        String itemTitle = null;
        int isLastItemViewGONEVIEWVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves thumbnail and title null, and both nulls go to the adapters.
                if (item != null) {
                    itemThumbnail = item.getThumbnail();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false: null or false shows the divider, true hides it.
                boolean isLastItemUnboxed = ViewDataBinding.safeUnbox(isLastItem);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isLastItemUnboxed ? 0x10L : 0x8L;
                }
                isLastItemViewGONEVIEWVISIBLE = isLastItemUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(isLastItemViewGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views update when the item changed or on a full refresh; a change to isLastItem
            // alone leaves them untouched, since 0x1 & 0x6 = 0.
            KeyboardViewAdapter.bindImage(this.imgItemKeyboardMain, itemThumbnail);
            BindingAdapters.setTranslatedText(this.tvItemKeyboardMain, itemTitle);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
