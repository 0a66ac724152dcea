/*
 * Edits up to five notification e-mail addresses and an on/off switch, and sends them to
 * NotificationsEmailPresenter. onCreateView binds the fields, attaches the presenter and asks it
 * for the current settings. The presenter answers through showEmails, showNotifications,
 * showLoadingView and the error callbacks. One TextWatcher, shared by all five fields, checks each
 * edit, and mIsChanged records unsaved edits so that a back press can offer to save or discard.
 * Both Save and the confirm dialog's save button send the non-empty fields and the switch state to
 * updateNotifications.
 */
package com.renlenor.mybuilder.features.notifications;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentEmailNotificationsBinding;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsEmailContract;
import com.renlenor.mybuilder.features.notifications.presenters.NotificationsEmailPresenter;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;
import com.renlenor.mybuilder.ui.ConfirmationDialog;

import java.util.ArrayList;
import java.util.List;

public class NotificationsEmailFragment extends BaseFragment implements NotificationsEmailContract.View, OnBackPressedListener {
    public static final String TAG = "NotificationsEmailFragment";

    private NotificationsEmailPresenter mPresenter;
    Switch mSwitchNotifications;
    TextView mButtonSave;
    /**
     * Holds the five fields in layout order. Address i from showEmails goes into field i.
     */
    List<EditText> mEditTextEmails;
    private TextWatcher mTextWatcher;
    private ProgressDialog mProgressDialog;
    View mEmailEditingField;
    TextView tvNotificationsLabel;
    TextView tvNotificationsExplanation;
    /**
     * Unsaved-change flag read by onBackButtonPressed. It is set by text edits and by
     * enableSaveButton.
     */
    private boolean mIsChanged;
    private FragmentEmailNotificationsBinding binding;

    public static NotificationsEmailFragment newInstance() {
        return new NotificationsEmailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmailNotificationsBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        mEditTextEmails = new ArrayList<>();
        mEditTextEmails.add(binding.emailAddress1);
        mEditTextEmails.add(binding.emailAddress2);
        mEditTextEmails.add(binding.emailAddress3);
        mEditTextEmails.add(binding.emailAddress4);
        mEditTextEmails.add(binding.emailAddress5);
        mSwitchNotifications = binding.notificationsSwitch;
        mButtonSave = binding.actionSave;
        mEmailEditingField = binding.emailEditingField;
        tvNotificationsLabel = binding.labelNotifications;
        tvNotificationsExplanation = binding.notificationsExplanation;
        mButtonSave.setOnClickListener(this::onSaveClick);

        setHasOptionsMenu(true);
        String title = LocalizationManager.translate(getString(R.string.notifications_email));
        updateMenu(view, title);
        mPresenter = new NotificationsEmailPresenter(getContext());
        // The presenter must be attached before the watcher calls isValidEmail and before
        // getNotifications runs below.
        mPresenter.attachView(this);
        tvNotificationsLabel.setText(title);

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the field being edited is checked, and empty text counts as valid, so
                // clearing a field enables Save. Other fields with invalid text do not block it.
                final boolean isValid = mPresenter.isValidEmail(s != null ? s.toString() : "") || TextUtils.isEmpty(s);
                enableSaveButton(isValid);
                // Set after enableSaveButton, which has just set the flag to isValid. So an
                // invalid entry disables Save but still counts as unsaved.
                mIsChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };

        for (EditText editText : mEditTextEmails) {
            editText.addTextChangedListener(mTextWatcher);
        }

        // Save starts disabled and mIsChanged starts false, until a field is edited or the switch
        // is clicked.
        enableSaveButton(false);
        String explanation = tvNotificationsExplanation.getText().toString();
        // Every occurrence of the site_name text in the layout's explanation is replaced with the
        // app name.
        explanation = explanation.replace(getString(R.string.site_name),
                getString(R.string.app_name));
        tvNotificationsExplanation.setText(explanation);
        mSwitchNotifications.setOnClickListener(switchView -> {
            boolean checked = ((Switch) switchView).isChecked();
            // Any switch click counts as a change, even one that returns the switch to its earlier
            // state.
            enableSaveButton(true);
            enableSelectorField(checked);
        });
        // Until showNotifications runs, the fields follow the switch's layout default.
        enableSelectorField(mSwitchNotifications.isChecked());
        mPresenter.getNotifications();
        return view;
    }

    public void onSaveClick(View v){
        hideKeyboard();
        enableSaveButton(false);
        // Disabling first also clears mIsChanged, and it stops a second tap while the request
        // runs.
        mPresenter.updateNotifications(getEmails(), mSwitchNotifications.isChecked());
    }

    /**
     * Returns only the non-empty fields, in order, with gaps dropped. For example, fields "a", "",
     * "c" give ["a", "c"].
     */
    private List<String> getEmails(){
        List<String> emails = new ArrayList<>();
        for (EditText editText : mEditTextEmails) {
            if (editText != null && editText.getText() != null && editText.getText().length() > 0) {
                emails.add(editText.getText().toString());
            }
        }
        return emails;
    }

    @Override
    public void showError(String error) {
        NotificationManager.notify(getContext(),
                LocalizationManager.translate(getString(R.string.notification_system)), error);
    }

    @Override
    public void showEmails(List<String> emails) {
        for (EditText editText : mEditTextEmails) {
            // The watchers are removed while the fields are filled, so loading addresses does not
            // count as an edit or change Save.
            editText.removeTextChangedListener(mTextWatcher);
        }
        int size = mEditTextEmails.size();
        for (int i = 0; i < size; i++) {
            // Addresses after the fifth are ignored, and fields with no address are cleared. With
            // two addresses, fields 3 to 5 are set to "".
            if (emails.size() > i) {
                mEditTextEmails.get(i).setText(emails.get(i));
            } else {
                mEditTextEmails.get(i).setText("");
            }
        }
        for (EditText editText : mEditTextEmails) {
            editText.addTextChangedListener(mTextWatcher);
        }
    }

    @Override
    public void showNotifications(boolean isEmail) {
        if (isEmail) {
            // When isEmail is true, the switch is turned on only if the fields now shown pass
            // areValidEmails, so this uses whatever showEmails last filled in. When isEmail is
            // false, the switch keeps its state.
            mSwitchNotifications.setChecked(mPresenter.areValidEmails(getEmails()));
        }
        enableSelectorField(mSwitchNotifications.isChecked());
    }

    /**
     * The save button state also sets the unsaved-changes flag used by onBackButtonPressed. A text
     * edit sets the flag again even when the button is disabled.
     */
    private void enableSaveButton(boolean isEnabled){
        mIsChanged = isEnabled;
        mButtonSave.setTextColor(isEnabled ? Color.parseColor(ThemeManager.ACCENT_COLOR()) :
                ContextCompat.getColor(getContext(), R.color.lighter_gray));
        mButtonSave.setEnabled(isEnabled);
    }

    private void enableSelectorField(boolean isEnabled) {
        for (EditText editText : mEditTextEmails) {
            editText.setEnabled(isEnabled);
        }
        // The disabled editing area is drawn at half opacity.
        mEmailEditingField.setAlpha(isEnabled ? 1 : 0.5f);
    }

    @Override
    public void onBackButtonPressed() {
        if (mIsChanged) {
            // The negative button discards the changes and leaves. The positive button saves and
            // stays on the screen. Any other button id does nothing.
            ConfirmationDialog.confirmUnsavedChanges(
                    getContext(),(dialog, id) -> {
                        if (id == DialogInterface.BUTTON_NEGATIVE) {
                            onBackActivity();
                        } else if (id == DialogInterface.BUTTON_POSITIVE) {
                            enableSaveButton(false);
                            mPresenter.updateNotifications(
                                    getEmails(), mSwitchNotifications.isChecked());
                        }
                    }).show();
        } else {
            onBackActivity();
        }
    }

    @Override
    public void showEnterCorrectEmail() {
        ConfirmationDialog.enterValidEmail(getContext()).show();
    }

    @Override
    public void onBackActivity() {
        // Leaving only happens if the host activity implements OnBackPressedListener.
        if (getActivity() instanceof OnBackPressedListener) {
            ((OnBackPressedListener) getActivity()).onBackActivity();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the progress dialog closed before the view goes away. The
        // binding is cleared after super.
        mPresenter.detachView();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showLoadingView(boolean show){
        if(show) {
            // A new dialog is made only when none is showing. A hidden one is dismissed first and
            // then replaced.
            if(mProgressDialog == null || !mProgressDialog.isShowing()) {
                if(mProgressDialog != null) mProgressDialog.dismiss();
                mProgressDialog = new ProgressDialog(requireActivity());
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.loading)));
                mProgressDialog.show();
            }
        } else {
            // hide keeps the object, so the isShowing check above can see it and dismiss it on the
            // next show.
            if(mProgressDialog != null) mProgressDialog.hide();
        }
    }
}
