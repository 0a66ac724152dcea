/*
 * Binds the follow-up screen layout to typed view fields and fills its fixed text labels. A static
 * table maps view ids to slots in a 73-entry array, which mapBindings fills from the inflated
 * tree. The private constructor then hands each slot, cast to its view type, to the superclass. It
 * then clears the tags on the root and the labels and calls invalidateAll, which sets the single
 * dirty bit and schedules a rebind. When executeBindings runs, it takes and clears the dirty flags
 * under the instance lock and, if bit 0x1 was set, writes each label's string resource through
 * BindingAdapters.setTranslatedText.
 */
package com.renlenor.mybuilder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public class FragmentFollowupBindingImpl extends FragmentFollowupBinding  {

    /**
     * No included layouts are merged into this binding, so this stays null and is passed as such
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 16 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.app_bar is stored at slot 17, and the constructor later
        // reads bindings[17] and casts it to AppBarLayout, so the slot numbers here must agree
        // with the indices used there.
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.main_toolbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.llContainer, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.ivAvatar, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvLabel, 24);
        sViewsWithIds.put(R.id.tvPurchaseDate, 25);
        sViewsWithIds.put(R.id.bProfile, 26);
        sViewsWithIds.put(R.id.llOrdersContainer, 27);
        sViewsWithIds.put(R.id.rlHeader, 28);
        sViewsWithIds.put(R.id.tvOrderDetails, 29);
        sViewsWithIds.put(R.id.ivArrow, 30);
        sViewsWithIds.put(R.id.tvOrderNumber, 31);
        sViewsWithIds.put(R.id.llBvContainer, 32);
        sViewsWithIds.put(R.id.tvBv, 33);
        sViewsWithIds.put(R.id.tvIbv, 34);
        sViewsWithIds.put(R.id.tvPv, 35);
        sViewsWithIds.put(R.id.tvOrderStatus, 36);
        sViewsWithIds.put(R.id.tvOrderSource, 37);
        sViewsWithIds.put(R.id.totalDetailsGroup, 38);
        sViewsWithIds.put(R.id.tvTotalDetailsValue, 39);
        sViewsWithIds.put(R.id.clOrderDetails, 40);
        sViewsWithIds.put(R.id.divider1, 41);
        sViewsWithIds.put(R.id.rvOrders, 42);
        sViewsWithIds.put(R.id.dividerTotal, 43);
        sViewsWithIds.put(R.id.dividerAddress, 44);
        sViewsWithIds.put(R.id.tvAddressValue, 45);
        sViewsWithIds.put(R.id.divider2, 46);
        sViewsWithIds.put(R.id.tvSubtotalValue, 47);
        sViewsWithIds.put(R.id.tvTaxValue, 48);
        sViewsWithIds.put(R.id.tvShippingValue, 49);
        sViewsWithIds.put(R.id.tvTotalValue, 50);
        sViewsWithIds.put(R.id.tvIbvValue, 51);
        sViewsWithIds.put(R.id.tvBvValue, 52);
        sViewsWithIds.put(R.id.tvPvValue, 53);
        sViewsWithIds.put(R.id.groupOrderDetails, 54);
        sViewsWithIds.put(R.id.groupTax, 55);
        sViewsWithIds.put(R.id.groupShipping, 56);
        sViewsWithIds.put(R.id.groupSubTotal, 57);
        sViewsWithIds.put(R.id.groupTotal, 58);
        sViewsWithIds.put(R.id.groupIbv, 59);
        sViewsWithIds.put(R.id.groupBv, 60);
        sViewsWithIds.put(R.id.groupPv, 61);
        sViewsWithIds.put(R.id.clFollowUpDetails, 62);
        sViewsWithIds.put(R.id.rlFollowUpNowContainer, 63);
        sViewsWithIds.put(R.id.ivIconFollowUp, 64);
        sViewsWithIds.put(R.id.ivNextNow, 65);
        sViewsWithIds.put(R.id.divider, 66);
        sViewsWithIds.put(R.id.rlFollowUpLaterContainer, 67);
        sViewsWithIds.put(R.id.ivIconFollowUpLater, 68);
        sViewsWithIds.put(R.id.ivNextLater, 69);
        sViewsWithIds.put(R.id.bMarkAsCompleted, 70);
        sViewsWithIds.put(R.id.webView, 71);
        // The highest slot is 72, which is why the array size passed to mapBindings is 73.
        sViewsWithIds.put(R.id.vLoading, 72);
    }

    /**
     * Public entry point: collects the bound views under root into an Object array of 73 slots,
     * using the id table above, then delegates to the private constructor.
     */
    public FragmentFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; slot 0 is cast to the root CoordinatorLayout.
     */
    private FragmentFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so there is nothing for onFieldChange to
        // track. Each argument's position must match the superclass constructor's parameter order,
        // since a cast to the wrong view type fails at run time with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[70]
            , (com.renlenor.mybuilder.ui.widgets.AccentedText) bindings[26]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (com.renlenor.mybuilder.ui.widgets.PaintedImageView) bindings[64]
            , (com.renlenor.mybuilder.ui.widgets.PaintedImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[65]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.webkit.WebView) bindings[71]
            );
        // Clears the tag on the root and on each of the sixteen labels that executeBindings
        // writes, so no tag value is left on those views after mapping.
        this.linearLayout.setTag(null);
        this.tvAddressLabel.setTag(null);
        this.tvBarTitle.setTag(null);
        this.tvBvLabel.setTag(null);
        this.tvFollowUpLabel.setTag(null);
        this.tvFollowUpLater.setTag(null);
        this.tvFollowUpLaterDescription.setTag(null);
        this.tvFollowUpNow.setTag(null);
        this.tvFollowUpNowDescription.setTag(null);
        this.tvIbvLabel.setTag(null);
        this.tvPvLabel.setTag(null);
        this.tvShippingLabel.setTag(null);
        this.tvSubtotalLabel.setTag(null);
        this.tvTaxLabel.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalDetailsLabel.setTag(null);
        this.tvTotalLabel.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the labels are filled without
        // any other trigger.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever read, so marking everything dirty means setting that one bit. The lock
     * pairs with the one in executeBindings so a flag set while a pass runs is not lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a later executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, from invalidateAll until the next
     * executeBindings zeroes the flags.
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * change to react to and this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied to a local and cleared inside the lock, so an
     * invalidation arriving during the pass sets the bit again and leads to another pass instead
     * of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 covers all sixteen labels at once; when it is clear, the pass writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each label's text comes from a string resource looked up through that view's
                    // own Resources and is passed to setTranslatedText rather than assigned with
                    // setText.
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvAddressLabel, this.tvAddressLabel.getResources().getString(R.string.pulse_shipping_address));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvBarTitle, this.tvBarTitle.getResources().getString(R.string.task_follow_up));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvBvLabel, this.tvBvLabel.getResources().getString(R.string.order_detail_bv));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowUpLabel, this.tvFollowUpLabel.getResources().getString(R.string.follow_up_title));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowUpLater, this.tvFollowUpLater.getResources().getString(R.string.follow_up_later));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowUpLaterDescription, this.tvFollowUpLaterDescription.getResources().getString(R.string.follow_up_later_description));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowUpNow, this.tvFollowUpNow.getResources().getString(R.string.follow_up_now));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvFollowUpNowDescription, this.tvFollowUpNowDescription.getResources().getString(R.string.follow_up_now_description));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvIbvLabel, this.tvIbvLabel.getResources().getString(R.string.order_detail_ibv));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvPvLabel, this.tvPvLabel.getResources().getString(R.string.order_detail_pv));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvShippingLabel, this.tvShippingLabel.getResources().getString(R.string.order_detail_shipping));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvSubtotalLabel, this.tvSubtotalLabel.getResources().getString(R.string.order_details_subtotal));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTaxLabel, this.tvTaxLabel.getResources().getString(R.string.order_detail_tax));
                    // tvTotal gets the orders_view_all string, not the total string.
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTotal, this.tvTotal.getResources().getString(R.string.orders_view_all));
                    // This label and tvTotalLabel on the next line both use R.string.total.
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTotalDetailsLabel, this.tvTotalDetailsLabel.getResources().getString(R.string.total));
                    com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvTotalLabel, this.tvTotalLabel.getResources().getString(R.string.total));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
