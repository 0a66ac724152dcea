/*
 * Runs the app's startup sequence and publishes one SplashScreenView that tells the screen where
 * to go next or which error to show. When no site id is stored, requestStartApp fetches the remote
 * config, then the translations, then calls beginApplication; when a site id exists it calls
 * beginApplication directly. beginApplication either sends the user to login or to the anonymous
 * start, or checks the user's access, resolves a market and loads the launch steps. Shared state
 * lives in the static UserManager and AppConfigManager and in settingsPrefs. Every failure goes
 * through manageSplashScreenErrors, which can clear the site id so the next start fetches the
 * config again.
 */
package com.renlenor.mybuilder.features.app_launch

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.UserRepository
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.data.repositories.UsersRepositoryImpl
import com.renlenor.mybuilder.data.services.UserService
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError
import com.renlenor.mybuilder.utils.AutoCompositeDisposable
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * The constructor defaults come from App singletons, but disposable has no default, so every
 * caller must pass it; userService is used only to build the default userRepository.
 */
class SplashScreenViewModel(
		val application: Application,
		private val apiManager: Manager.ApiManager = App.apiManager,
		userService: UserService = apiManager.retrofit.create(UserService::class.java),
		private val userRepository: UserRepository = UsersRepositoryImpl(application, userService),
		private val settingsPrefs: SharedPreferencesManager = SharedPreferencesManager.getInstance(application),
		private val dataManager: Manager.DataManager = App.dataManager,
		private val prefsManager: AppConfigManager = AppConfigManager.getInstance(application),
		private val disposable: AutoCompositeDisposable
): ViewModel() {

	/**
	 * Fetches the config for siteId without a market id, then chains into getTranslations with
	 * isLogin false, so beginApplication skips the tabs refresh on this path.
	 */
	private fun getAppConfig(context: Context, siteId: String, anon: Boolean) {
		App.apiManager.apiService.getAppConfig(AppConfigManager.LANGUAGE_ID(),
			                                      siteId, null)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object: DisposableObserver<AppConfig>() {
					override fun onNext(appConfig: AppConfig) {
						val config = appConfig.config
						if (config != null) {
							settingsPrefs.change("AppConfig", config)
							// beginApplication reads this flag to decide between the full startup
							// and the login or anonymous route.
							settingsPrefs.change("dataDisposition", "haveConfig", true)
							AppConfigManager.setCorporateFeed(config.corporateFeed)
							AppConfigManager.getInstance().setStripeConfig(config.stripe)
							ThemeManager.forceNewInstance()
							getTranslations(context, anon, false)
						} else {
							// Clearing the site id makes the next requestStartApp fetch the config
							// again instead of reusing this site.
							UserManager.setSiteId(null)
							_data.value = SplashScreenView(null, ScreenError.ErrorMessageResId(descriptionResId = R.string.login_error))
						}
					}

					override fun onError(e: Throwable) {
						manageSplashScreenErrors(e)
					}

					override fun onComplete() {
					}
				})
				.also(disposable::plusAssign)
	}

	/**
	 * Refreshes tabs, feed, Stripe and subscription data for the current market without publishing
	 * anything; an empty tabs list leaves the stored values unchanged.
	 */
	private fun getAppConfigTabs() {
		App.apiManager.apiService.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(), AppConfigManager.MARKET_ID())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object: DisposableObserver<AppConfig>() {
					override fun onNext(appConfig: AppConfig) {
						val config = appConfig.config
						if (config != null) {
							if (!config.tabs.isEmpty()) {
								AppConfigManager.setCorporateFeed(config.corporateFeed)
								AppConfigManager.setTabsConfiguration(config.tabs)
								AppConfigManager.getInstance().setStripeConfig(config.stripe)
								AppConfigManager.getInstance().setUserSubscribed(config.iasStatus, config.iasGracePeriodExpirationDate)
								ThemeManager.forceNewInstance()
							}
						}
					}

					// Errors are dropped because checkUserAccess runs independently and does not
					// wait for this refresh.
					override fun onError(e: Throwable) {}
					override fun onComplete() {}
				})
				.also(disposable::plusAssign)
	}

	/**
	 * The full startup needs all three conditions: a stored config, a non-anonymous start and a
	 * known email. Otherwise the anonymous start is used only when UserManager allows it and the
	 * allow_anonymous_user resource is not "0".
	 */
	fun beginApplication(context: Context, anon: Boolean, isLogin: Boolean) {
		if (settingsPrefs.getBoolean("dataDisposition", "haveConfig") && !anon &&
				UserManager.getEmail() != null
		) {
			// Update config data for tabs.
			if (isLogin) {
				// Starts without being awaited, so checkUserAccess may finish before the tabs
				// arrive.
				getAppConfigTabs()
			}
			checkUserAccess(context)
		} else {
			if (UserManager.isAllowAnonymous() && context.getString(R.string.allow_anonymous_user) != "0") _data.value =
					SplashScreenView(action = Action.GoToInitialState) else _data.value = SplashScreenView(action = Action.GoToLogin)
		}
	}

	/**
	 * Applies the device language; a true result continues into beginApplication, and a false
	 * result shows the translations error.
	 */
	private fun getTranslations(context: Context, anon: Boolean, isLogin: Boolean) {
		LocalizationManager.applyLanguagePreference(context, Locale.getDefault().language)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object: DisposableObserver<Boolean>() {
					override fun onNext(success: Boolean) {
						if (success) beginApplication(context, anon, isLogin) else
							_data.value = SplashScreenView(null, ScreenError.ErrorMessageResId(descriptionResId = R.string.error_translations))
					}

					override fun onError(e: Throwable) {
						manageSplashScreenErrors(e)
					}

					override fun onComplete() {}
				})
				.also(disposable::plusAssign)
	}

	/**
	 * When subscription level, referrer and mobile access are all cached, the user fetch is
	 * skipped. The validation delay 1000*60*60*24*3 is 259,200,000 ms (three days); it is computed
	 * as Int before toLong and stays within Int range.
	 */
	private fun checkUserAccess(context: Context) {
		if (UserManager.getSubscriptionLevel() != null &&
				UserManager.getReferredBy() != null && UserManager.hasMobileAccess()
		) {
			checkLaunchSteps()
			UserManager.scheduleUserValidation(context, (1000 * 60 * 60 * 24 * 3).toLong(), true)
		} else {
			userRepository.getUser()
					.onEach { user ->
						when {
							// Validation is scheduled only for a user with the mobile app, but
							// launch steps still run for anyone once the flow completes.
							user?.hasMobileApp() == true -> UserManager.scheduleUserValidation(context, (1000 * 60 * 60 * 24 * 3).toLong(), true)
						}
					}
					.onCompletion { cause ->
						when {
							// A non-null cause means an error or a cancellation; the error reaches
							// handleErrors, and the launch steps do not run.
							cause == null -> checkLaunchSteps()
						}
					}
					.handleErrors()
					.launchIn(viewModelScope)
		}
	}

	/**
	 * A user without a market gets the one the backend keeps for the user (default_market_id, which
	 * the market picker writes), else the first of the markets list; the markets are stored.
	 */
	private fun userMarket(): Observable<Unit> {
		// An already chosen market skips both requests.
		if (AppConfigManager.MARKET_ID() != null) return Observable.just(Unit)
		// zipWith waits for both responses. For example, a default_market_id of "7" that is not in
		// the list falls back to the first market; an empty list sets nothing but still emits
		// Unit, so the launch steps continue.
		return App.apiManager.apiService.getMarkets().zipWith(App.apiManager.apiService.getCustomFields()) { markets, fields ->
			val list = markets.markets.orEmpty()
			dataManager.addMultipleObjects(list)
			val id = fields.getCustomField("default_market_id")?.value
			(list.find { it.id == id } ?: list.firstOrNull())?.let {
				AppConfigManager.MARKET_ID(it.id)
				AppConfigManager.MARKET_NAME(it.name)
				AppConfigManager.MARKET_URL(it.flagUrl)
				AppConfigManager.MARKET_COUNTRIES(it.countries)
			}
		}
	}

	/**
	 * The launch container is requested only after the market is resolved, because flatMap waits
	 * for userMarket to emit.
	 */
	private fun checkLaunchSteps() {
		userMarket()
				.flatMap { App.apiManager.apiService.getLaunchContainers() }
				.map { container ->
					dataManager.addObject(container)
					container
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object: DisposableObserver<LaunchContainer>() {
					override fun onNext(launchContainer: LaunchContainer) {
						// Show launch steps to non-anonymous users who haven't completed them.
						_data.value = when {
							// An anonymous user, a completed container or the skip flag each leads
							// to the main screen.
							!UserManager.isUserAnonymous() && !launchContainer.isCompleted && !prefsManager.isSkipLaunchSteps -> {
								SplashScreenView(action = Action.GoToLaunchSteps(launchContainer))
							}
							else -> SplashScreenView(action = Action.GoToMain)
						}
					}

					override fun onError(e: Throwable) {
						manageSplashScreenErrors(e)
					}

					override fun onComplete() {}
				})
				.also(disposable::plusAssign)
	}

	/**
	 * Entry point. Without network, the site id stays unset so a retry takes this branch again;
	 * with a stored site id, isLogin true triggers the tabs refresh.
	 */
	fun requestStartApp(context: Context, anon: Boolean) {
		if (UserManager.getSiteId() == null) {
			if (Utils.checkNetworkStatus(context)) {
				// The site id is taken from resources and stored before the fetch;
				// manageSplashScreenErrors clears it again on failures.
				val siteId = context.getString(R.string.site_id)
				UserManager.setSiteId(siteId)
				getAppConfig(context, siteId, anon)
			} else {
				_data.value = SplashScreenView(null, ScreenError.Network())
			}
		} else {
			beginApplication(context, anon, true)
		}
	}

	/**
	 * The SSL case must come before IOException because SSLPeerUnverifiedException extends
	 * IOException; in the other order the certificate message would never appear. Unmatched errors
	 * still let the user into the main screen.
	 */
	private fun manageSplashScreenErrors(error: Throwable) {
		logE("Error loading data", error)
		when (error) {
			is HttpException -> {
				UserManager.setSiteId(null)
				handleCustomAPIError(error)
			}
			is SSLPeerUnverifiedException -> {
				_data.value = SplashScreenView(null,
						ScreenError.ErrorMessageResId(
								titleResId = R.string.network_error,
								descriptionResId = R.string.security_certificate
						))
			}
			is IOException -> {
				// The stored API URL is cleared and the API manager is rebuilt, so the next
				// attempt does not reuse the endpoint that failed; as above, it fetches the config.
				UserManager.setSiteId(null)
				AppConfigManager.setApiUrl(null)
				// Rebuilds the API manager after the stored URL is cleared; App.apiManager is read
				// again on every call here, so later requests use the new instance.
				App.restartApiManager(application)
				_data.value = SplashScreenView(null, ScreenError.Network(null, R.string.error))
			}
			else -> _data.value = SplashScreenView(action = Action.GoToMain)
		}
	}

	/**
	 * A 503 response is read as a RequestError maintenance message; any other code shows the
	 * exception's message.
	 */
	private fun handleCustomAPIError(error: HttpException) {
		if (error.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
			try {
				val gson = Gson()
				val requestError = gson.fromJson(error.response()?.errorBody()?.string(), RequestError::class.java)
						?: throw JsonSyntaxException("Empty error body")
				val title = requestError.title
				val message = requestError.message
				_data.value = SplashScreenView(null, ScreenError.Maintenance(title, message))
			} catch (ignored: JsonSyntaxException) {
				// The fallback description joins three translated sentences with single spaces.
				val description = application.getString(R.string.maintenance_description).translate() + " " +
						application.getString(R.string.maintenance_description_apology).translate() + " " +
						application.getString(R.string.maintenance_description_later).translate()

				val title = application.getString(R.string.maintenance_app_unavailable).translate()
				_data.value = SplashScreenView(null, ScreenError.Maintenance(title, description))
			}
		} else {
			_data.value = SplashScreenView(null, ScreenError.ErrorMessage(null, error.message))
		}

	}

	/**
	 * catch handles only errors from upstream operators, which is why it is placed after onEach
	 * and onCompletion.
	 */
	private fun <T> Flow<T>.handleErrors(): Flow<T> {
		return catch { error -> manageSplashScreenErrors(error) }
	}

	/**
	 * Values are set through value, so each write must happen on the main thread: the Rx chains
	 * observe on mainThread and the flow is collected in viewModelScope.
	 */
	private val _data = MutableLiveData<SplashScreenView>()
	val data: LiveData<SplashScreenView> = _data

}
