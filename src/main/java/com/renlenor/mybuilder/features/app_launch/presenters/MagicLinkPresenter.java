/*
 * Presenter for the forgot-password screen that asks the server to send a sign-in link to an email
 * address, for a given distributor id and the current language. The request runs on an IO thread
 * and its result is handled on the main thread. A success message becomes a top notification,
 * while a server or network error goes through checkSupportContacts. If the stored support phone
 * or email is empty, the app config is fetched and saved to shared preferences before the error
 * dialog is shown; otherwise the dialog is shown at once. All requests share one
 * CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.app_launch.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.app_launch.contracts.ForgotPasswordContract;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Observer callbacks call getMvpView, so the view must stay attached until detachView disposes any
 * pending requests.
 */
public class MagicLinkPresenter extends BaseMvpPresenter<ForgotPasswordContract.View>
        implements ForgotPasswordContract.Presenter {
    private Context mContext;
    private CompositeDisposable mDisposable;
    private ApiService mApi;
    private AppConfigManager mAppConfigManager;

    public MagicLinkPresenter(Context context) {
        this.mContext = context;
        mDisposable = new CompositeDisposable();
        mApi = App.getApiManager().getApiService();
        mAppConfigManager = AppConfigManager.getInstance();
    }

    @Override
    public void sendReminderRequest(String email, String distrId) {
        AppConfigManager.setJWT(null);
        // The request body carries the email, the distributor id and the language id from the
        // current app config, under the field names the magic-link endpoint receives.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("distributor_id", distrId);
        params.put("preferred_language", AppConfigManager.LANGUAGE_ID());

        mDisposable.add(mApi.requestMagicLink(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // On success, a notification appears only when the message is non-null. On
                        // failure, the error path runs only when an error object is present, so a
                        // failure without one just closes the loading dialog.
                        if (requestStatus.isSuccess())  {
                            String msg = requestStatus.getRequestSuccess().getMessage();
                            if(msg != null)  {
                                NotificationManager.notify(mContext,
                                        LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                        msg);
                            }
                        } else {
                            if(requestStatus.getError() != null) {
                                String errorMessage = requestStatus.getErrorMessage();
                                checkSupportContacts(errorMessage);
                            }
                        }
                        // This runs for every status received, so the loading dialog closes
                        // whichever branch was taken.
                        getMvpView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A transport failure is reported with the generic connection-error text,
                        // not a server message.
                        String errorMessage = LocalizationManager.translate(mContext.getString(R.string.login_error_connection));
                        checkSupportContacts(errorMessage);
                        getMvpView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Shows the dialog at once only when both support phone and support email are non-empty. For
     * example, with a phone set and an empty email, the config is refreshed first and that request
     * shows the dialog when it finishes.
     */
    private void checkSupportContacts(String errorMessage) {
        if(mAppConfigManager.getSupportPhone().isEmpty() ||
                mAppConfigManager.getSupportEmail().isEmpty()) {
            updateAppConfig(errorMessage);
        } else {
            getMvpView().showErrorDialog(errorMessage);
        }
    }

    /**
     * Fetches the config for the current language, site and market. The error dialog is shown from
     * onComplete or onError, so it appears once the request ends either way, after any config
     * received has been saved.
     */
    private void updateAppConfig(String errorMessage) {
        mDisposable.add(mApi.getAppConfig(AppConfigManager.LANGUAGE_ID(),
                UserManager.getSiteId(),
                AppConfigManager.MARKET_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfig>() {
                    @Override
                    public void onNext(AppConfig o) {
                        // A null response or a missing config is skipped without saving; the
                        // dialog still follows from onComplete.
                        if (o != null && o.getConfig() != null)  {
                            Config config = o.getConfig();
                            SharedPreferencesManager preferencesManager =
                                    new SharedPreferencesManager(mContext);
                            preferencesManager.change("AppConfig", config);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showErrorDialog(errorMessage);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showErrorDialog(errorMessage);
                    }
                }));
    }

    @Override
    public void detachView() {
        super.detachView();

        // Disposing cancels any pending magic-link or config request, so its callbacks no longer
        // reach the view.
        if(mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
