/*
 * Implements the keyboard_main_view binding with no variables and no observed fields, so a binding
 * pass only clears a dirty flag. The public constructor calls mapBindings to collect the root and
 * the twenty views listed in sViewsWithIds into a 21-slot array. The private constructor casts
 * each slot to the type the parent expects, then invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings clears the flag when it runs, so hasPendingBindings returns
 * true from construction until that first pass.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class KeyboardMainViewBindingImpl extends KeyboardMainViewBinding  {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // indices run from 1 to 20 and the array needs 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_main, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.keyboard_main_action_button, 3);
        sViewsWithIds.put(R.id.action_space_key, 4);
        sViewsWithIds.put(R.id.action_down_line_key, 5);
        sViewsWithIds.put(R.id.action_delete_all_key, 6);
        sViewsWithIds.put(R.id.action_delete_key, 7);
        sViewsWithIds.put(R.id.site_keyboard, 8);
        sViewsWithIds.put(R.id.site_keyboard_name, 9);
        sViewsWithIds.put(R.id.recyclerViewTabs, 10);
        sViewsWithIds.put(R.id.keyboard_main_progressBar, 11);
        sViewsWithIds.put(R.id.keyboard_not_available_screen, 12);
        sViewsWithIds.put(R.id.keyboard_not_available_message, 13);
        sViewsWithIds.put(R.id.keyboard_login_screen, 14);
        sViewsWithIds.put(R.id.keyboard_first_message, 15);
        sViewsWithIds.put(R.id.keyboard_second_message, 16);
        sViewsWithIds.put(R.id.open_app_keyboard, 17);
        sViewsWithIds.put(R.id.keyboard_main_error_view, 18);
        sViewsWithIds.put(R.id.keyboard_main_error_text, 19);
        sViewsWithIds.put(R.id.keyboard_main_error_retry_button, 20);
    }

    /**
     * Starts with all bits set, so the binding counts as dirty even before invalidateAll runs.
     * Afterwards only the values 1 and 0 are ever stored.
     */
    private long mDirtyFlags = -1L;
    public KeyboardMainViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the highest index in sViewsWithIds plus one for the root. A smaller
        // count would leave some mapped view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KeyboardMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. bindings[0] is the root,
        // and it becomes hussleKeyboardView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedButtonView) bindings[20]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedTextView) bindings[16]
            , (com.renlenor.mybuilder.ui.widgets.TranslatedButtonView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.hussleKeyboardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags hold the lock on this object, so setting, checking
        // and clearing the flag never interleave.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Only clears the dirty flag. Nothing here writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
