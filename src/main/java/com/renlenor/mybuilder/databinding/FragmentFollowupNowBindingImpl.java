/*
 * Binds the follow-up-now screen's views to one optional selected media item and to a set of fixed
 * translated labels. The constructor maps 24 views out of the root, clears their binding tags,
 * then calls invalidateAll, which marks bit 0x2 dirty and schedules a rebind. setSelectedMedia
 * stores the item and marks bit 0x1. executeBindings takes a snapshot of the flags and clears them
 * under the instance lock, then applies only the sections whose bits were set. Every flag write
 * and the snapshot lock on this instance, so a selection set during a rebind still leaves its bit
 * for the next pass.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;

public class FragmentFollowupNowBindingImpl extends FragmentFollowupNowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.main_toolbar, 19);
        sViewsWithIds.put(R.id.tvHeader, 20);
        sViewsWithIds.put(R.id.etMessage, 21);
        sViewsWithIds.put(R.id.bChooseTemplate, 22);
        sViewsWithIds.put(R.id.bMarkAsCompleted, 23);
    }
    @NonNull
    private final TextView mediaTypeText;
    @NonNull
    private final TextView shareLabel;
    @NonNull
    private final RelativeLayout mediaContainer;
    /**
     * Starting with every bit set makes hasPendingBindings report true before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFollowupNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the array mapBindings fills, with the root at slot 0 and the highest
        // view at slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFollowupNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.renlenor.mybuilder.ui.widgets.AccentedText) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Each view is now held in a field, so its binding tag from the layout is cleared.
        this.attachMediaLabel.setTag(null);
        this.bBrowse.setTag(null);
        this.bCopy.setTag(null);
        this.bEmail.setTag(null);
        this.bRemove.setTag(null);
        this.bSms.setTag(null);
        this.ivImage.setTag(null);
        this.linearLayout.setTag(null);
        // These three views are bound here but are not passed to the base class, so they are kept
        // as private fields of this class.
        this.mediaTypeText = (TextView) bindings[11];
        this.mediaTypeText.setTag(null);
        this.shareLabel = (TextView) bindings[12];
        this.shareLabel.setTag(null);
        this.mediaContainer = (RelativeLayout) bindings[8];
        this.mediaContainer.setTag(null);
        this.rvMedia.setTag(null);
        this.tvAssetTitle.setTag(null);
        this.tvBarTitle.setTag(null);
        this.tvChooseTemplate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFollowupDisabledDescription.setTag(null);
        this.tvFollowupDisabledTitle.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but nothing is lost: the media section
                // tests mask 0x3, so bit 0x2 alone also rebinds the selection.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the selectedMedia variable
        if (3 == variableId) {
            setSelectedMedia((com.renlenor.mybuilder.features.pulse.models.MessageMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedMedia(@Nullable com.renlenor.mybuilder.features.pulse.models.MessageMedia SelectedMedia) {
        // The field is written before the dirty bit is set, so the rebind triggered below reads
        // the new value.
        this.mSelectedMedia = SelectedMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are notified in addition to the view rebind requested on the
        // next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set after this point
            // starts a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedMediaType = null;
        int selectedMediaNullViewVISIBLEViewGONE = 0;
        int selectedMediaNotNullViewVISIBLEViewGONE = 0;
        com.renlenor.mybuilder.features.pulse.models.MessageMedia selectedMedia = mSelectedMedia;
        java.lang.String selectedMediaUrl = null;
        boolean selectedMediaNull = false;
        boolean selectedMediaNotNull = false;
        java.lang.String selectedMediaTitle = null;

        // This runs when the selection changed (0x1) or after a full invalidation (0x2). For
        // example, a null selection makes selectedMediaNull true and gives View.VISIBLE for browse
        // and the list and View.GONE for the preview.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no selection, the url, type and title stay null and are passed on as null
                // in the final block.
                if (selectedMedia != null) {
                    // read selectedMedia.type
                    selectedMediaType = selectedMedia.getType();
                    // read selectedMedia.url
                    selectedMediaUrl = selectedMedia.getUrl();
                    // read selectedMedia.title
                    selectedMediaTitle = selectedMedia.getTitle();
                }

                selectedMediaNull = selectedMedia == null;
                selectedMediaNotNull = selectedMedia != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedMediaNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedMediaNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // browse and media list show only while nothing is selected; the preview shows only with a selection
                selectedMediaNullViewVISIBLEViewGONE = selectedMediaNull ? View.VISIBLE : View.GONE;
                selectedMediaNotNullViewVISIBLEViewGONE = selectedMediaNotNull ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets 0x2. After setSelectedMedia alone the flags are 0x1, 0x1 & 0x2
        // is 0, so these labels are skipped, while 0x1 & 0x3 is non-zero, so the media views still
        // update.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label's text is read from string resources through the view's own Resources and
            // then handed to setTranslatedText.
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.attachMediaLabel, this.attachMediaLabel.getResources().getString(R.string.follow_up_attach_media));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bCopy, this.bCopy.getResources().getString(R.string.copy_label));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bEmail, this.bEmail.getResources().getString(R.string.email));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bRemove, this.bRemove.getResources().getString(R.string.follow_up_attach_media_remove));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bSms, this.bSms.getResources().getString(R.string.sms));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.shareLabel, this.shareLabel.getResources().getString(R.string.follow_up_share));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvBarTitle, this.tvBarTitle.getResources().getString(R.string.follow_up_now));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvChooseTemplate, this.tvChooseTemplate.getResources().getString(R.string.templated_message_choose));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvDescription, this.tvDescription.getResources().getString(R.string.follow_up_description));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowupDisabledDescription, this.tvFollowupDisabledDescription.getResources().getString(R.string.follow_up_disabled_description));
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowupDisabledTitle, this.tvFollowupDisabledTitle.getResources().getString(R.string.follow_up_disabled_title));
        }
        // The bBrowse and rvMedia views take the opposite visibility to bRemove and
        // mediaContainer, so exactly one of the two groups is shown for any selection state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bBrowse.setVisibility(selectedMediaNullViewVISIBLEViewGONE);
            this.bRemove.setVisibility(selectedMediaNotNullViewVISIBLEViewGONE);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.loadImage(this.ivImage, selectedMediaUrl);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mediaTypeText, selectedMediaType);
            this.mediaContainer.setVisibility(selectedMediaNotNullViewVISIBLEViewGONE);
            this.rvMedia.setVisibility(selectedMediaNullViewVISIBLEViewGONE);
            com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvAssetTitle, selectedMediaTitle);
        }
    }
}
