/*
 * Runs the SMS notification settings screen. getNotifications loads the notification triggers,
 * then the user's saved settings, copies the email and SMS flags into AppConfigManager and shows
 * the saved phone number. A debounced country-code field is resolved to a region and checked
 * against the country lists of the markets gathered in the constructor. updateNotifications
 * validates the number, stores the new SMS flag at once, sends every trigger with the current
 * flags, then reloads on success or restores the flag on error. All subscriptions share one
 * CompositeDisposable that detachView disposes.
 */
package com.renlenor.mybuilder.features.notifications.presenters;

import android.content.Context;
import android.widget.EditText;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsSmsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.math.NumberUtils;

public class NotificationsSmsPresenter extends BaseMvpPresenter<NotificationsSmsContract.View> implements NotificationsSmsContract.Presenter {

    private static final String TAG = "NotificationsSmsPresenter";
    private final Context mContext;
    private final ApiService mApiService;
    private final DataManager mDataManager;
    private CompositeDisposable mDisposable;
    private AppConfigManager mPrefsManager;

    /**
     * One entry per market holding that market's countries string in upper case, which
     * containCountry splits on commas; markets whose countries are null are skipped.
     */
    private List<String> mMarketsString;
    /**
     * Empty until getNotifications replaces it with the server's trigger list; updateNotifications
     * refuses to send while it is empty.
     */
    private List<NotificationTrigger> mNotifications = new ArrayList<>();
    /**
     * Set by evaluateCode only when the calling code maps to a known region; invalid input returns
     * early without clearing it, so the last good region remains.
     */
    private String selectedCountryCode;
    private PhoneNumberUtil mPhoneNumberUtil = PhoneNumberUtil.getInstance();
    /**
     * Number last returned by the server, compared in updateNotifications so that an unchanged
     * number and switch send nothing.
     */
    private String mPhoneNumber;

    public NotificationsSmsPresenter(Context context) {
        mContext = context;
        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();

        List<Market> markets = App.getDataManager().getMarkets();
        mMarketsString = new ArrayList<>();
        for (int i = 0; i < markets.size(); i++) {
            if (markets.get(i).getCountries() != null) {
                mMarketsString.add(markets.get(i).getCountries().toUpperCase());
            }
        }
    }

    /**
     * Builds indexed form fields per trigger, so two triggers give eight entries from
     * notifications[0][notification_trigger_id] to notifications[1][push]. The flags are read when
     * this is called, so the SMS flag must be stored before the map is built.
     */
    private Map<String, String> getNotificationsRequestMap() {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < mNotifications.size(); i++) {
            params.put("notifications[" + i + "][notification_trigger_id]", mNotifications.get(i).getId());
            params.put("notifications[" + i + "][email]", mPrefsManager.isEmailNotificationEnabled() ? "1" : "0");
            params.put("notifications[" + i + "][sms]", mPrefsManager.isSmsNotificationEnabled() ? "1" : "0");
            params.put("notifications[" + i + "][push]", mPrefsManager.isPushNotificationEnabled() ? "1" : "0");
        }
        return params;
    }

    @Override
    public void getNotifications() {
        getMvpView().showLoadingView(true);

        // switchMap stores the triggers before requesting the settings, so mNotifications is
        // filled by the time onNext runs; the loading view is hidden only in onComplete or
        // onError.
        mDisposable.add(mDataManager.getNotificationTriggers(mApiService)
                .switchMap(notificationTriggers -> {
                    mNotifications = notificationTriggers.getNotificationTriggers();
                    return mApiService.getNotifications();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NotificationsWrapper>() {
                    @Override
                    public void onNext(NotificationsWrapper notificationsWrapper) {
                        if (notificationsWrapper != null) {
                            mPrefsManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                            mPrefsManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                            mPhoneNumber = notificationsWrapper.getSmsNumber();
                            getMvpView().showPhoneNumber(mPhoneNumber);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showLoadingView(false);
                        getMvpView().showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showLoadingView(false);
                        // Reads the flag that onNext just copied from the server response.
                        getMvpView().showNotifications(mPrefsManager.isSmsNotificationEnabled());
                    }
                }));
    }

    /**
     * Waits 500 ms after typing stops, strips plus signs and turns the text into a calling code;
     * non-numeric or overflowing text becomes 0, e.g. "+44" gives 44 and "+4a" gives 0.
     * distinctUntilChanged skips repeats, and results are moved to the main thread because
     * debounce emits on another scheduler.
     */
    public void listenCodeChanges(EditText etCountryCode) {
        mDisposable.add(RxTextView.textChanges(etCountryCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(s -> {
                    String code = s.toString().replaceAll("\\+", "");
                    if (NumberUtils.isNumber(code)) {
                        try {
                            return Integer.valueOf(code);
                        } catch (NumberFormatException e) {
                            return 0;
                        }
                    }
                    return 0;
                })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countryCode -> {
                    evaluateCode(countryCode);
                }));
    }

    /**
     * Zero or a code with no region shows the invalid message and clears the country. A known
     * region is stored and shown even when no market serves it; in that case only the unavailable
     * message differs.
     */
    public void evaluateCode(int countryCode) {
        if (countryCode == 0) {
            getMvpView().showErrorMessage(mContext.getString(R.string.notification_sms_country_invalid));
            getMvpView().showEmptyCountry();
            return;
        }


        String countryRegionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode);
        if (countryRegionCode.equals(UNKNOWN_COUNTRY)) {
            getMvpView().showErrorMessage(mContext.getString(R.string.notification_sms_country_invalid));
            getMvpView().showEmptyCountry();
            return;
        }

        selectedCountryCode = countryRegionCode;

        if (!containCountry(countryRegionCode)) {
            getMvpView().showErrorMessage(mContext.getString(R.string.notification_sms_country_unavailable));
        } else {
            getMvpView().hideErrorMessage();
        }

        getMvpView().setCountryCode(countryRegionCode);
    }

    /**
     * Region code that PhoneNumberUtil returns for a calling code it does not know.
     */
    public static final String UNKNOWN_COUNTRY = "ZZ";

    /**
     * A region matches if any market lists it directly, or if any listed region shares its calling
     * code, e.g. two regions under calling code 1 match each other. No markets means false.
     */
    private boolean containCountry(String countryCode) {
        for (String countries : mMarketsString) {
            List<String> countriesList = Arrays.asList(countries.toUpperCase().split(","));
            if (countriesList.contains(countryCode.toUpperCase())) {
                return true;
            } else {
                for (String country : countriesList) {
                    int scannedCountry = PhoneNumberUtil.getInstance().getCountryCodeForRegion(country);
                    int enteredCountry = PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode);
                    if (scannedCountry == enteredCountry) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isValidCountryCode() {
        // True only after evaluateCode has stored a known region that a market serves.
        return selectedCountryCode != null && !selectedCountryCode.equals(UNKNOWN_COUNTRY) && containCountry(selectedCountryCode);
    }

    @Override
    public boolean isNotificationOn() {
        return mPrefsManager.isSmsNotificationEnabled();
    }

    @Override
    public void turnOffSMSNotifications() {
        mPrefsManager.enableSmslNotification(false);
    }

    @Override
    public void updateNotifications(String phoneNumber, boolean isOn) {
        // Without triggers there is nothing to send, so an error is shown and a reload is started
        // instead.
        if (mNotifications.isEmpty()) {
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.notifications_empty)));
            getNotifications();
            return;
        }

        // Sends only when the number or the switch differs from what was last loaded.
        if (!phoneNumber.equals(mPhoneNumber) || isOn != mPrefsManager.isSmsNotificationEnabled()) {

            Phonenumber.PhoneNumber phoneNumberParsed = null;
            try {
                // Parses with the device's country as the default region. A bad or unparsable
                // number blocks the request only when SMS is being turned on; turning it off goes
                // ahead anyway.
                phoneNumberParsed = mPhoneNumberUtil.parse(phoneNumber, Locale.getDefault().getCountry());
                if (!mPhoneNumberUtil.isValidNumber(phoneNumberParsed)) {
                    if (isOn) {
                        getMvpView().showEnterCorrectPhoneNumber();
                        return;
                    }
                }
            } catch (NumberParseException e) {
                e.printStackTrace();
                if (isOn) {
                    getMvpView().showEnterCorrectPhoneNumber();
                    return;
                }
            }

            getMvpView().showLoadingView(true);
            // Kept so onError can undo the flag stored on the next line, which must be set before
            // getNotificationsRequestMap reads it.
            final boolean wasSmsOn = mPrefsManager.isSmsNotificationEnabled();
            mPrefsManager.enableSmslNotification(isOn);
            Map<String, String> params = getNotificationsRequestMap();
            // The number is sent under a top-level key next to the indexed per-trigger fields.
            params.put("sms", phoneNumber);

            mDisposable.add(mApiService.editNotifications(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<RequestStatus>() {
                        @Override
                        public void onNext(RequestStatus requestStatus) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mPrefsManager.enableSmslNotification(wasSmsOn);
                            // The view may have been detached while the request ran, so it is
                            // checked before use.
                            if (isViewAttached()) {
                                getMvpView().showLoadingView(false);
                                getMvpView().showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (isViewAttached()) {
                                // Reloading refreshes mPhoneNumber and the switch from the server
                                // and hides the loading view in its own onComplete.
                                getNotifications();
                            }
                        }
                    }));
        }

    }

    /**
     * Checks whether the phone number is valid for the region of the given calling code,
     * falling back to the device's country when the code is unknown or not numeric.
     */
    public boolean isValidNumber(String phoneNumber, String countryCode) {
        // The device's country is the default region. "+44" becomes 44 and maps to its region,
        // while an unknown code falls back to the device country. Text that Integer.valueOf
        // rejects, such as "abc", keeps the device country.
        String countryRegionCode = Locale.getDefault().getCountry();
        String code = countryCode.replaceAll("\\+", "");
        try {
            int countryCodeInt = Integer.valueOf(code);
            countryRegionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCodeInt);
            if (!NumberUtils.isNumber(code) || countryRegionCode.equals(UNKNOWN_COUNTRY)) {
                countryRegionCode = Locale.getDefault().getCountry();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        Phonenumber.PhoneNumber phoneNumberParsed;

        boolean isValid = false;
        try {
            phoneNumberParsed = mPhoneNumberUtil.parse(phoneNumber, countryRegionCode);
            isValid = mPhoneNumberUtil.isValidNumber(phoneNumberParsed);
        } catch (NumberParseException e) {
            // If the number cannot be parsed alone, it is retried with the stripped calling code
            // digits placed in front; isValid stays false if that parse also fails.
            try {
                phoneNumberParsed = mPhoneNumberUtil.parse(code + phoneNumber, countryRegionCode);
                isValid = mPhoneNumberUtil.isValidNumber(phoneNumberParsed);
            } catch (NumberParseException e1) {
                e1.printStackTrace();
            }
        }

        return isValid;
    }


    @Override
    public void detachView() {
        // Cancels pending requests and the text listener so no callback reaches a detached view.
        // The field is not replaced, and CompositeDisposable disposes anything added after this
        // right away.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.detachView();
    }
}
