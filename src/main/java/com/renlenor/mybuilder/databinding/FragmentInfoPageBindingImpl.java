/*
 * Concrete binding for fragment_info_page: the constructor resolves the view tree into a 53-slot
 * array, hands the typed slots to FragmentInfoPageBinding, clears the binding tags on tagged views
 * and schedules a full rebind. Views with IDs get slots 16 to 52 from sViewsWithIds, while slots 0
 * to 15 hold the root CoordinatorLayout and the tagged views whose text is bound. mDirtyFlags,
 * guarded by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings,
 * and bit 0x1 means every label still needs its text. No layout variable or observable field is
 * read, so only a full invalidation leads to work.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentInfoPageBindingImpl extends FragmentInfoPageBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. For example, R.id.app_bar goes to slot
     * 16, which the constructor casts to AppBarLayout for appBar. Slots must stay unique and below
     * 53, the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.main_toolbar, 17);
        sViewsWithIds.put(R.id.bSave, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
        sViewsWithIds.put(R.id.header_background, 22);
        sViewsWithIds.put(R.id.thumbnail_img, 23);
        sViewsWithIds.put(R.id.timeline_panel, 24);
        sViewsWithIds.put(R.id.start_txt, 25);
        sViewsWithIds.put(R.id.end_txt, 26);
        sViewsWithIds.put(R.id.timelineView, 27);
        sViewsWithIds.put(R.id.scrubberView, 28);
        sViewsWithIds.put(R.id.thumbnail_panel, 29);
        sViewsWithIds.put(R.id.edit_thumbnail_info, 30);
        sViewsWithIds.put(R.id.header_divider, 31);
        sViewsWithIds.put(R.id.add_details_label, 32);
        sViewsWithIds.put(R.id.share_panel, 33);
        sViewsWithIds.put(R.id.shareSwitchContainer, 34);
        sViewsWithIds.put(R.id.share_community, 35);
        sViewsWithIds.put(R.id.ivCommunityInfo, 36);
        sViewsWithIds.put(R.id.share_personal, 37);
        sViewsWithIds.put(R.id.ivPersonalInfo, 38);
        sViewsWithIds.put(R.id.share_featured, 39);
        sViewsWithIds.put(R.id.ivFeaturedInfo, 40);
        sViewsWithIds.put(R.id.groupPersonal, 41);
        sViewsWithIds.put(R.id.groupFeatured, 42);
        sViewsWithIds.put(R.id.groupCommunity, 43);
        sViewsWithIds.put(R.id.market_panel, 44);
        sViewsWithIds.put(R.id.market, 45);
        sViewsWithIds.put(R.id.ivMarketFlag, 46);
        sViewsWithIds.put(R.id.tvMarket, 47);
        sViewsWithIds.put(R.id.language_panel, 48);
        sViewsWithIds.put(R.id.tvLanguage, 49);
        sViewsWithIds.put(R.id.tags_panel, 50);
        sViewsWithIds.put(R.id.tags, 51);
        sViewsWithIds.put(R.id.delete, 52);
    }
    /**
     * Root CoordinatorLayout from slot 0, held here because FragmentInfoPageBinding has no field
     * for it; its tag is cleared like the other tagged views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the views under root and fills a 53-element array, placing tagged views by
     * their binding tag and the remaining views by sViewsWithIds; the private constructor then
     * consumes that array.
     */
    public FragmentInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the matching super parameter expects, so a slot holding another
     * view type throws ClassCastException here. Passes 0 as the local field count because no
     * observable fields are tracked.
     */
    private FragmentInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (com.renlenor.mybuilder.ui.ScrubView) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[35]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[37]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.renlenor.mybuilder.features.add_video.widget.TimeLineView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Once mapped, the binding tags on the root and slots 1 to 15 are no longer needed for
        // lookup, so each is reset to null; the fields already hold the references.
        this.communityLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.editThumbnailText.setTag(null);
        this.etDescription.setTag(null);
        this.etTitle.setTag(null);
        this.featuredLabel.setTag(null);
        this.languageLabel.setTag(null);
        this.marketLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalPersonalLabel.setTag(null);
        this.shareLabel.setTag(null);
        this.shareSwitch.setTag(null);
        this.tagsLabel.setTag(null);
        this.thumbnailLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.uploadThumbnailText.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first binding pass sets every
        // translated label.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x1 is the only bit executeBindings checks.
     * requestRebind then schedules executeBindings for a later frame, or an explicit
     * executePendingBindings runs it sooner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. The initial all-ones value also counts until the
     * constructor's invalidateAll replaces it with 0x1.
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
     * Stores nothing and returns true for every variableId, since the class has no variable fields
     * for a value to go into.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false tells ViewDataBinding that the change needs no rebind; the super call
     * received a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Copies and zeroes mDirtyFlags under the lock, so an invalidateAll that arrives during this
     * pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll and from the initial all-ones value. When it is set, 15
        // views get their string resources through BindingAdapters: 13 through setTranslatedText
        // and the title and description EditTexts through setTranslatedHit. Each string is read
        // from the target view's own Resources.
        if ((dirtyFlags & 0x1L) != 0) {
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.communityLabel, this.communityLabel.getResources().getString(R.string.share_with_community));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.descriptionLabel, this.descriptionLabel.getResources().getString(R.string.info_page_description));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.editThumbnailText, this.editThumbnailText.getResources().getString(R.string.edit_thumbnail));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedHit(this.etDescription, this.etDescription.getResources().getString(R.string.info_page_description_hint));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedHit(this.etTitle, this.etTitle.getResources().getString(R.string.info_page_title_hint));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.featuredLabel, this.featuredLabel.getResources().getString(R.string.feature_live_videos));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.languageLabel, this.languageLabel.getResources().getString(R.string.language));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.marketLabel, this.marketLabel.getResources().getString(R.string.market));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.personalPersonalLabel, this.personalPersonalLabel.getResources().getString(R.string.share_with_personal));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.shareLabel, this.shareLabel.getResources().getString(R.string.share_permission));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.shareSwitch, this.shareSwitch.getResources().getString(R.string.share_with_team));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tagsLabel, this.tagsLabel.getResources().getString(R.string.tags));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.thumbnailLabel, this.thumbnailLabel.getResources().getString(R.string.info_page_thumbnail));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.titleLabel, this.titleLabel.getResources().getString(R.string.drip_title));
                com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.uploadThumbnailText, this.uploadThumbnailText.getResources().getString(R.string.upload_thumbnail));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
