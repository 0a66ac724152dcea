/*
 * Pairs the view and presenter interfaces for choosing the asset language: the presenter loads
 * languages for the current market or a given one and saves a choice, and the view shows the list
 * or the empty and error states and can return to the market screen.
 */
package com.renlenor.mybuilder.features.localization_settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.List;

public class LocalizationMediaContract {
	public interface View extends MvpView {

		void showEmpty();

		void showError();

		void showLanguages(List<Language> languages);

		void backToMarket();

	}

	public interface Presenter extends MvpPresenter<View> {

		void getLanguages();

		void updateAssetsLanguage(Language language, boolean isFromMarkets);

		void getLanguages(String marketId);

		void getLanguages(String marketId,
		                  String assetLanguage);
	}
}
