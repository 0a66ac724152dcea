/*
 * Implements the team announcement binding. The public constructor scans the inflated tree once
 * into a 37-slot array: slots 0 to 17 are filled from the views' binding tags and slots 18 to 36
 * from the id table. It then casts each slot into the parent's fields. No variables or observed
 * objects exist, so the only work ever scheduled is a pass that loads fixed string resources into
 * labels, buttons, a switch and the title hint. invalidateAll, hasPendingBindings and
 * executeBindings coordinate that pass through a single dirty bit guarded by the instance lock.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentTeamAnnouncementBindingImpl extends FragmentTeamAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Views found this way keep their tags,
        // which is why none of them appear in the setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 belong to included layouts; the constructor wraps them in their own
        // bindings rather than keeping the raw view.
        sViewsWithIds.put(R.id.asset_info, 18);
        sViewsWithIds.put(R.id.editor_toolbar_linearlayout_horizontal, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.main_toolbar, 21);
        sViewsWithIds.put(R.id.start_guideline, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
        sViewsWithIds.put(R.id.llTitleContainer, 24);
        sViewsWithIds.put(R.id.llEditorContainer, 25);
        sViewsWithIds.put(R.id.richEditor, 26);
        sViewsWithIds.put(R.id.thumbnail_img_card_view, 27);
        sViewsWithIds.put(R.id.thumbnail_img, 28);
        sViewsWithIds.put(R.id.markets, 29);
        sViewsWithIds.put(R.id.add_market_btn, 30);
        sViewsWithIds.put(R.id.date_and_time_layer, 31);
        sViewsWithIds.put(R.id.tvDateValue, 32);
        sViewsWithIds.put(R.id.date_and_time_divider, 33);
        sViewsWithIds.put(R.id.tvTimeValue, 34);
        sViewsWithIds.put(R.id.clDateTimeContainer, 35);
        sViewsWithIds.put(R.id.bPreview, 36);
    }

    public FragmentTeamAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one past index 36 used by bPreview, so any new slot index must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each index must match the tag numbers and the id table, because a
     * wrong index casts or assigns the wrong view.
     */
    private FragmentTeamAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order of the parent constructor's parameters. Slots 18 and 19 become
        // nested bindings only when present and null otherwise, which is why those two parent
        // fields are nullable; the local field count of 0 registers no observable objects.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (bindings[18] != null) ? ViewAssetInfoResumeBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ViewSwitcher) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (bindings[19] != null) ? EditorToolbarLinearlayoutHorizontalBinding.bind((android.view.View) bindings[19]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (jp.wasabeef.richeditor.RichEditor) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the binding tags on the eighteen tag-located views (slots 0 to 17) once
        // mapBindings has found them.
        this.activityAddCampaign.setTag(null);
        this.addAssetBtn.setTag(null);
        this.assetSwitcher.setTag(null);
        this.attachMediaLabel.setTag(null);
        this.bSend.setTag(null);
        this.dateAndTimeLabel.setTag(null);
        this.dateAndTimeWarningLabel.setTag(null);
        this.etTitle.setTag(null);
        this.hsvEditorBar.setTag(null);
        this.marketLabel.setTag(null);
        this.marketsHelpLabel.setTag(null);
        this.notificationLabel.setTag(null);
        this.removeAssetInfoBtn.setTag(null);
        this.switchSendNow.setTag(null);
        this.titleLabel.setTag(null);
        this.tvDateLabel.setTag(null);
        this.tvSendNowHelpLabel.setTag(null);
        this.tvTimeLabel.setTag(null);
        // Marks the root so the binding can later be retrieved from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Schedules the first pass. Until this call mDirtyFlags still holds its all-ones initial
        // value, so hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one bit executeBindings tests, and then asks the base class to schedule
     * a rebind. Calling it again before that pass runs just sets the same bit.
     */
    @Override
    public void invalidateAll() {
        // Flags are written and read under this lock so that an invalidation from another thread
        // is not lost between executeBindings' read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after each invalidateAll.
     */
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
     * No variables are declared, so nothing is stored; the method reports true for any id and any
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed objects, no field change can ask for a rebind, so this always answers
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy. An invalidateAll
     * arriving mid-pass sets the bit again and so leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only bit in use. After invalidateAll the stored value is exactly 0x1, so
        // this branch runs; a pass whose flags were already cleared does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string is looked up through the target view's own resources, so it follows that
            // view's configuration, and is then handed with the view to BindingAdapters.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.addAssetBtn, addAssetBtn.getResources().getString(R.string.attachment_add_new_data));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.attachMediaLabel, attachMediaLabel.getResources().getString(R.string.follow_up_attach_media));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bSend, bSend.getResources().getString(R.string.drip_send));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.dateAndTimeLabel, dateAndTimeLabel.getResources().getString(R.string.announcement_date_time_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.dateAndTimeWarningLabel, dateAndTimeWarningLabel.getResources().getString(R.string.announcement_date_helper));
            // The title field gets setTranslatedHit instead of setTranslatedText; the other
            // fourteen calls in this block all use setTranslatedText.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedHit(this.etTitle, etTitle.getResources().getString(R.string.announcement_title_hint));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.marketLabel, marketLabel.getResources().getString(R.string.market));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.marketsHelpLabel, marketsHelpLabel.getResources().getString(R.string.announcement_select_markets_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.notificationLabel, notificationLabel.getResources().getString(R.string.announcement_notification_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.removeAssetInfoBtn, removeAssetInfoBtn.getResources().getString(R.string.follow_up_attach_media_remove));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.switchSendNow, switchSendNow.getResources().getString(R.string.announcement_send_now));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.titleLabel, titleLabel.getResources().getString(R.string.announcement_title_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvDateLabel, tvDateLabel.getResources().getString(R.string.date));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvSendNowHelpLabel, tvSendNowHelpLabel.getResources().getString(R.string.announcement_send_now_helper));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTimeLabel, tvTimeLabel.getResources().getString(R.string.time));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
