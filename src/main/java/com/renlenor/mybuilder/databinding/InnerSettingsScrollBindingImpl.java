/*
 * Concrete binding for the settings scroll layout: it finds the layout's views, hands them to the
 * abstract parent in field order, and fills in label text on a rebind. The public constructor
 * calls mapBindings, which walks the view hierarchy into an array of 65 slots. Some slots are
 * found through the static ID-to-slot table, and the rest are found through the binding tags that
 * the constructor then clears. The constructor ends by calling invalidateAll, which sets the
 * single dirty bit and schedules a rebind. executeBindings consumes that bit and writes resource
 * strings into the labels through BindingAdapters.setTranslatedText. There are no variables and no
 * observed fields, so only invalidateAll ever causes a label rewrite.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class InnerSettingsScrollBindingImpl extends InnerSettingsScrollBinding {

    /**
     * Null, so mapBindings resolves no included layouts through this table. The divider child
     * bindings are instead built in the constructor by calling VerticalDividerBinding.bind on
     * mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the binding array for views that are found by ID rather than by
     * binding tag. Slots missing here, such as 0 to 28, are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.hussle_keyboard_divider lands in bindings[31], which the
        // private constructor wraps as hussleKeyboardDivider. Likewise, R.id.sCellular lands in
        // slot 48 and is cast to PaintedSwitch.
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.hussle_keyboard_divider, 31);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.templateDivider, 35);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.feed_label_divider, 36);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.next_step_divider, 37);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.hussle_keyboard, 45);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.subscriptions, 46);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.rlCellularDataContainer, 47);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.sCellular, 48);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.sort, 49);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.display_order_text, 50);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.sync_type_layout, 51);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.sync_type, 52);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.share_app_label, 53);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.version, 54);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.version_value, 55);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.copyright, 56);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.clear_cache, 57);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.log_out_label, 58);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.delete_account, 59);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.debug, 60);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.dump, 61);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.wipe, 62);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.wipeRemote, 63);
        sViewsWithIds.put(com.renlenor.mybuilder.R.id.branded_text, 64);
    }
    /**
     * A bit set of pending work, guarded by synchronized(this). It starts at -1L, with all bits
     * set, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * it to 0x1. executeBindings tests only bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundView divider fields are child bindings kept only by this class. Each one is null
     * when its slot in the binding array was empty; for example, mboundView1 comes from
     * bindings[32].
     */
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView1;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView11;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView12;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView21;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView221;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView222;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView223;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView224;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView225;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView226;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding mboundView9;

    /**
     * this(...) must be the first statement, so mapBindings runs inline to build the array before
     * the private constructor can read it. It uses 65 slots because the highest slot in use is 64,
     * for branded_text.
     */
    public InnerSettingsScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private InnerSettingsScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent's field order. For example,
        // bindings[3] becomes accountManagementLabel, and bindings[36], if present, becomes
        // feedLabelDivider through VerticalDividerBinding.bind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[64]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[60]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[59]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[61]
            , (android.widget.TextView) bindings[19]
            , bindings[36] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[36]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , bindings[31] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[31]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , bindings[37] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[37]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.renlenor.mybuilder.ui.widgets.PaintedSwitch) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[15]
            , bindings[35] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[35]) : null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[62]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[63]
            );
        // Views in tag-located slots have their binding tags cleared once they are mapped. Each of
        // these views is either written by executeBindings or is a container.
        this.accountManagementLabel.setTag(null);
        this.bSubscription.setTag(null);
        this.dataProcessing.setTag(null);
        this.displayOrderLabel.setTag(null);
        this.feedLabel.setTag(null);
        this.headingText.setTag(null);
        this.hideAndDeleteLabel.setTag(null);
        this.itemsContainer.setTag(null);
        this.llContactsContainer.setTag(null);
        this.llFeedContainer.setTag(null);
        this.llToolsContainer.setTag(null);
        // Slot 0 is the root ScrollView; its tag is cleared like the other tag-located views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Divider bindings are created only when their slot is non-null, which leaves these fields
        // null otherwise.
        this.mboundView1 = bindings[32] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView11 = bindings[38] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView12 = bindings[34] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView13 = bindings[44] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[44]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[29] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView22 = bindings[30] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView221 = (android.widget.LinearLayout) bindings[22];
        this.mboundView221.setTag(null);
        this.mboundView222 = bindings[39] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView223 = bindings[40] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView224 = bindings[41] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[41]) : null;
        this.mboundView225 = bindings[42] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[42]) : null;
        this.mboundView226 = bindings[43] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[43]) : null;
        // mboundView8 is private because it has no public field; executeBindings still writes the
        // cellular data explanation into it.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = bindings[33] != null ? com.renlenor.mybuilder.databinding.VerticalDividerBinding.bind((android.view.View) bindings[33]) : null;
        this.mediaShareLabel.setTag(null);
        this.nextStep.setTag(null);
        this.notificationsLabel.setTag(null);
        this.paymentMethod.setTag(null);
        this.peopleLabel.setTag(null);
        this.policyClientLabel.setTag(null);
        this.privacyPolicyLabel.setTag(null);
        this.settingsFeedback.setTag(null);
        this.syncTypeTitle.setTag(null);
        this.termsConditionsLabel.setTag(null);
        this.timeZoneLabel.setTag(null);
        this.tvCellular.setTag(null);
        this.tvTemplate.setTag(null);
        this.versionLabel.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // returns this same instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it can schedule executeBindings, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any earlier flags with bit 0x1, the only bit that executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1L.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for every id. No state changes and no
        // rebind is requested, because this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the writes below sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit 0x1 is set only by invalidateAll, including the one at the end of the
            // constructor. The labels are therefore written on the first pass and again after each
            // explicit invalidation.
            if ((dirtyFlags & 0x1L) != 0) {
                    // Each label gets its string by resource ID through its own view's Resources,
                    // and both are passed to BindingAdapters.setTranslatedText.
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.accountManagementLabel, this.accountManagementLabel.getResources().getString(R.string.app_label));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.bSubscription, this.bSubscription.getResources().getString(R.string.subscription_manage));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.dataProcessing, this.dataProcessing.getResources().getString(R.string.data_processing_full));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.displayOrderLabel, this.displayOrderLabel.getResources().getString(R.string.settings_display_order));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.feedLabel, this.feedLabel.getResources().getString(R.string.feed));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.headingText, this.headingText.getResources().getString(R.string.settings_account));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.hideAndDeleteLabel, this.hideAndDeleteLabel.getResources().getString(R.string.settings_hidden_delete));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mboundView8, this.mboundView8.getResources().getString(R.string.settings_cellular_data_explanation));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.mediaShareLabel, this.mediaShareLabel.getResources().getString(R.string.media));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.nextStep, this.nextStep.getResources().getString(R.string.title_activity_launch_steps));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.notificationsLabel, this.notificationsLabel.getResources().getString(R.string.notifications));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.paymentMethod, this.paymentMethod.getResources().getString(R.string.payment));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.peopleLabel, this.peopleLabel.getResources().getString(R.string.contacts));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.policyClientLabel, this.policyClientLabel.getResources().getString(R.string.policy_client_name));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.privacyPolicyLabel, this.privacyPolicyLabel.getResources().getString(R.string.privacy_policy));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.settingsFeedback, this.settingsFeedback.getResources().getString(R.string.campaign_support));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.syncTypeTitle, this.syncTypeTitle.getResources().getString(R.string.contacts_sync_device));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.termsConditionsLabel, this.termsConditionsLabel.getResources().getString(R.string.terms));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.timeZoneLabel, this.timeZoneLabel.getResources().getString(R.string.time_zone));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvCellular, this.tvCellular.getResources().getString(R.string.settings_cellular_data));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTemplate, this.tvTemplate.getResources().getString(R.string.settings_template_message));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.versionLabel, this.versionLabel.getResources().getString(R.string.version));
            }
    }
}
