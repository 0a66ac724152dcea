/*
 * Shows a screen where the user turns SMS notifications on or off and enters a phone number with a
 * country dialing code, then saves both through a presenter. onCreateView binds the views and
 * wires the switch and save button. It creates the presenter if none was passed in, attaches
 * itself, asks for the current settings and hands the dial-code field to the presenter. The
 * presenter answers through the view callbacks here, which fill the fields, show errors and
 * loading, and enable or disable Save. Save's enabled state also serves as the unsaved-changes
 * flag that back navigation checks.
 */
package com.renlenor.mybuilder.features.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.TelephonyManager;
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

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentSmsNotificationsBinding;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsSmsContract;
import com.renlenor.mybuilder.features.notifications.presenters.NotificationsSmsPresenter;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

import java.util.ArrayList;
import java.util.Locale;

public class NotificationsSmsFragment extends BaseFragment implements NotificationsSmsContract.View, OnBackPressedListener {
    /**
     * libphonenumber returns this region code when a calling code maps to no region, so
     * initCountryCode treats it like null.
     */
    private static final String INVALID_CODE = "ZZ";
    TextView tvCountryName;
    EditText etCountryCode;
    TextView tvErrorMessage;
    Switch mSwitchNotifications;
    TitleTextEdit mEditPhoneNumber;
    View mSmsSelectorLayout;
    View mSmsSelectorTitle;
    TextView mButtonSave;
    TextView tvSmsNotifications;
    TextView tvNotificationsExplanation;
    LinearLayout llPhoneContainer;
    private NotificationsSmsPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    /**
     * Mirrors whether Save is enabled, and onBackButtonPressed reads it to decide whether to ask
     * about unsaved changes.
     */
    private boolean mIsChanged;
    /**
     * Holds Save's state from when an error first appeared, so hideErrorMessage can restore it.
     */
    private boolean mChangedBeforeError;
    /**
     * Result of the last validation run by mTextWatcher; it stays false until an edit has been
     * validated.
     */
    private boolean mIsValid;
    private TextWatcher mTextWatcher;
    private FragmentSmsNotificationsBinding mBinding;

    public NotificationsSmsFragment() {

    }

    /**
     * A presenter passed here is kept, and onCreateView creates its own only when this field is
     * still null.
     */
    public NotificationsSmsFragment(NotificationsSmsPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public static NotificationsSmsFragment newInstance() {
        return new NotificationsSmsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSmsNotificationsBinding.inflate(inflater, container, false);
        View layout = mBinding.getRoot();
        mSwitchNotifications = mBinding.notificationsSwitch;
        mEditPhoneNumber = mBinding.cellPhoneNumber;
        mSmsSelectorTitle = mBinding.smsSelectorTitle;
        mSmsSelectorLayout = mBinding.smsSelectorLayout;
        mButtonSave = mBinding.actionSave;
        tvSmsNotifications = mBinding.labelNotifications;
        tvNotificationsExplanation = mBinding.notificationsExplanation;
        llPhoneContainer = mBinding.llPhoneContainer;
        tvCountryName = mBinding.tvCountryName;
        etCountryCode = mBinding.etCountryCode;
        tvErrorMessage = mBinding.tvErrorMessage;

        mSwitchNotifications.setOnClickListener(this::onNotificationSwitchClick);
        mButtonSave.setOnClickListener(this::onSaveClick);
        setHasOptionsMenu(true);
        String title = LocalizationManager.translate(getString(R.string.notifications_sms));
        updateMenu(layout, title);

        tvSmsNotifications.setText(title);
        // Save starts disabled, and it becomes enabled only after a valid edit, after the switch
        // is turned off, or through a presenter callback.
        enableSaveButton(false);
        if (mSwitchNotifications.isChecked()) {
            llPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            llPhoneContainer.setVisibility(View.GONE);
        }

        // Only the formatting watcher is attached here; mTextWatcher is first registered in
        // showPhoneNumber, after the presenter delivers the stored number.
        mEditPhoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A number counts as valid only if the presenter accepts it with the current dial
                // code (an empty string when the field has no text) and also reports the country
                // code valid; Save additionally needs the switch on.
                boolean isValidNumber = mEditPhoneNumber.getText() != null
                        && mPresenter.isValidNumber(mEditPhoneNumber.getText().toString(),
                        etCountryCode.getText() != null ? etCountryCode.getText().toString() : "");
                mIsValid = isValidNumber && mPresenter.isValidCountryCode();
                enableSaveButton(mSwitchNotifications.isChecked() && mIsValid);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };


        // Swaps the site name inside the explanation text for the app name.
        String text = tvNotificationsExplanation.getText().toString().replace(getString(R.string.site_name), getString(R.string.app_name));
        tvNotificationsExplanation.setText(text);
        // The calls run in the order attach, then fetch, then listen, so the fetch starts with
        // this fragment already attached.
        if (mPresenter == null) {
            mPresenter = new NotificationsSmsPresenter(getContext());
        }
        mPresenter.attachView(this);
        mPresenter.getNotifications();
        mPresenter.listenCodeChanges(etCountryCode);

        return layout;
    }

    /**
     * Turning the switch on makes Save follow the last validation, while turning it off enables
     * Save unconditionally because switching off needs no valid number.
     */
    public void onNotificationSwitchClick(View v) {
        Switch notificationSwitch = (Switch) v;
        boolean switchIsOn = notificationSwitch.isChecked();

        if (switchIsOn) {
            llPhoneContainer.setVisibility(View.VISIBLE);
            enableSaveButton(mIsValid);
        } else {
            hideKeyboard();
            llPhoneContainer.setVisibility(View.GONE);
            enableSaveButton(true);
        }
    }

    public void onSaveClick(View v) {
        // Save is disabled before the request so that a second tap cannot send it again.
        hideKeyboard();
        enableSaveButton(false);
        // The sent value is the dial-code text followed by the field text, formatting included;
        // for example "+44" and "7700 900123" give "+447700 900123".
        mPresenter.updateNotifications(getCountryCodeText() + mEditPhoneNumber.getText().toString(), mSwitchNotifications.isChecked());
    }

    /**
     * Returns the dial-code text, or an empty string when the field is null or still holds the
     * translated placeholder, so the placeholder never becomes part of the number.
     */
    private String getCountryCodeText() {
        String result = etCountryCode.getText() != null ? etCountryCode.getText().toString() : "";
        result = result.equals(LocalizationManager.translate(getString(R.string.notification_sms_country)))
                ? ""
                : result;
        return result;
    }

    @Override
    public void enableSaveButton(boolean isChanged) {
        // The flag is recorded even when the button is gone, so back handling still sees the last
        // requested state.
        mIsChanged = isChanged;
        if (mButtonSave != null) {
            // An enabled button uses the theme accent color, and a disabled one uses light gray.
            mButtonSave.setTextColor(isChanged ? Color.parseColor(ThemeManager.ACCENT_COLOR()) : ContextCompat.getColor(getContext(), R.color.lighter_gray));
            mButtonSave.setEnabled(isChanged);
        }
    }

    @Override
    public void showError(String text) {
        NotificationManager.notify(getContext(), LocalizationManager.translate(getString(R.string.notification_system)), text);
    }

    @Override
    public void showPhoneNumber(String number) {
        //Stop the TextWatcher from processing the update
        mEditPhoneNumber.removeTextChangedListener(mTextWatcher);
        //Update the edit text
        if (number == null || number.equals("")) {
            // With no stored number, the country is guessed from the device instead of parsed.
            initEmptyPhone();
        } else {
            initCountryCode(number);
        }
        //Start the TextWatcher up again
        mEditPhoneNumber.addTextChangedListener(mTextWatcher);
        //Re-apply the text so the TextWatcher validates it
        mEditPhoneNumber.setText(mEditPhoneNumber.getEditableText().toString());

    }

    @Override
    public void setCountryCode(String countryIsoCode) {
        // An unknown ISO code gives null, and the fields are then left unchanged.
        com.renlenor.mybuilder.enums.Country country = com.renlenor.mybuilder.enums.Country.fromISO2(getActivity(), countryIsoCode);
        if (country == null) {
            return;
        }
        etCountryCode.setText(country.getDial());
        // The US and Canada share dial code +1, so the label names both.
        if (country.getName(requireContext()).equals(com.renlenor.mybuilder.enums.Country.US.getName(requireContext()))) {
            String countryName = com.renlenor.mybuilder.enums.Country.US.getName(requireContext()) + "/" + com.renlenor.mybuilder.enums.Country.CA.getName(requireContext());
            tvCountryName.setText("" + countryName);
        } else {
            tvCountryName.setText(country.getName(getActivity()));
        }
        mEditPhoneNumber.requestFocus();
    }

    @Override
    public void setCountryText(String countryName) {
        tvCountryName.setText(countryName);
    }

    private void initEmptyPhone() {
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // The SIM country comes first; with no telephony service or an empty result, the default
        // locale's country is used, so a device without a SIM in locale en_GB gives "GB".
        String countryCode = tm != null ? tm.getSimCountryIso() : "";
        countryCode = TextUtils.isEmpty(countryCode) ? Locale.getDefault().getCountry() : countryCode;
        setCountryCode(countryCode);
    }

    private void initCountryCode(String phoneNumber) {
        String regionCode = null;
        try {
            // A leading "+" makes the parser read the first digits as the calling code; for
            // example "447700900123" parses to code 44 and national number 7700900123.
            String editablePhoneNumber = phoneNumber.startsWith("+") ? phoneNumber : "+" + phoneNumber;
            Phonenumber.PhoneNumber phoneNumberProto = PhoneNumberUtil.getInstance().parse(editablePhoneNumber, Locale.getDefault().toString());
            mEditPhoneNumber.setText("" + phoneNumberProto.getNationalNumber());
            etCountryCode.setText("+" + phoneNumberProto.getCountryCode());
            mPresenter.evaluateCode(phoneNumberProto.getCountryCode());
            // This maps the calling code back to a region, and for 1 it yields "US", which the
            // check below turns into the combined US/Canada label.
            regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneNumberProto.getCountryCode());
            com.renlenor.mybuilder.enums.Country country = com.renlenor.mybuilder.enums.Country.fromISO2(getActivity(), regionCode);
            StringBuilder tvString = new StringBuilder();
            if (country.getName(requireContext()).equals(com.renlenor.mybuilder.enums.Country.US.getName(requireContext()))) {
                tvString.append(com.renlenor.mybuilder.enums.Country.US.getName(requireContext()) + "/" + com.renlenor.mybuilder.enums.Country.CA.getName(requireContext()));
            } else {
                tvString.append(country.getName(requireContext()));
            }

            tvCountryName.setText(tvString.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (regionCode == null || regionCode.equals(INVALID_CODE)) {
            Logger.logD(this, "Actual Invalid code");
            showEmptyCountry();
        }

    }

    @Override
    public void showNotifications(boolean on) {
        // With an empty phone field the switch and Save are left untouched.
        if (mEditPhoneNumber.getText() == null || TextUtils.isEmpty(mEditPhoneNumber.getText())) {
            return;
        }
        mSwitchNotifications.setChecked(on);
        // Save is enabled only when notifications are on and the last validation passed.
        enableSaveButton(mSwitchNotifications.isChecked() && mIsValid);
        if (on) {
            llPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            llPhoneContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEnterCorrectPhoneNumber() {
        ConfirmationDialog.enterValidPhoneNumber(getContext()).show();
    }

    /**
     * Builds entries from three parallel resource arrays, pairing name, dialing code and image id
     * by index; if any lengths differ, it returns an empty list.
     */
    public ArrayList<Country> getCountries() {
        ArrayList<Country> countries = new ArrayList<>();
        int[] dialing_code = getResources().getIntArray(R.array.country_codes);
        String[] countryNames = getResources().getStringArray(R.array.country_names);
        // The TypedArray is recycled whether or not the lengths match.
        TypedArray countryImages = getResources().obtainTypedArray(R.array.country_images);
        if (dialing_code.length == countryNames.length && dialing_code.length == countryImages.length()) {
            for (int i = 0; i < dialing_code.length; i++) {
                countries.add(new Country(countryNames[i], dialing_code[i], countryImages.getResourceId(i, 0)));
            }
        }
        countryImages.recycle();


        return countries;
    }

    @Override
    public void onBackButtonPressed() {
        // Without unsaved changes it leaves at once; otherwise the negative button leaves without
        // saving, and the positive button saves with the same value as onSaveClick and stays on
        // the screen.
        if (mIsChanged) {
            ConfirmationDialog.confirmUnsavedChanges(getContext(), (dialogInterface, i) -> {
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    onBackActivity();
                } else if (i == DialogInterface.BUTTON_POSITIVE) {
                    enableSaveButton(false);
                    mPresenter.updateNotifications(getCountryCodeText() + mEditPhoneNumber.getText().toString(), mSwitchNotifications.isChecked());
                }
            }).show();
        } else {
            onBackActivity();
        }
    }

    @Override
    public void onBackActivity() {
        // Navigation is delegated only when the host activity implements the listener; otherwise
        // nothing happens.
        if (getActivity() instanceof OnBackPressedListener) {
            ((OnBackPressedListener) getActivity()).onBackActivity();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the dialog dismissed before the view goes away, and the
        // binding is cleared last.
        mPresenter.detachView();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The snapshot is taken only on the first error, because later calls would otherwise save
        // the disabled state this method itself sets.
        if (tvErrorMessage.getVisibility() != View.VISIBLE) {
            mChangedBeforeError = mIsChanged;
        }
        tvErrorMessage.setText(errorMessage);
        tvErrorMessage.setVisibility(View.VISIBLE);
        enableSaveButton(false);
    }

    @Override
    public void hideErrorMessage() {
        // The button is re-enabled only if it was enabled before the error and the presenter
        // reports notifications as on. With no error showing, the current state is kept.
        boolean changed = tvErrorMessage.getVisibility() == View.VISIBLE ? mChangedBeforeError : mIsChanged;
        tvErrorMessage.setVisibility(View.GONE);
        enableSaveButton(changed && mPresenter.isNotificationOn());
    }

    @Override
    public void showEmptyCountry() {
        tvCountryName.setText(LocalizationManager.translate(getString(R.string.notification_sms_country)));
    }

    @Override
    public void showLoadingView(boolean isLoading) {
        if (isLoading) {
            // A new dialog is built only when none is showing, and a hidden leftover is dismissed
            // first; stopping only hides the dialog, so that instance lives on until the next load
            // or onDestroyView.
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog = new ProgressDialog(requireActivity());
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.loading)));
                mProgressDialog.show();
            }

        } else {
            if (mProgressDialog != null) {
                mProgressDialog.hide();
            }
        }
    }
}
