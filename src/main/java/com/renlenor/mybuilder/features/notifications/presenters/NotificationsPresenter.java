/*
 * Runs the main notifications screen. It loads the trigger list and the user's email, SMS and push
 * flags, stores the flags in AppConfigManager and shows them, switches push on or off, and sends a
 * test notification. Each switch writes the new push flag first, builds the edit request from the
 * stored flags, reloads the settings on success and puts the flag back on failure. Turning push on
 * also registers the stored push token in a second request. Every subscription goes into one
 * CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.notifications.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View> implements NotificationsContract.Presenter {

    private static final String TAG = "NotificationsPresenter";

    private final DataManager mDataManager;
    private final ApiService mApiService;
    private final Context mContext;
    private AppConfigManager mPrefsManager;
    private CompositeDisposable mDisposable;
    /**
     * Triggers from the last load. Edit requests carry one group of fields per trigger, so none
     * are sent before getNotifications has emitted.
     */
    private List<NotificationTrigger> mNotifications = new ArrayList<>();


    public NotificationsPresenter(Context context) {
        this.mContext = context;
        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();
    }

    @Override
    public void turnOffNotifications() {
        // Written before the map is built because getNotificationsRequestMap reads the push flag
        // from AppConfigManager.
        mPrefsManager.enablePushNotification(false);

        Map<String, String> requestMap = getNotificationsRequestMap();

        mDisposable.add(mApiService.editNotifications(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stored push flag is restored and the view is told about the failure.
                        // The loading state is left as it was.
                        e.printStackTrace();
                        mPrefsManager.enablePushNotification(true);
                        if (isViewAttached()) {
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            // A successful edit is followed by a reload, which shows loading, then
                            // hides it and refreshes all three switches from the server's values.
                            getNotifications();
                        }
                    }
                }));
    }


    @Override
    public void turnOnNotifications() {
        // The loading view shown here is hidden by the token request's callbacks or by the reload
        // that a successful edit starts.
        getMvpView().showLoadingView(true);

        mPrefsManager.enablePushNotification(true);

        Map<String, String> requestMap = getNotificationsRequestMap();

        // The edit request and the token registration below run independently; neither waits for
        // the other.
        mDisposable.add(mApiService.editNotifications(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Puts the flag back to off when the server rejects the switch.
                        mPrefsManager.enablePushNotification(false);
                        if (isViewAttached()) {
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reloads the settings so the switches show what the server stored.
                        getNotifications();
                    }
                }));

        // Registers the push token kept in AppConfigManager together with the app id from the same
        // manager.
        mDisposable.add(mApiService.addPushToken(mPrefsManager.getPushToken(), AppConfigManager.getInstance().getPushwooshAppId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // The flag was set before the edit request, which alone puts it back if it fails.
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed token registration hides loading and reports the error but
                        // leaves the push flag set.
                        getMvpView().showLoadingView(false);
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showLoadingView(false);
                    }
                }));
    }


    /**
     * Emits four fields per trigger index: the trigger id and the stored email, SMS and push flags
     * as 1 or 0, so every trigger gets the same channel settings. An empty trigger list gives an
     * empty map.
     */
    private Map<String, String> getNotificationsRequestMap() {
        Map<String, String> requestMap = new LinkedHashMap<>();
        for (int i = 0; i < mNotifications.size(); i++) {
            requestMap.put("notifications[" + i + "]" +
                    "[notification_trigger_id]", mNotifications.get(i).getId());

            requestMap.put("notifications[" + i + "][email]", mPrefsManager.isEmailNotificationEnabled() ? "1" : "0");
            requestMap.put("notifications[" + i + "][sms]", mPrefsManager.isSmsNotificationEnabled() ? "1" : "0");
            requestMap.put("notifications[" + i + "][push]", mPrefsManager.isPushNotificationEnabled() ? "1" : "0");
        }
        return requestMap;
    }

    @Override
    public void getNotifications() {

        getMvpView().showLoadingView(true);
        mDisposable.add(mDataManager.getNotificationTriggers(mApiService).
                subscribeOn(Schedulers.io())
                .switchMap(notificationTriggers -> {
                    // The trigger cache is replaced before the settings request, so a following
                    // edit uses the fresh list.
                    mNotifications = notificationTriggers.getNotificationTriggers();
                    return mApiService.getNotifications();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NotificationsWrapper>() {
                    @Override
                    public void onNext(NotificationsWrapper notificationsWrapper) {
                        // A null wrapper leaves the stored flags as they were, and onComplete
                        // still shows them.
                        if (notificationsWrapper != null) {
                            mPrefsManager.enablePushNotification(notificationsWrapper.isPushNotificationEnabled());
                            mPrefsManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                            mPrefsManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showLoadingView(false);
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showLoadingView(false);
                        // The view is filled from the stored flags rather than the wrapper, so it
                        // shows the last known values even when none arrived.
                        getMvpView().updateView(mPrefsManager.isEmailNotificationEnabled(),
                                mPrefsManager.isSmsNotificationEnabled(),
                                mPrefsManager.isPushNotificationEnabled());
                    }
                }));
    }

    @Override
    public void sendTestNotification() {
        getMvpView().showLoadingView(true);

        mDisposable.add(mApiService.sendTestNotifications().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // The server can answer without an error but report failure in the body.
                        // Its message is wrapped in a Throwable so the same showError path is
                        // used.
                        if (requestStatus.isSuccess()) {
                            getMvpView().showTestNotification();
                        } else {
                            getMvpView().showError(new Throwable(requestStatus.getErrorMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showLoadingView(false);
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden here in both the success and the reported-failure
                        // case, since onNext leaves it shown.
                        getMvpView().showLoadingView(false);
                    }
                }));
    }

    @Override
    public void detachView() {
        // Disposes every subscription added to mDisposable before the view is released.
        if (mDisposable != null)
            mDisposable.dispose();
        super.detachView();
    }
}
