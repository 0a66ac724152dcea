/*
 * Concrete binding for the contact-share sheet. It locates 21 views, assigns six translated string
 * resources to text views, and has no variables or observable fields. The constructor runs
 * mapBindings, which fills a 21-slot array from bound-view tags (slots 0–6) and from the id table
 * below (slots 7–20). It then passes the slots to the abstract parent, clears the tags and
 * requests a first rebind. executeBindings later does all of the text assignment. The dirty-flag
 * long, guarded by synchronizing on this, is the only mutable state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentBottomSheetContactShareBindingImpl extends FragmentBottomSheetContactShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-only view to its slot in the bindings array. For example, R.id.copyBtn maps
        // to 18, so bindings[18] becomes the copyBtn CardView in the constructor.
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.tvSheetTitle, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.bottomSheetTitle, 10);
        sViewsWithIds.put(R.id.flSmsContainer, 11);
        sViewsWithIds.put(R.id.smsDivider, 12);
        sViewsWithIds.put(R.id.flEmailContainer, 13);
        sViewsWithIds.put(R.id.linkDivider, 14);
        sViewsWithIds.put(R.id.socialBtn, 15);
        sViewsWithIds.put(R.id.socialBtnIcon, 16);
        sViewsWithIds.put(R.id.socialDivider, 17);
        sViewsWithIds.put(R.id.copyBtn, 18);
        sViewsWithIds.put(R.id.copyBtnIcon, 19);
        sViewsWithIds.put(R.id.updateDivider, 20);
    }
    /**
     * The root and four text views that carry bound text but have no field in the parent are kept
     * here so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentBottomSheetContactShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slots 0 to 20, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetContactShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. bUpdateContact comes from slot 6
        // and tvUpdateContactLabel from slot 5, which are tagged bound views, and the other parent
        // fields come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        // The tags on bound views exist only so mapBindings can place them, so they are cleared
        // once each view is stored.
        this.bUpdateContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUpdateContactLabel.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can look the binding up again
        // from the root view.
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x1 and schedules the first executeBindings, the only place the texts
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag read, and it stands for all six constant texts
                // together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a rebind is requested until executeBindings clears the
        // flags. There are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, because the local field count is 0, so no callback
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an invalidateAll that arrives
            // while the texts are being set leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string is read from the target view's own Resources and handed to
            // BindingAdapters.setTranslatedText, and these calls run again on every invalidateAll.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bUpdateContact, bUpdateContact.getResources().getString(R.string.contact_share_update_contact));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView1, mboundView1.getResources().getString(R.string.ai_share_social_title));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView2, mboundView2.getResources().getString(R.string.ai_share_contact_social_copy_description));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView3, mboundView3.getResources().getString(R.string.copy_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView4, mboundView4.getResources().getString(R.string.ai_share_contact_copy_description));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvUpdateContactLabel, tvUpdateContactLabel.getResources().getString(R.string.contact_share_update_contact_label));
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
