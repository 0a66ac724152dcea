/*
 * Loads the asset languages of a market and saves the chosen one. getLanguages takes the current
 * market and stored media language by default, filters the market's translations to asset
 * languages, marks the selected one and shows them sorted. updateAssetsLanguage sends the choice
 * to the user profile, stores it locally at once and raises refresh flags.
 * LocalizationMarketsPresenter also creates its own instance of this class, with no view, to apply
 * a language after a market change.
 */
package com.renlenor.mybuilder.features.localization_settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMediaContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LocalizationMediaPresenter extends BaseMvpPresenter<LocalizationMediaContract.View>
		implements LocalizationMediaContract.Presenter {

	private Context mContext;
	private CompositeDisposable mDisposable;

	public LocalizationMediaPresenter(Context context) {
		mContext = context;
		mDisposable = new CompositeDisposable();
	}

	@Override
	public void getLanguages() {
		getLanguages(AppConfigManager.MARKET_ID());
	}

	@Override
	public void getLanguages(String pickedMarket) {
		// When no media language is stored, the user's display language is the one preselected.
		getLanguages(pickedMarket, AppConfigManager.MEDIA_LANGUAGE_ID().isEmpty() ?
				UserManager.getDisplayLanguage() : AppConfigManager.MEDIA_LANGUAGE_ID());
	}

	@Override
	public void getLanguages(String pickedMarket, String assetLanguage) {
		mDisposable.add(LocalizationManager.getToolsLanguages(pickedMarket)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new DisposableSingleObserver<List<Translation>>() {
					@Override
					public void onSuccess(List<Translation> translations) {
						List<Language> languages = new ArrayList<>();
						for (Translation translation : translations) {
							// Translations that are not asset languages are skipped, so a market
							// with only tool translations shows the empty state.
							if (translation.isAssetLanguage()) {
								// The comparison ignores case, so a stored id EN still checks the
								// translation en.
								boolean isChecked = translation.getId().equalsIgnoreCase(assetLanguage);
								languages.add(new Language(translation.getId(), translation.getTitle(), isChecked));
							}
						}
						if (isViewAttached()) {
							if (languages.size() > 0) {
								// Ordering comes from Language's own compareTo.
								Collections.sort(languages);
								getMvpView().showLanguages(languages);
							} else {
								getMvpView().showEmpty();
							}
						}
					}

					@Override
					public void onError(Throwable e) {
						// Errors are logged and shown as an error state if the view is still attached.
						e.printStackTrace();
						if (isViewAttached()) {
							getMvpView().showError();
						}
					}
				}));
	}

	@Override
	public void updateAssetsLanguage(final Language language, final boolean isFromMarkets) {
		// A null choice shows an error and sends nothing.
		if (language == null) {
			getMvpView().showError();
			return;
		}
		updateAssetsLanguages(language, isFromMarkets);
	}

	private void updateAssetsLanguages(final Language language, final boolean fromMarket) {
		mDisposable.add(App.getApiManager().getApiService()
				.editUser(new HashMap<String, String>() {
					{
						// The profile update sends only the default_language field.
						put("default_language", language.id);
					}
				})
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
						// Returns to the market screen only when the call did not come from the
						// market flow and a view is still present; a failed request never reaches
						// this point.
						if (!fromMarket && getMvpView() != null) {
							getMvpView().backToMarket();
						}
					}
				}));
		// Local settings change right after the request starts, without waiting for it, so they
		// are updated even if the server call fails.
		AppConfigManager.MEDIA_LANGUAGE_ID(language.id);
		AppConfigManager.MEDIA_LANGUAGE_NAME(language.name);
		AppConfigManager.RESET_DATA(true);
		AppConfigManager.getInstance().setRefreshBusiness(true);
	}

	@Override
	public void detachView() {
		// dispose, unlike clear, makes the composite drop anything added later, so requests
		// started after detach are disposed immediately.
		if (mDisposable != null && !mDisposable.isDisposed())
			mDisposable.dispose();
		super.detachView();
	}
}
