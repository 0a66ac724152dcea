/*
 * Presents the time zone and time format settings, storing choices in AppConfigManager and
 * UserManager and sending the 24-hour flag to the server. getSelectedTimeZone is the only method
 * that writes values to the view. checkUserLogin and enableAutoTimeZone both update stored values
 * first and then call it. All requests go into one CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.settings.Timezone;
import com.renlenor.mybuilder.features.settings.contracts.TimeZonePreferenceContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;

public class TimeZonePreferencePresenter extends BaseMvpPresenter<TimeZonePreferenceContract.View>
        implements TimeZonePreferenceContract.Presenter {

    private final Context mContext;

    private final ApiService mApiService;

    private AppConfigManager mPrefsManager;

    private CompositeDisposable mDisposable;

    public TimeZonePreferencePresenter(Context context) {
        mContext = context;

        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
    }

    @Override
    public void setTimeZone(boolean is24hourTime) {
        mPrefsManager.setTimeFormat(is24hourTime);

        mDisposable.add(mApiService.addCustomField("use_24_hour_time", String.valueOf(is24hourTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void getSelectedTimeZone() {
        boolean isAutoTimeZoneEnabled = mPrefsManager.isAutoTimeZone();
        // The manual zone controls are shown only while automatic time zone is off.
        getMvpView().showTimeZoneControls(!isAutoTimeZoneEnabled);

        Timezone timezone = Timezone.getSelectedTimezone(mContext);
        // Without a selected Timezone nothing is displayed, so the view keeps whatever it showed
        // before.
        if (timezone != null) {
            // In auto mode the device default zone's name is shown and the stored selection is
            // ignored. Otherwise the stored key goes through TimeZone.getTimeZone, which falls
            // back to GMT for an id it does not recognise.
            getMvpView().showTimeZoneValues(isAutoTimeZoneEnabled ?
                            TimeZone.getDefault().getDisplayName() :
                            TimeZone.getTimeZone(timezone.getKey()).getDisplayName(),
                    mPrefsManager.isTimeFormat24h());
        }
    }

    @Override
    public void checkUserLogin() {
        // Logs in again with the stored language, username and password to fetch the server's time
        // zone for this user.
        mDisposable.add(mApiService.getLoginDetails(AppConfigManager.LANGUAGE_ID(),
                UserManager.getUsername(),
                UserManager.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckLoginResult>() {
                    @Override
                    public void onNext(CheckLoginResult result) {
                        // A null result, a null success part or an invalid login ends quietly,
                        // with nothing stored and no view update.
                        if (result == null || result.getSuccess() == null) {
                            return;
                        }

                        if (!result.getSuccess().isValidLogin()) {
                            return;
                        }

                        UserManager.setTimezone(result.getSuccess().getTimezone());
                        getSelectedTimeZone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only this error path checks that the view is still attached before using
                        // it.
                        if (isViewAttached())
                            getMvpView().showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void enableAutoTimeZone(boolean enable) {
        // The order matters: the flag and the device values are saved before setTimeZone and
        // getSelectedTimeZone run, so both of them read the new settings.
        getMvpView().showTimeZoneControls(!enable);
        mPrefsManager.setAutoTimeZone(enable);
        mPrefsManager.setTimeFormat(android.text.format.DateFormat.is24HourFormat(mContext));
        UserManager.setTimezone(TimeZone.getDefault().getID());
        setTimeZone(mPrefsManager.isTimeFormat24h());
        getSelectedTimeZone();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing cancels pending requests. RxJava disposes anything added to the composite
        // after this at once, so later calls start no lasting request.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
