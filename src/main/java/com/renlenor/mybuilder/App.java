/*
 * Builds process-wide state when the application starts. onCreate stores the App and the managers
 * in static fields, creates the remaining singletons in a fixed order, and then sets up analytics,
 * billing and the Flutter engine. The static getters read those fields, so they return null if
 * called before onCreate has run. restartApiManager replaces the static ApiManager; a reference
 * taken before the swap still points at the old object, on which cancelAll and clear were called.
 */
package com.renlenor.mybuilder;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlenor.mybuilder.data.ApiRequest;
import com.renlenor.mybuilder.data.managers.ApiManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.logger.IAPLogger;
import com.renlenor.mybuilder.features.logger.providers.FirebaseProvider;
import com.renlenor.mybuilder.utils.FlutterUtils;
import com.renlenor.mybuilder.utils.billing.BillingClientHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import timber.log.Timber;
import unnamed.NetworkMonitor;

/**
 * The application: creates the managers once per process and keeps them in static fields, so
 * Kotlin reads App.apiManager and Java App.getApiManager().
 */
public class App extends Application {

    public static final String FACEBOOK_KEY = "";
    public static final String FACEBOOK_SECRET = "";
    public static final String TWITTER_KEY = "";
    public static final String TWITTER_SECRET = "";

    public static App instance;
    /**
     * Set in onCreate and replaced by restartApiManager, so read it at each use instead of keeping
     * a copy.
     */
    public static ApiManager apiManager;
    public static DataManager dataManager;

    /**
     * Created along with the App object; coroutines launched on it run on the main dispatcher.
     */
    private final CoroutineScope applicationScope = CoroutineScopeKt.MainScope();
    private FirebaseAnalytics firebaseAnalytics;
    private BillingClientHelper billingClientHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything run later in onCreate already sees getInstance() as
        // non-null.
        instance = this;
        // Timber drops log calls while no tree is planted, so logging starts from this point on.
        Timber.plant(new Timber.DebugTree());

        // UserManager keeps the ApiManager it finds, so the object exists before it is set up.
        apiManager = new ApiManager();
        // The return values are discarded; these calls only create each singleton now, with this
        // context and in this order.
        SharedPreferencesManager.getInstance(this);
        UserManager.getInstance(this);
        AppConfigManager.getInstance(this);
        dataManager = new DataManager();
        dataManager.init(this);
        LocalizationManager.getInstance();
        NetworkMonitor.INSTANCE.init(this);
        apiManager.init(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        IAPLogger.INSTANCE.setProvider(new FirebaseProvider());
        // getBillingClientHelper returns null until this line has run.
        billingClientHelper = BillingClientHelper.Companion.getInstance(this);
        billingClientHelper.create();
        // The events tab shows a Flutter screen whose engine is started once, here.
        FlutterUtils.init("events", this, "main");
    }

    public static App getInstance() {
        return instance;
    }

    public static ApiManager getApiManager() {
        return apiManager;
    }

    public static DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Builds a new ApiManager, so a changed API url takes effect.
     */
    public static void restartApiManager(Context context) {
        // With no previous manager, only the new one is built.
        if (apiManager != null) {
            apiManager.cancelAll();
            apiManager.clear();
        }
        apiManager = new ApiManager();
        apiManager.init(context);
    }

    public String getUrl() {
        // The result always ends in a slash after the fixed remote path.
        return ApiRequest.buildApiEndpoint(this) + "/remote/v9/";
    }

    public CoroutineScope getApplicationScope() {
        return applicationScope;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public BillingClientHelper getBillingClientHelper() {
        return billingClientHelper;
    }
}
