/*
 * Binds a bottom-sheet layout made of a title, a header, a description and two Material buttons,
 * and fills each of them with a string resource through BindingAdapters.setTranslatedText. The
 * constructor maps six views from the root, clears their tags, marks the binding dirty and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * each string from its own view's Resources and hands it to the adapter. The binding has no
 * variables and no observable fields, so bit 0, set by invalidateAll, is the only trigger for a
 * pass.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentBottomSheetShareRequestEditBindingImpl extends FragmentBottomSheetShareRequestEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentBottomSheetShareRequestEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from root. Both sIncludes and sViewsWithIds are null,
        // so only views carrying binding tags are found, and slots 0 to 5 are exactly the indices
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetShareRequestEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The views are passed in the superclass
        // parameter order (continue button, description, edit button, header, title), which
        // differs from slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once each view is held in a field, its binding tag is cleared.
        this.continueBtn.setTag(null);
        this.description.setTag(null);
        this.editBtn.setTag(null);
        this.header.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so later lookups for the same root find this
        // instance.
        setRootTag(root);
        // This call must come last, because all view fields are assigned before the first rebind
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one bit executeBindings tests, and replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so an invalidateAll that races with
            // this pass re-marks the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources androidRJavaBaselineResources0 = null;
        java.lang.String continueBtnAndroidRJavaResourcesGetStringRContinueLabel = null;
        java.lang.String descriptionAndroidRJavaResourcesGetStringREditVideoDetailsDescription = null;
        android.content.res.Resources androidRJavaBaselineResources = null;
        android.content.res.Resources androidRJavaBaselineResources1 = null;
        java.lang.String headerAndroidRJavaResourcesGetStringREditVideoDetailsHeader = null;
        java.lang.String editBtnAndroidRJavaResourcesGetStringREdit = null;
        android.content.res.Resources androidRJavaBaselineResources2 = null;
        java.lang.String titleAndroidRJavaResourcesGetStringREditVideoDetails = null;
        android.content.res.Resources androidRJavaBaselineResources4 = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // Each view is null-checked first. If a view were null, its string would stay null
                // and null would be passed to the adapter below.
                if (continueBtn != null) {
                    // read continueBtn.getResources().getString(R.string.continue_label)
                    androidRJavaBaselineResources0 = continueBtn.getResources();
                    continueBtnAndroidRJavaResourcesGetStringRContinueLabel = androidRJavaBaselineResources0.getString(R.string.continue_label);
                }
                if (description != null) {
                    // read description.getResources().getString(R.string.edit_video_details_description)
                    androidRJavaBaselineResources4 = description.getResources();
                    descriptionAndroidRJavaResourcesGetStringREditVideoDetailsDescription = androidRJavaBaselineResources4.getString(R.string.edit_video_details_description);
                }
                if (editBtn != null) {
                    // read editBtn.getResources().getString(R.string.edit)
                    androidRJavaBaselineResources = editBtn.getResources();
                    editBtnAndroidRJavaResourcesGetStringREdit = androidRJavaBaselineResources.getString(R.string.edit);
                }
                if (header != null) {
                    // read header.getResources().getString(R.string.edit_video_details_header)
                    androidRJavaBaselineResources2 = header.getResources();
                    headerAndroidRJavaResourcesGetStringREditVideoDetailsHeader = androidRJavaBaselineResources2.getString(R.string.edit_video_details_header);
                }
                if (title != null) {
                    // read title.getResources().getString(R.string.edit_video_details)
                    androidRJavaBaselineResources1 = title.getResources();
                    titleAndroidRJavaResourcesGetStringREditVideoDetails = androidRJavaBaselineResources1.getString(R.string.edit_video_details);
                }
        }

        // Strings are resolved in the phase above and applied here, both under the same bit 0
        // test.
        if ((dirtyFlags & 0x1L) != 0) {

            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.continueBtn, continueBtnAndroidRJavaResourcesGetStringRContinueLabel);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.description, descriptionAndroidRJavaResourcesGetStringREditVideoDetailsDescription);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.editBtn, editBtnAndroidRJavaResourcesGetStringREdit);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.header, headerAndroidRJavaResourcesGetStringREditVideoDetailsHeader);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.title, titleAndroidRJavaResourcesGetStringREditVideoDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
