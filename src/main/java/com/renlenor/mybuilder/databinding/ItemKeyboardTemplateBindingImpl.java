/*
 * Binds a TemplatedMessage and an isLastItem flag to a template row: title, subject and message go
 * through BindingAdapters.setTranslatedText, two label strings are set from resources, and the
 * divider is hidden on the last row. Each setter stores its value, sets its dirty bit under the
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. The bits are 0x1 for isLastItem, 0x2 for item
 * and 0x4 for the full refresh requested by invalidateAll.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage;
import com.renlenor.mybuilder.utils.binding.BindingAdapters;

public class ItemKeyboardTemplateBindingImpl extends ItemKeyboardTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the six ids fill slots 1 to 6 and
        // mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.message_text_view, 2);
        sViewsWithIds.put(R.id.name_label, 3);
        sViewsWithIds.put(R.id.name_value, 4);
        sViewsWithIds.put(R.id.subject_label, 5);
        sViewsWithIds.put(R.id.subject_value, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKeyboardTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parent's parameter order: divider, message, name label,
        // name value, subject label, subject value.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every group still refreshes because both masks in
                // executeBindings include it: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, both nonzero.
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
        // Id 1 is isLastItem and id 2 is item, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id returns false to report that it was not handled; a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (2 == variableId) {
            setItem((TemplatedMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TemplatedMessage Item) {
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
        // The bits are taken and cleared atomically; a setter that runs during the pass sets its
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        TemplatedMessage item = mItem;
        String itemTitle = null;
        String itemSubject = null;
        String itemMessage = null;
        int isLastItemViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves all three strings null, and those nulls are passed on to
                // setTranslatedText.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemSubject = item.getSubject();
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps null to false, so an unset flag shows the divider: null or false
                // gives VISIBLE, true gives GONE.
                boolean isLastItemUnboxed = ViewDataBinding.safeUnbox(isLastItem);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isLastItemUnboxed ? 0x10L : 0x8L;
                }
                isLastItemViewGONEViewVISIBLE = isLastItemUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Touched only when isLastItem changed or a full refresh is pending; an item change
            // alone (0x2 & 0x5 = 0) leaves the divider as it is.
            this.divider.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTranslatedText(this.messageTextView, itemMessage);
            BindingAdapters.setTranslatedText(this.nameValue, itemTitle);
            BindingAdapters.setTranslatedText(this.subjectValue, itemSubject);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The labels depend on no variable, so they are set only on a full refresh (bit 0x4),
            // using each label view's own resources.
            BindingAdapters.setTranslatedText(this.nameLabel, this.nameLabel.getResources().getString(R.string.templated_name_append));
            BindingAdapters.setTranslatedText(this.subjectLabel, this.subjectLabel.getResources().getString(R.string.templated_subject_append));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): isLastItem ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isLastItem ? View.GONE : View.VISIBLE
    flag mapping end*/
}
