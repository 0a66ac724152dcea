/*
 * Binds the notification settings layout. The constructor collects views from the inflated tree
 * into a 14-slot array, passes the typed ones to the parent binding, wraps the two divider
 * includes and then marks the binding dirty. executeBindings later reads and clears the dirty
 * flags under the object lock. When the single flag bit is set, it passes five resource strings to
 * BindingAdapters.setTranslatedText. There are no variables or observed fields, so the bit set by
 * invalidateAll is the only trigger for that text assignment.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.utils.binding.BindingAdapters;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    /**
     * No included layouts are listed here; sViewsWithIds maps view ids to array slots 8 through
     * 13, outside the slots used for bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 8);
        sViewsWithIds.put(R.id.notifications_line_item, 9);
        sViewsWithIds.put(R.id.notifications_switch, 10);
        sViewsWithIds.put(R.id.email_notifications_line_item, 11);
        sViewsWithIds.put(R.id.text_notifications_line_item, 12);
        sViewsWithIds.put(R.id.test_notifications, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding verticalDividerOne;
    private final com.renlenor.mybuilder.databinding.VerticalDividerBinding verticalDividerTwo;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array from the view tree; slots 0 to 7 hold bound and
        // included views, and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.renlenor.mybuilder.ui.widgets.PaintedSwitch) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Once these views are mapped into fields, their tags are cleared.
        this.emailNotificationsIndicatorText.setTag(null);
        this.emailNotificationsText.setTag(null);
        this.labelNotifications.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 and 7 are included divider layouts; when a slot is null, the matching divider
        // binding stays null.
        this.verticalDividerOne = bindings[6] != null ? VerticalDividerBinding.bind((android.view.View) bindings[6]) : null;
        this.verticalDividerTwo = bindings[7] != null ? VerticalDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.smsNotificationsIndicatorText.setTag(null);
        this.smsNotificationsText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Called last because the rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 outright is enough because it is the only bit executeBindings
                // checks.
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
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means an invalidateAll that arrives after this
        // point sets the bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both indicator views get the same R.string.on text; each string is read through the
            // view's own resources.
            BindingAdapters.setTranslatedText(this.emailNotificationsIndicatorText, this.emailNotificationsIndicatorText.getResources().getString(R.string.on));
            BindingAdapters.setTranslatedText(this.emailNotificationsText, this.emailNotificationsText.getResources().getString(R.string.notifications_email));
            BindingAdapters.setTranslatedText(this.labelNotifications, this.labelNotifications.getResources().getString(R.string.notifications_push));
            BindingAdapters.setTranslatedText(this.smsNotificationsIndicatorText, this.smsNotificationsIndicatorText.getResources().getString(R.string.on));
            BindingAdapters.setTranslatedText(this.smsNotificationsText, this.smsNotificationsText.getResources().getString(R.string.notifications_sms));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
