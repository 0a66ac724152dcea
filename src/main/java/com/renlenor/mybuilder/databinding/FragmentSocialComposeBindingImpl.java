/*
 * Maps the inflated social compose tree into 17 numbered slots and stores them as typed fields. It
 * registers the two included layouts as child bindings and tracks pending work in a bit mask. The
 * public constructor builds the slot array and the private one consumes it, then calls
 * invalidateAll to schedule the first pass. Change notices from the children set mask bits through
 * onFieldChange. executeBindings reads and clears the mask under the object lock, sets three
 * translated texts when a full invalidation is pending, and always forwards the pass to both
 * children.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentSocialComposeBindingImpl extends FragmentSocialComposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the count given to mapBindings. Slot 0 is the root, 2 is the
        // LinearLayout, 1, 3 and 4 are the tagged views, 5 and 6 are the includes, and 7 to 16 are
        // the ten id lookups.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both included layouts sit inside the view in slot 2. The name, slot and layout arrays
        // are matched by position, so their entries must stay in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"inner_social_compose_input_label", "inner_social_compose_non_compliance"},
            new int[] {5, 6},
            new int[] {com.renlenor.mybuilder.R.layout.inner_social_compose_input_label, com.renlenor.mybuilder.R.layout.inner_social_compose_non_compliance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.app_bar, 7);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.mbar, 8);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.example_image, 9);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.tvTitle, 10);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.tvRecipientName, 11);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.info_text_label, 12);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.copy_example_text, 13);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.warning_text, 14);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.example_card, 15);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.learn_more, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bit 0x1 marks a change from input, 0x2 a change from nonComplianceContainer and 0x4 a full
     * invalidation. The start value -1 sets every bit until the constructor's invalidateAll call
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSocialComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSocialComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Each slot is cast to the view type expected at that position, so a layout change that
        // moves a view makes this cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // These views were located by their binding tags during mapping, so the tags are cleared
        // once the views are captured.
        this.aiComposerBtn.setTag(null);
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
                // The mask is overwritten rather than ORed, which drops any pending 0x1 or 0x2
                // bit. The 0x4 bit alone makes the next pass set every text.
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
        // Local field 0 is input and 1 is nonComplianceContainer. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInput((com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding) object, fieldId);
            case 1 :
                return onChangeNonComplianceContainer((com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding Input, int fieldId) {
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
        // The mask is copied and cleared under one lock, so a bit set during the pass is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 0x4, 0x4 & 0x4 is non-zero, and all three texts are set.
        // If only input changed, the mask is 0x1 and the test gives 0, so the texts stay as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.aiComposerBtn, this.aiComposerBtn.getResources().getString(R.string.ai_composer));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bConfirm, this.bConfirm.getResources().getString(R.string.step_next));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvCompliant, this.tvCompliant.getResources().getString(R.string.fieldcheck_compliant));
        }
        // This runs outside the 0x4 test, so the children apply their own pending changes even
        // when this binding's texts are untouched.
        executeBindingsOn(input);
        executeBindingsOn(nonComplianceContainer);
    }
}
