/*
 * Implements the team edit binding. The constructor maps the inflated tree into 13 slots, passes
 * nine of them to the parent's public fields and keeps four label TextViews privately, then
 * schedules one binding pass. That pass is gated by a single dirty bit under the instance lock and
 * loads fixed string resources into the save button, the two edit-field hints and the four labels
 * through BindingAdapters. Nothing is observed and no variables exist, so after the first pass
 * only invalidateAll schedules another.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentTeamEditBindingImpl extends FragmentTeamEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 8 to 12 are found by id. Slots 0 to 7 come from binding tags, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.main_toolbar, 9);
        sViewsWithIds.put(R.id.team_member_panel, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.bDeleteTeam, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentTeamEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12, and bDeleteTeam at 12 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeamEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the team code field and slot 3 the team name field, the reverse of their
        // parameter order, so any edit here must keep each index with its own parameter.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.activityAddCampaign.setTag(null);
        this.bSave.setTag(null);
        this.etTeamCode.setTag(null);
        this.etTeamName.setTag(null);
        // Slots 2, 4, 6 and 7 have no public field; they are kept only so executeBindings can set
        // their label text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and reports true for any id, because no variables are declared.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so an invalidateAll during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bSave, bSave.getResources().getString(R.string.save));
            // The two EditTexts get setTranslatedHit, while the save button and the four labels
            // use setTranslatedText.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedHit(this.etTeamCode, etTeamCode.getResources().getString(R.string.edit_team_code_hint));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedHit(this.etTeamName, etTeamName.getResources().getString(R.string.team_name_hint));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView2, mboundView2.getResources().getString(R.string.team_name_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView4, mboundView4.getResources().getString(R.string.edit_team_code_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView6, mboundView6.getResources().getString(R.string.edit_team_code_helper));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView7, mboundView7.getResources().getString(R.string.team_members_label));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
