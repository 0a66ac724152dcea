/*
 * Shows the notification settings: a push switch, on/off labels for e-mail and SMS, and a
 * test-notification button, all backed by NotificationsPresenter. onCreateView binds the views,
 * wires the clicks and attaches the presenter. Each onResume asks the presenter for settings and
 * paints the values held by AppConfigManager, so returning from the e-mail or SMS screen refreshes
 * the labels. The e-mail and SMS rows open their own activities, while the switch and test button
 * call the presenter. The presenter reports back through updateView, showLoadingView,
 * showTestNotification and showError.
 */
package com.renlenor.mybuilder.features.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentNotificationSettingsBinding;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsContract;
import com.renlenor.mybuilder.features.notifications.presenters.NotificationsPresenter;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.utils.ErrorType;

public class NotificationsFragment extends BaseFragment implements NotificationsContract.View {
    public static final String TAG = "NotificationsFragment";
    private TextView mEmailNotificationsIndicatorText;
    private Switch mNotificationsSwitch;
    private TextView mSmsNotificationsIndicatorText;
    private NotificationsPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    /**
     * Test-notification dialog, kept in a field so onDestroyView can dismiss it.
     */
    private AlertDialog mDialog;
    private FragmentNotificationSettingsBinding binding;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mEmailNotificationsIndicatorText = binding.emailNotificationsIndicatorText;
        mSmsNotificationsIndicatorText = binding.smsNotificationsIndicatorText;
        mNotificationsSwitch = binding.notificationsSwitch;
        TapMaterialButton testNotification = binding.testNotifications;
        RelativeLayout pushNotificationsLineItem = binding.notificationsLineItem;
        LinearLayout emailNotificationsLineItem = binding.emailNotificationsLineItem;
        LinearLayout smsNotificationsLineItem = binding.textNotificationsLineItem;

        emailNotificationsLineItem.setOnClickListener(this::onEmailNotificationsClick);
        mNotificationsSwitch.setOnClickListener(this::onNotificationSwitchClick);
        smsNotificationsLineItem.setOnClickListener(this::onTextNotificationsClick);
        testNotification.setOnClickListener(this::onTestNotificationClick);

        mPresenter = new NotificationsPresenter(getContext());
        // Attached here, before onResume calls getNotifications.
        mPresenter.attachView(this);

        setHasOptionsMenu(true);
        String title = getString(R.string.notifications);
        updateMenu(view, LocalizationManager.translate(title));
        // The same app background color is applied to all three rows.
        int colorAppBackground = Color.parseColor(ThemeManager.APP_BACKGROUND());
        pushNotificationsLineItem.setBackgroundColor(colorAppBackground);
        emailNotificationsLineItem.setBackgroundColor(colorAppBackground);
        smsNotificationsLineItem.setBackgroundColor(colorAppBackground);
        // The SMS row is made visible whatever the layout sets.
        smsNotificationsLineItem.setVisibility(View.VISIBLE);
        return view;
    }

    public void onEmailNotificationsClick(View v){
        startActivity(new Intent(getContext(), NotificationsEmailActivity.class));
    }

    public void onNotificationSwitchClick(View v){
        // The switch has already toggled when the click arrives, so isChecked gives the new state.
        // On calls turnOnNotifications, off calls turnOffNotifications.
        if(((Switch)v).isChecked()) {
            mPresenter.turnOnNotifications();
        } else {
            mPresenter.turnOffNotifications();
        }
    }

    public void onTextNotificationsClick(View v){
        startActivity(new Intent(getContext(), NotificationsSmsActivity.class));
    }

    public void onTestNotificationClick(View v){
        mPresenter.sendTestNotification();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request goes out first, then the values held by AppConfigManager are painted. If the
        // presenter answers after that, updateView paints again with its values.
        mPresenter.getNotifications();
        initNotificationsSwitch();
    }

    private void initNotificationsSwitch(){
        AppConfigManager appConfigManager = AppConfigManager.getInstance();
        // The arguments are in the order updateView expects: e-mail, SMS, push.
        updateView(appConfigManager.isEmailNotificationEnabled(),
                appConfigManager.isSmsNotificationEnabled(),
                appConfigManager.isPushNotificationEnabled());
    }

    @Override
    public void showTestNotification() {
        // Besides the dialog, an in-app notification is posted through NotificationManager.
        mDialog = ConfirmationDialog.confirmTestNotification(getContext());
        mDialog.show();
        NotificationManager.notify(requireContext(),
                LocalizationManager.translate(getString(R.string.notification_system)),
                LocalizationManager.translate(getString(R.string.notifications_sent_confirmation)));
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void updateView(boolean isEmailEnabled, boolean isSmsNotificationEnabled, boolean isPushEnabled){
        String on = LocalizationManager.translate(getString(R.string.on));
        String off = LocalizationManager.translate(getString(R.string.off));
        mEmailNotificationsIndicatorText.setText(isEmailEnabled ? on : off);
        mSmsNotificationsIndicatorText.setText(isSmsNotificationEnabled ? on : off);
        // setChecked does not fire the click listener, so showing the stored state does not call
        // the presenter again.
        mNotificationsSwitch.setChecked(isPushEnabled);
    }

    @Override
    public void showLoadingView(boolean show){
        if(show) {
            // A new progress dialog is made only when none is showing. A hidden one is dismissed
            // before it is replaced, and onDestroyView dismisses the current one.
            if(mProgressDialog == null || !mProgressDialog.isShowing()) {
                if(mProgressDialog != null) mProgressDialog.dismiss();
                mProgressDialog = new ProgressDialog(requireActivity());
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.loading)));
                mProgressDialog.show();
            }
        } else {
            // hide keeps the object, so the check above dismisses it before the next show.
            if(mProgressDialog != null) mProgressDialog.hide();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ErrorType errorType = ErrorType.newInstance(throwable);
        // SSL security errors go to the inherited showError(ErrorType) overload. All other errors
        // are shown in a dialog.
        if (errorType == ErrorType.SECURITY_SSL) {
            showError(errorType);
        } else {
            String message = throwable.getMessage();
            // A null or empty message falls back to the generic error string.
            if (TextUtils.isEmpty(message)) {
                message = getString(R.string.error);
            }
            // The message is read as HTML, so tags in it show as formatting rather than as text.
            CharSequence messageText = Html.fromHtml(message);
            showErrorDialog(requireContext(),
                    LocalizationManager.translate(getString(R.string.notifications)),
                    messageText);
        }
    }

    private void showErrorDialog(Context context, CharSequence title, CharSequence message) {
        String okayText = LocalizationManager.translate(getString(R.string.okay));
        SpannableStringBuilder positiveText = new SpannableStringBuilder(okayText);
        // The span covers the whole OK label, from 0 to its length, giving it the accent color.
        positiveText.setSpan(
                new ForegroundColorSpan(Color.parseColor(ThemeManager.ACCENT_COLOR())),
                0, okayText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The positive button has a null listener, so OK only closes the dialog.
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(positiveText, null)
                .show();
    }
}
