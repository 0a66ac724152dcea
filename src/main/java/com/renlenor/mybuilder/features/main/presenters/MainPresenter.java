package com.renlenor.mybuilder.features.main.presenters;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.BuildConfig;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.data.services.VersionCheckService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.main.contracts.MainContract;
import com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsTutorialActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsUpdateActivity;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import com.renlenor.mybuilder.utils.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Presenter of the main screen: the checks run when it starts (user features, app update, time
 * zone, translations and config, terms, what's new...), the tutorials shown the first time a tab is opened,
 * the tab refresh after a purchase, and logout.
 */
public class MainPresenter extends BaseMvpPresenter<MainContract.View> implements MainContract.Presenter {

    private static final String PREFERENCES = "AppPreferences";
    private static final String USER_PREFERENCES = "UserPreferences";
    private static final String KEY_UPDATE_DELAYED_UNTIL = "key_update_delayed_until";
    private static final String KEY_DELETED_CONTACTS_SUCCESS = "key_deleted_contacts_success";
    private static final String KEY_BUILD_VERSION = "key_build_version";
    private static final String KEY_NEWS_TUTORIAL = "key_news_tutorial_shown";
    private static final String KEY_CONTACTS_TUTORIAL = "key_contacts_tutorial_shown";
    private static final long UPDATE_DELAY = TimeUnit.DAYS.toMillis(3);

    private final Context mContext;
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final ApiService mApi;
    private final SharedPreferencesManager mPreferences;

    public MainPresenter(Context context) {
        mContext = context;
        mApi = App.getApiManager().getApiService();
        mPreferences = SharedPreferencesManager.getInstance(context);
    }

    /**
     * Refreshes the user's features; a user without access to the app is logged out.
     */
    @Override
    public void getUserSettingFeature() {
        UserManager.checkUserAccess(mContext);
    }

    /**
     * Has the store version compared with the installed one once a day, unless the user put the
     * update off lately; a newer version is announced by a notification.
     */
    @Override
    public void checkMinimumUpdateVersion() {
        if (System.currentTimeMillis() < mPreferences.getLong(PREFERENCES, KEY_UPDATE_DELAYED_UNTIL)) return;
        JobScheduler scheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null || scheduler.getPendingJob(VersionCheckService.JOB_UPDATE_ID) != null) return;
        scheduler.schedule(new JobInfo.Builder(VersionCheckService.JOB_UPDATE_ID,
                new ComponentName(mContext, VersionCheckService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .build());
    }

    @Override
    public void delayUpdateNotification() {
        mPreferences.change(PREFERENCES, KEY_UPDATE_DELAYED_UNTIL, System.currentTimeMillis() + UPDATE_DELAY);
    }

    /**
     * With the automatic time zone on, a device time zone other than the user's is saved to the
     * account.
     */
    @Override
    public void checkTimeZones() {
        String timeZone = TimeZone.getDefault().getID();
        if (!AppConfigManager.getInstance().isAutoTimeZone() || timeZone.equals(UserManager.getTimezone())) return;
        Map<String, String> user = new HashMap<>();
        user.put("timezone", timeZone);
        mDisposable.add(mApi.editUser(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status.isSuccess()) UserManager.setTimezone(timeZone);
                }, Timber::e));
    }

    /**
     * Reloads the translations of the user's language and the app config (tabs, theme,
     * subscription) of the user's market.
     */
    @Override
    public void updateTranslationsAppConfig() {
        mDisposable.add(LocalizationManager.applyLanguagePreference(mContext, AppConfigManager.LANGUAGE_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {}, Timber::e));
        mDisposable.add(requestAppConfig()
                .subscribe(this::storeAppConfig, this::showMaintenanceOn503));
    }

    /**
     * The server answers 503 while it is in maintenance; that is shown (and dismissing it logs
     * out).
     */
    private void showMaintenanceOn503(Throwable error) {
        Timber.e(error);
        if (error instanceof HttpException && ((HttpException) error).code() == 503 && getMvpView() != null) {
            getMvpView().showMaintenance(
                    LocalizationManager.translate(mContext.getString(R.string.maintenance_app_unavailable)),
                    LocalizationManager.translate(mContext.getString(R.string.maintenance_description)));
        }
    }

    private io.reactivex.Observable<AppConfig> requestAppConfig() {
        return mApi.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(), AppConfigManager.MARKET_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void storeAppConfig(AppConfig appConfig) {
        Config config = appConfig.getConfig();
        if (config == null) return;
        mPreferences.change("AppConfig", config);
        if (!config.getTabs().isEmpty()) AppConfigManager.setTabsConfiguration(config.getTabs());
        AppConfigManager.setCorporateFeed(config.getCorporateFeed());
        AppConfigManager.getInstance().setStripeConfig(config.getStripe());
        AppConfigManager.getInstance().setUserSubscribed(config.getIasStatus(), config.getIasGracePeriodExpirationDate());
        ThemeManager.forceNewInstance();
    }

    @Override
    public void checkRequireAcceptConditions() {
        if (UserManager.getInstance(mContext).isRequireAcceptConditions() && getMvpView() != null) {
            getMvpView().showRequireAcceptConditions();
        }
    }

    /**
     * Records on the account that the user agreed to the current terms.
     */
    @Override
    public void acceptTermsConditions() {
        mDisposable.add(mApi.addCustomField("agreed_to_current_terms", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((RequestStatus status) -> {
                    if (status.isSuccess()) {
                        UserManager.getInstance(mContext).setRequireAcceptConditions(false);
                    } else {
                        checkRequireAcceptConditions();
                    }
                }, error -> checkRequireAcceptConditions()));
    }

    /**
     * Tells once that all contacts were deleted, after the app restarted for it.
     */
    @Override
    public void checkDeletedContactsSuccess() {
        if (mPreferences.getBoolean(PREFERENCES, KEY_DELETED_CONTACTS_SUCCESS) && getMvpView() != null) {
            AppConfigManager.getInstance().setDeletedContactsSuccess(false);
            getMvpView().showDeletedContactsSuccess();
        }
    }

    /**
     * Tells the server the app version the user runs, once per version.
     */
    @Override
    public void updateBuildVersion() {
        if (mPreferences.getLong(PREFERENCES, KEY_BUILD_VERSION) == BuildConfig.VERSION_CODE) return;
        mDisposable.add(mApi.addCustomField("app_version", BuildConfig.VERSION_NAME)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status.isSuccess()) mPreferences.change(PREFERENCES, KEY_BUILD_VERSION, (long) BuildConfig.VERSION_CODE);
                }, Timber::e));
    }

    @Override
    public void checkDefaultUser() {
        if (UserManager.isDefaultUser() && getMvpView() != null) {
            getMvpView().showDefaultUserDialog();
        }
    }

    /**
     * Shows the what's-new tour until the user went through it.
     */
    @Override
    public void checkWhatsNew() {
        if (!"true".equals(mPreferences.getString("AppConfig", "what_is_new_completed"))) {
            mContext.startActivity(new Intent(mContext, WelcomeActivity.class));
        }
    }

    @Override
    public void checkNewsTutorial() {
        showOnce(KEY_NEWS_TUTORIAL, NewsFeedTutorialActivity.class);
    }

    /**
     * The contacts tutorial the first time; later, while the user has not chosen how to sync
     * contacts, the sync choice.
     */
    @Override
    public void checkContactsTutorialOrUpdate() {
        if (!showOnce(KEY_CONTACTS_TUTORIAL, ContactsTutorialActivity.class)
                && !AppConfigManager.getInstance().isContactsSyncDecided()) {
            mContext.startActivity(new Intent(mContext, ContactsUpdateActivity.class));
        }
    }

    /**
     * The learn tab has no tutorial screen of its own.
     */
    @Override
    public void checkLearnTutorial() {
    }

    private boolean showOnce(String key, Class<?> tutorial) {
        if (mPreferences.getBoolean(USER_PREFERENCES, key)) return false;
        mPreferences.change(USER_PREFERENCES, key, true);
        mContext.startActivity(new Intent(mContext, tutorial));
        return true;
    }

    /**
     * After a purchase: reloads the app config (tabs and subscription) and the user's features,
     * then starts the screen again with the new tabs.
     */
    @Override
    public void checkTabs(boolean refresh, boolean isNeedTutorial) {
        if (isNeedTutorial) {
            NotificationManager.notify(mContext, LocalizationManager.translate(mContext.getString(R.string.success)),
                    LocalizationManager.translate(mContext.getString(R.string.subscription_success)));
        }
        if (!refresh) return;
        mDisposable.add(requestAppConfig()
                .doOnNext(this::storeAppConfig)
                .observeOn(Schedulers.io())
                .<CheckResult>switchMap(config -> mApi.getUser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CheckResult result) -> {
                    if (result.getSuccess() != null && result.getSuccess().getUser() != null) {
                        UserManager.setUserSettings(result.getSuccess().getUser());
                    }
                    if (getMvpView() != null) getMvpView().resetActivity();
                }, Timber::e));
    }

    /**
     * A language changed elsewhere takes effect by starting the screen again.
     */
    @Override
    public void checkResetLanguage() {
        if (AppConfigManager.RESET_LANGUAGE() && getMvpView() != null) {
            AppConfigManager.RESET_LANGUAGE(false);
            getMvpView().resetActivity();
        }
    }

    /**
     * Ends the session and starts the app again at the splash screen.
     */
    @Override
    public void logout() {
        Utils.relaunchApplication(mContext);
    }

    @Override
    public void detachView() {
        super.detachView();
        mDisposable.clear();
    }
}
