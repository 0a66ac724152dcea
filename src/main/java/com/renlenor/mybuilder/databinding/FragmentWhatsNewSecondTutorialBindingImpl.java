/*
 * Builds the concrete binding for the second tutorial layout. The constructor maps the view tree
 * into an array, passes the named views to the base class, keeps the root and four text views
 * privately, and then marks everything dirty. executeBindings later fills five labels from string
 * resources through BindingAdapters.setTranslatedText whenever bit 0x1 of mDirtyFlags is set. The
 * flags are only read and written inside synchronized(this) blocks.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.renlenor.mybuilder.utils.binding.BindingAdapters;

public class FragmentWhatsNewSecondTutorialBindingImpl extends FragmentWhatsNewSecondTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 6 to 10 are filled by id, while
        // slots 0 to 5 hold the root, the four text views and the title. For example, the view
        // with R.id.whatsnew_image lands in bindings[8] and becomes whatsnewImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.whats_new_image_title, 7);
        sViewsWithIds.put(R.id.whatsnew_image, 8);
        sViewsWithIds.put(R.id.whats_new_image_description, 9);
        sViewsWithIds.put(R.id.whatsnew_description, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentWhatsNewSecondTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsNewSecondTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (TranslatedText) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been placed in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.whatsnewTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the labels receive their text without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it is enough to rewrite
                // all five labels on the next pass.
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
        // Reports success for any variableId and stores nothing; executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives while
        // the labels are being set leaves fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTranslatedText(this.mboundView1, mboundView1.getResources().getString(R.string.my_media));
            BindingAdapters.setTranslatedText(this.mboundView2, mboundView2.getResources().getString(R.string.video));
            BindingAdapters.setTranslatedText(this.mboundView3, mboundView3.getResources().getString(R.string.image));
            BindingAdapters.setTranslatedText(this.mboundView4, mboundView4.getResources().getString(R.string.pdf));
            BindingAdapters.setTranslatedText(this.whatsnewTitle, whatsnewTitle.getResources().getString(R.string.whats_new_second_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
