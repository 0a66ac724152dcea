package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.text.TextUtils;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushwooshNotificationSettings;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Registers the device with Pushwoosh and keeps the API's copy of the push token in step with the
 * device token.
 */
public class PushMessagesManager {

    private AppConfigManager configManager;
    private Context context;

    public PushMessagesManager() {
        context = App.getInstance();
    }

    public void init() {
        try {
            configManager = AppConfigManager.getInstance();
            String appID = configManager.getPushwooshAppId();

            PushwooshNotificationSettings.setMultiNotificationMode(true);

            Pushwoosh.getInstance().setAppId(appID);
            // On a changed token, the old one is removed from the API if there was one, then the new
            // one is sent and saved locally once the API has it. An unchanged token triggers no API
            // calls.
            Pushwoosh.getInstance().registerForPushNotifications(result -> {
                if (result.isSuccess()) {
                    String token = result.getData().getToken();
                    String prevToken = configManager.getPushToken();
                    Logger.logW(this, "Push Token unchanged: " + prevToken.equals(token));
                    if (!prevToken.equals(token)) {
                        // Remove previous token from the API
                        if (!TextUtils.isEmpty(prevToken)) {
                            deleteTokenFromApi(prevToken);
                        }

                        // Save current token to the API
                        saveTokenToApi(token);
                    }
                } else {
                    Logger.logW(this, "PushwooshException: " + result.getException());
                }
            });
        } catch (ExceptionInInitializerError | NoClassDefFoundError
                | NullPointerException | IllegalArgumentException e) {
            // Failures from a missing or misconfigured Pushwoosh SDK or app id are printed instead
            // of crashing; no registration happens then.
            e.printStackTrace();
        }
    }

    /**
     * The token is saved locally only once the API has it; on an error it is left unsaved, so the
     * next registration sends it again.
     */
    private void saveTokenToApi(String token) {
        App.getApiManager().getApiService().addPushToken(token,
                AppConfigManager.getInstance().getPushwooshAppId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        configManager.setPushToken(token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fire-and-forget removal of a superseded token; errors are only printed.
     */
    private void deleteTokenFromApi(String token) {
        App.getApiManager().getApiService().deletePushToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
