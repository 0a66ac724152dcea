/*
 * Pairs the view and presenter interfaces for the market screen: the presenter loads markets,
 * switches market and asset language and refreshes app configuration, while the view shows the
 * list, the empty, error and progress states, and asks for a tool language either manually or with
 * a preselected choice.
 */
package com.renlenor.mybuilder.features.localization_settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.List;

public class LocalizationMarketsContract {
	public interface View extends MvpView {

		void pickToolLanguage();

		void autoPickToolLanguage(Language language);

		void showProgress(boolean show);

		void showMarkets(List<Market> markets);

		void showEmpty();

		void showError();

		void showLoading();

		void hideLoading();
	}

	public interface Presenter extends MvpPresenter<View> {

		void getMarkets();

		void updateMarketAndLanguage(Market market,
		                             Language language);

		void updateMarket(Market market);

		void updateAppConfiguration();

		void updateAssetsLanguage(Language language);
	}
}
