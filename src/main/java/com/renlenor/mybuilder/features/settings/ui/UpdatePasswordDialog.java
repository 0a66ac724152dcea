/*
 * Asks for the current password and the new one twice, and passes the pair to a callback only when
 * both new entries match. The OK button is enabled only while all three fields are non-empty. A
 * text watcher keeps that state up to date and onResume checks it again. The builder's OK listener
 * does nothing, and onResume replaces the button's click handler, so a mismatch shows a message
 * without closing the dialog.
 */
package com.renlenor.mybuilder.features.settings.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.AlertChangePasswordBinding;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public class UpdatePasswordDialog extends DialogFragment {
    public static final String TAG = "UpdatePassword";

    /**
     * Set only through newInstance or setCallback, and invoked from the OK button's click handler.
     */
    private UpdatePasswordCallback mCallback;

    private AlertChangePasswordBinding binding;

    EditText mOldPassword, mNewPassword, mNewPasswordCheck;
    ColoredText mPasswordMessage;

    public static UpdatePasswordDialog newInstance(UpdatePasswordCallback callback) {
        UpdatePasswordDialog passwordDialog = new UpdatePasswordDialog();
        passwordDialog.setCallback(callback);
        return passwordDialog;
    }

    public void setCallback(UpdatePasswordCallback callback) {
        mCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = AlertChangePasswordBinding.inflate(getActivity().getLayoutInflater(), null,
                false);
        LinearLayout view = binding.getRoot();
        mOldPassword = binding.oldPassword;
        mNewPassword = binding.newPassword;
        mNewPasswordCheck = binding.newPasswordCheck;
        mPasswordMessage = binding.passwordMessage;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle(LocalizationManager.translate(getString(R.string.password_change)));
        builder.setPositiveButton(LocalizationManager.translate(getString(R.string.okay)),
                (dialog, which) -> {
                });
        builder.setNegativeButton(LocalizationManager.translate(getString(R.string.cancel)),
                (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        // The watcher is attached before the dialog is shown, when getButton still returns null,
        // which is why afterTextChanged checks for null.
        initTextWatcher(alertDialog);

        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The buttons exist by now because the dialog has already been shown, so getButton returns
        // them.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                // This is an exact string compare in which case and spaces count, so "abc" and
                // "abc " are a mismatch and the message is shown.
                if (mNewPassword.getText().toString().equals(mNewPasswordCheck.getText().toString())) {
                    mCallback.onPasswordChange(mOldPassword.getText().toString(), mNewPassword.getText().toString());
                    dismiss();
                } else {
                    mPasswordMessage.setText(LocalizationManager.translate(getString(R.string.account_settings_passwords_mismatch)));
                }
            });
            // Recomputed here because the watcher fires only on edits. On first show, or with
            // restored text, the button would otherwise keep its default enabled state.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(mOldPassword.getText())
                    && !TextUtils.isEmpty(mNewPassword.getText())
                    && !TextUtils.isEmpty(mNewPasswordCheck.getText()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed so the fragment does not hold on to the
        // inflated layout.
        binding = null;
    }

    private void initTextWatcher(AlertDialog dialog) {
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (okButton == null) {
                    return;
                }

                // For example, with the old and new fields filled but the confirmation empty, the
                // button stays disabled until the confirmation has a character.
                if (!TextUtils.isEmpty(mOldPassword.getText())
                        && !TextUtils.isEmpty(mNewPassword.getText())
                        && !TextUtils.isEmpty(mNewPasswordCheck.getText())) {
                    okButton.setEnabled(true);
                } else {
                    okButton.setEnabled(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        mOldPassword.addTextChangedListener(textWatcher);
        mNewPassword.addTextChangedListener(textWatcher);
        mNewPasswordCheck.addTextChangedListener(textWatcher);
    }

    /**
     * Receives the raw field texts, and only after the two new entries have matched.
     */
    public interface UpdatePasswordCallback {
        void onPasswordChange(String oldPassword, String newPassword);
    }
}
