/*
 * Concrete binding for inner_add_tools_tutorial that fills the eight tutorial TextViews with
 * localized strings. mapBindings walks the layout into an 18-slot array. Slots 0 to 8 hold the
 * root and the tagged text views, and slots 9 to 17 hold the views listed in sViewsWithIds. The
 * private constructor hands each slot to the matching base field. Construction ends with
 * invalidateAll, which sets the single dirty bit so the next executeBindings pushes every string
 * through BindingAdapters.setTranslatedText; later passes with a clear bit write nothing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class InnerAddToolsTutorialBindingImpl extends InnerAddToolsTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without any text to set are found by ID rather than by tag. This table assigns
        // them slots 9 to 17: for example, R.id.step_pic_2 lands in slot 14, which the constructor
        // passes as stepPic2. The slot numbers must match the indices used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.step_pic_1, 11);
        sViewsWithIds.put(R.id.barrier_step_1, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.step_pic_2, 14);
        sViewsWithIds.put(R.id.barrier_step_2, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.step_pic_3, 17);
    }
    /**
     * Slot 0 holds the root ConstraintLayout. It is kept here because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 sets every bit, marking the binding dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public InnerAddToolsTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one past the highest slot used (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InnerAddToolsTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The third
        // argument is bindings[2], the description, and the last is bindings[1], the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags clearing here (the root and the eight text views) are the markers mapBindings
        // used to find them. Views found by ID keep their tags.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepDescription1.setTag(null);
        this.stepDescription2.setTag(null);
        this.stepDescription3.setTag(null);
        this.stepTitle1.setTag(null);
        this.stepTitle2.setTag(null);
        this.stepTitle3.setTag(null);
        this.title.setTag(null);
        // Tagging the root links this binding to it, so a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // This requests the first rebind, which writes all eight strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. All eight strings come from resources and share this one
                // trigger, and it is the only bit executeBindings tests.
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
        // The flags are copied and cleared under the lock, then handled from the copy outside it.
        // An invalidateAll that arrives during the writes sets a fresh bit and queues another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of -1 or 0x1 ANDed with 0x1 give a nonzero result, so all eight texts
        // are written. Flags of 0, left by an earlier pass, skip the block entirely.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string is read through the target view's own resources and passed to the
            // project's setTranslatedText adapter, rather than set with setText directly.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.description, description.getResources().getString(R.string.my_media_learn_how_to_add));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.stepDescription1, stepDescription1.getResources().getString(R.string.my_media_step_description_1));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.stepDescription2, stepDescription2.getResources().getString(R.string.my_media_step_description_2));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.stepDescription3, stepDescription3.getResources().getString(R.string.my_media_step_description_3));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.stepTitle1, stepTitle1.getResources().getString(R.string.my_media_step_title_1));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.stepTitle2, stepTitle2.getResources().getString(R.string.my_media_step_title_2));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.stepTitle3, stepTitle3.getResources().getString(R.string.my_media_step_title_3));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.title, title.getResources().getString(R.string.my_media_steps_to_add_media));
        }
    }

}
