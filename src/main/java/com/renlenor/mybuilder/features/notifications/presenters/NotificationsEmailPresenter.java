/*
 * Loads the notification triggers and the user's email settings from the API, then lets the screen
 * save a changed address list and email switch. getNotifications fetches the triggers and chains
 * the settings request onto them, caching both the triggers and the server's addresses.
 * updateNotifications compares new input against those caches, validates it and sends one edit
 * request. The channel flags live in AppConfigManager and are read by the request builder, so the
 * email flag is written before the map is built and restored if the request fails.
 */
package com.renlenor.mybuilder.features.notifications.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsEmailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.validator.routines.EmailValidator;

public class NotificationsEmailPresenter extends BaseMvpPresenter<NotificationsEmailContract.View> implements NotificationsEmailContract
        .Presenter {

    private static final String TAG = "NotificationsEmailPresenter";
    /**
     * Number of address slots sent with each edit request; any address after the fifth is dropped.
     */
    private static final int NUMBER_EMAIL_FIELDS = 5;

    private final DataManager mDataManager;
    private final ApiService mApiService;
    private final Context mContext;
    private AppConfigManager mPrefsManager;
    private CompositeDisposable mDisposable;
    /**
     * Triggers from the last load; empty until getNotifications emits, and updateNotifications
     * refuses to save while it is empty.
     */
    private List<NotificationTrigger> mNotifications = new ArrayList<>();
    /**
     * Address list last returned by the server, the baseline that updateNotifications compares
     * user input against.
     */
    private List<String> mApiEmails = new ArrayList<>();
    private EmailValidator mEmailValidator;

    public NotificationsEmailPresenter(Context context) {
        this.mContext = context;
        mEmailValidator = EmailValidator.getInstance();
        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();
    }

    /**
     * Builds four form fields per trigger, each carrying the same stored channel flags. With two
     * triggers it yields eight entries, from notifications[0][notification_trigger_id] to
     * notifications[1][push], kept in insertion order. With no triggers it is empty.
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
        mDisposable.add(mDataManager.getNotificationTriggers(mApiService)
                .subscribeOn(Schedulers.io())
                .switchMap(notificationTriggers -> {
                    // Replaces the trigger cache before the settings request is made, so the cache
                    // is filled by the time the settings reach the view.
                    mNotifications = notificationTriggers.getNotificationTriggers();
                    return mApiService.getNotifications();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NotificationsWrapper>() {
                    @Override
                    public void onNext(NotificationsWrapper notificationsWrapper) {

                        // Only the email and SMS flags are refreshed here; the push flag keeps its
                        // stored value.
                        mPrefsManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                        mPrefsManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                        mApiEmails = notificationsWrapper.getEmails();
                        // The view gets a copy, so edits to its list leave mApiEmails unchanged
                        // for the later comparison.
                        getMvpView().showEmails(new ArrayList<>(mApiEmails));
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
                        getMvpView().showNotifications(mPrefsManager.isEmailNotificationEnabled());
                    }
                }));
    }

    @Override
    public void updateNotifications(List<String> emails, boolean isTurnOn) {
        // Without triggers the request map would carry no trigger fields, so the user is told and
        // a reload is started instead.
        if (mNotifications.isEmpty()) {
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.notifications_empty)));
            getNotifications();
            return;
        }
        // Nothing is sent when the addresses match the cached list and the switch is unchanged.
        if (!sameEmailLists(emails, mApiEmails) || isTurnOn != mPrefsManager.isEmailNotificationEnabled()) {
            // Switching on needs at least one address; switching off with an empty list passes,
            // since the loop below has nothing to check.
            if (isTurnOn && emails.size() == 0) {
                getMvpView().showEnterCorrectEmail();
                return;
            } else {
                for (String email : emails) {
                    if (!mEmailValidator.isValid(email)) {
                        getMvpView().showEnterCorrectEmail();
                        return;
                    }
                }

            }
        } else {
            return;
        }
        getMvpView().showLoadingView(true);
        // The old flag is kept so onError can restore it. The new flag is stored first because
        // getNotificationsRequestMap reads it.
        final boolean wasTurnOn = mPrefsManager.isEmailNotificationEnabled();
        mPrefsManager.enableEmailNotification(isTurnOn);
        Map<String, String> requestMap = getNotificationsRequestMap();
        String emailParam = "email";
        // Slot 0 is named email and slots 1 to 4 are email_1 to email_4. For input [a, b] this
        // sends email=a, email_1=b, and empty strings for email_2 to email_4.
        for (int i = 0; i < NUMBER_EMAIL_FIELDS; i++) {
            if (i != 0)
                emailParam = "email_" + i;

            requestMap.put(emailParam,
                    emails.size() > i ?
                            emails.get(i) :
                            "");
        }
        mApiService.editNotifications(requestMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPrefsManager.enableEmailNotification(wasTurnOn);
                        if(isViewAttached()) {
                            getMvpView().showLoadingView(false);
                            getMvpView().showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // On success the settings are reloaded, which hides the loading view and
                        // refreshes the addresses and the switch.
                        if(isViewAttached()){
                            getNotifications();
                        }
                    }
                });
    }

    public boolean isValidEmail(String email) {
        return mEmailValidator.isValid(email);
    }

    /**
     * Returns false for a null or empty list; otherwise returns true only when every address
     * passes the validator.
     */
    public boolean areValidEmails(List<String> emails) {
        if (emails == null || emails.size() == 0)
            return false;
        for (String email : emails) {
            if (!mEmailValidator.isValid(email))
                return false;
        }
        return true;
    }

    /**
     * Order is ignored. Duplicates are counted, so [a, a] differs from [a, b].
     */
    private boolean sameEmailLists(List<String> emails, List<String> mApiEmails) {
        // Equal sizes are checked first. Then each input address removes one matching entry from a
        // copy of the second list. For example, [a, b] against [b, a] removes a, then b, and
        // returns true.
        if (emails.size() == mApiEmails.size()) {
            List<String> remaining = new ArrayList<>(mApiEmails);
            for (String email : emails) {
                if (!remaining.remove(email))
                    return false;
            }
            return true;
        }
        return false;
    }


    @Override
    public void detachView() {
        // Disposes every subscription added to mDisposable before the view is released.
        if (mDisposable != null)
            mDisposable.dispose();
        super.detachView();
    }
}
