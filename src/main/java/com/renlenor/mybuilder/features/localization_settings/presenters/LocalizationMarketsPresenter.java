/*
 * Drives the market screen. getMarkets fetches markets, caches them through the data manager on
 * the IO thread, and shows those with a non-null id, sorted, on the main thread. Choosing a market
 * runs updateMarket, which writes the market into AppConfigManager and the user profile, keeps or
 * replaces the media language, raises reset flags, reloads the list and then fetches fresh app
 * configuration for the new market id. Asset language changes go to a separate
 * LocalizationMediaPresenter. All subscriptions share one CompositeDisposable, which detachView
 * clears.
 */
package com.renlenor.mybuilder.features.localization_settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.local.RealmStringMap;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.markets.Markets;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMarketsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LocalizationMarketsPresenter extends BaseMvpPresenter<LocalizationMarketsContract.View>
		implements LocalizationMarketsContract.Presenter {


	/**
	 * Taken from the app-wide API manager when the presenter is built, so a later
	 * App.restartApiManager does not replace this reference.
	 */
	private final ApiService mApiService;
	private Context mContext;
	private CompositeDisposable mDisposable;
	private SharedPreferencesManager mSettingsManager;
	private DataManager mDataManager;

	public LocalizationMarketsPresenter(Context context) {
		mContext = context;
		mDisposable = new CompositeDisposable();
		mSettingsManager = new SharedPreferencesManager(context);
		mDataManager = App.getDataManager();
		mApiService = App.getApiManager().getApiService();
	}

	@Override
	public void getMarkets() {
		// The map step runs on the IO thread because of subscribeOn, so the whole market list is
		// cached before any filtering for display.
		mDisposable.add(mApiService.getMarkets()
				.map(markets -> {
					if (markets.getMarkets() != null && markets.getMarkets().size() > 0) {
						mDataManager.addMultipleObjects(markets.getMarkets());
					}
					return markets;
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new DisposableObserver<Markets>() {
					@Override
					public void onNext(Markets markets) {
						if (markets.getMarkets() != null && markets.getMarkets().size() > 0) {
							List<Market> marketslist = new ArrayList<>();
							for (Market market : markets.getMarkets()) {
								// Markets without an id are left out of the screen but are still
								// cached by the map step above.
								if (market.getId() != null) {
									marketslist.add(market);
								}
							}
							// Ordering comes from Market's own compareTo.
							Collections.sort(marketslist);
							getMvpView().showMarkets(marketslist);
						} else {
							getMvpView().showEmpty();
						}

					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						// Errors only switch the view to its error state; the progress indicator
						// is not changed here.
						getMvpView().showError();
					}

					@Override
					public void onComplete() {

					}
				}));
	}

	@Override
	public void updateAppConfiguration() {
		// Reads the language, site and market ids at call time, so AppConfigManager.MARKET_ID must
		// already hold the new market, as updateMarket ensures.
		mDisposable.add(mApiService.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(),
				AppConfigManager.MARKET_ID())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribeWith(new DisposableObserver<AppConfig>() {
					@Override
					public void onNext(AppConfig appConfig) {
						if (appConfig != null && appConfig.getConfig() != null) {
							Config config = appConfig.getConfig();
							// Saves the whole config and marks that a config exists before the
							// tab, feed, payment and sort settings are spread into
							// AppConfigManager.
							mSettingsManager.change("AppConfig", config);
							mSettingsManager.change("dataDisposition", "haveConfig", true);
							AppConfigManager.setTabsConfiguration(appConfig.getConfig().getTabs());
							AppConfigManager.setCorporateFeed(config.getCorporateFeed());
							AppConfigManager.getInstance().setStripeConfig(config.getStripe());
							AppConfigManager.setToolTypeSeeAllSortOrder(appConfig.getConfig().getToolTypeSeeAllSortOrder());
							// The theme is rebuilt and the API manager restarted only after every
							// config value is stored, so both pick up the new settings.
							ThemeManager.forceNewInstance();
							App.restartApiManager(mContext);

						}
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						// Only the error path hides progress; a successful response leaves it as
						// it was.
						getMvpView().showProgress(false);
					}

					@Override
					public void onComplete() {
					}
				}));
	}

	/**
	 * Decides how the tool language is picked: with exactly one translation for the market it is
	 * preselected and checked, e.g. a single entry with id x and title y becomes Language(x, y,
	 * true); zero or several translations, or a failed request, ask the user to pick.
	 */
	public void getToolLanguages(String pickedMarket) {
		getMvpView().showProgress(true);
		mDisposable.add(LocalizationManager.getToolsLanguages(pickedMarket)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new DisposableSingleObserver<List<Translation>>() {
					@Override
					public void onSuccess(List<Translation> translations) {
						getMvpView().showProgress(false);
						if (translations.size() == 1) {
							Translation translation = translations.get(0);
							Language language = new Language(translation.getId(), translation.getTitle(), true);
							getMvpView().autoPickToolLanguage(language);
						} else {
							getMvpView().pickToolLanguage();
						}
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						getMvpView().showProgress(false);
						getMvpView().pickToolLanguage();
					}
				}));
	}

	@Override
	public void updateMarketAndLanguage(Market market, Language language) {
		updateMarket(market);
		updateAssetsLanguage(language);
		// Progress is hidden as soon as both updates have started their requests, not when the
		// network calls finish.
		getMvpView().showProgress(false);
	}

	@Override
	public void updateMarket(Market market) {

		// change default market
		final String marketId = market.getId();
		// Stores the new market as a custom field on the user profile.
		UserManager.changeCustomField("default_market_id", marketId);

		// The current media language is read before any change, so the check below compares
		// against the language in use for the old market.
		final String assetLanguage = AppConfigManager.MEDIA_LANGUAGE_ID();

		// set default language if selected language isn't available for new market
		RealmList<RealmStringMap> languages = market.getRealmLanguages();
		if (languages != null) {
			boolean isSelectedLanguageExists = false;
			Iterator<RealmStringMap> iterator = languages.iterator();
			while (iterator.hasNext()) {
				// Matches the language key exactly and case-sensitively.
				if (iterator.next().getKey().equals(assetLanguage)) {
					isSelectedLanguageExists = true;
					break;
				}
			}
			// if selected language doesn't exist set first from list
			if (!isSelectedLanguageExists && !languages.isEmpty()) {
				RealmStringMap language = languages.get(0);
				if (language != null) {
					AppConfigManager.MEDIA_LANGUAGE_ID(language.getKey());
					AppConfigManager.MEDIA_LANGUAGE_NAME(language.getValue());
				}
			}
		}

		mDataManager.updateDefaultMarket(marketId);

		AppConfigManager.MARKET_ID(marketId);
		AppConfigManager.MARKET_URL(market.getFlagUrl());
		AppConfigManager.MARKET_NAME(market.getName());
		AppConfigManager.MARKET_COUNTRIES(market.getCountries());

		// These flags mark cached data, the language and business data for a refresh elsewhere in
		// the app.
		AppConfigManager.RESET_DATA(true);
		AppConfigManager.RESET_LANGUAGE(true);
		AppConfigManager.getInstance().setRefreshBusiness(true);
		// The market list is reloaded only while a view is attached, since its observer calls the
		// view directly.
		if (isViewAttached()) {
			getMvpView().showProgress(true);
			getMarkets();
		}
		// Runs whether or not a view is attached, after MARKET_ID has been updated above.
		updateAppConfiguration();
	}

	@Override
	public void updateAssetsLanguage(Language language) {
		// The new presenter has no view attached, and passing true stops it from navigating back
		// to the market screen once the request completes.
		LocalizationMediaPresenter mediaPresenter = new LocalizationMediaPresenter(mContext);
		mediaPresenter.updateAssetsLanguage(language, true);
	}

	@Override
	public void detachView() {
		// clear rather than dispose leaves the composite usable, so this presenter can take new
		// subscriptions if a view attaches again.
		super.detachView();
		if (mDisposable != null) {
			mDisposable.clear();
		}
	}

}
