/*
 * Captures the views of the fragment_social_compose_no_ai layout in 17 numbered slots and passes
 * them to the abstract parent's fields. It registers the two included layouts as child bindings. A
 * bit mask decides what the next executeBindings pass must do. invalidateAll sets the
 * full-invalidation bit and requests a rebind. Change notices from the children set their own bits
 * through onFieldChange. executeBindings clears the mask under the object lock, sets the two
 * translated texts when needed and always forwards the pass to both children.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentSocialComposeNoAiBindingImpl extends FragmentSocialComposeNoAiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, 2 is the LinearLayout, 1 and 3 are the tagged views,
        // 4 and 5 are the includes, and 6 to 16 are the eleven id lookups. This gives 17 in total,
        // the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The included layouts sit inside slot 2. The name, slot and layout arrays pair up by
        // position.
        sIncludes.setIncludes(2, 
            new String[] {"inner_social_compose_input_label", "inner_social_compose_non_compliance"},
            new int[] {4, 5},
            new int[] {com.renlenor.mybuilder.R.layout.inner_social_compose_input_label, com.renlenor.mybuilder.R.layout.inner_social_compose_non_compliance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.app_bar, 6);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.mbar, 7);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.tvRecipientName, 8);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.info_text_label, 9);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.copy_example_text, 10);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.warning_text, 11);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.example_card, 12);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.example_image, 13);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.tvTitle, 14);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.tvDescription, 15);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.learn_more, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bit 0x1 marks a change from input, 0x2 a change from nonComplianceContainer and 0x4 a full
     * invalidation. The start value -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSocialComposeNoAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSocialComposeNoAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bConfirm comes from slot 1,
        // tvCompliant from slot 3, input from 4 and nonComplianceContainer from 5. The 2 is the
        // number of observed local fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // bConfirm and tvCompliant were found by binding tag, so their tags are cleared after
        // capture.
        this.bConfirm.setTag(null);
        setContainedBinding(this.input);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nonComplianceContainer);
        this.tvCompliant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending child bits; 0x4 alone already makes the
                // next pass set both texts.
                mDirtyFlags = 0x4L;
        }
        input.invalidateAll();
        nonComplianceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (input.hasPendingBindings()) {
            return true;
        }
        if (nonComplianceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        input.setLifecycleOwner(lifecycleOwner);
        nonComplianceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to input and 1 to nonComplianceContainer; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInput((com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding) object, fieldId);
            case 1 :
                return onChangeNonComplianceContainer((com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding Input, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id returns false and
        // leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonComplianceContainer(com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBinding NonComplianceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a bit that a child sets mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a mask of 0x4 the test is non-zero and both texts are set. With 0x2 alone, from a
        // nonComplianceContainer change, the test gives 0 and only the children run.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each string is read from the view's own resources and handed to
            // BindingAdapters.setTranslatedText.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bConfirm, this.bConfirm.getResources().getString(R.string.confirm));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvCompliant, this.tvCompliant.getResources().getString(R.string.fieldcheck_compliant));
        }
        // Runs on every pass regardless of the mask, so the children always get a chance to apply
        // their own pending changes.
        executeBindingsOn(input);
        executeBindingsOn(nonComplianceContainer);
    }
}
