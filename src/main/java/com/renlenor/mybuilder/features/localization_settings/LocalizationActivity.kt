/*
 * Settings screen that shows the current market, the app language and the tools language, taken
 * from AppConfigManager. Tapping the market row opens MarketPickActivity for a result.
 * onActivityResult reads back the picked market and any tools language, looks the market up in the
 * local data store and passes it to the presenter, then refreshes the labels. The presenter is
 * attached in onCreate and detached in onDestroy. Of its view callbacks, only showMarkets and
 * showError act.
 */
package com.renlenor.mybuilder.features.localization_settings

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.markets.Market
import com.renlenor.mybuilder.databinding.FragmentLocalizationBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMarketsContract
import com.renlenor.mybuilder.features.localization_settings.presenters.LocalizationMarketsPresenter
import com.renlenor.mybuilder.helpers.LanguagePickActivity
import com.renlenor.mybuilder.helpers.MarketHelper
import com.renlenor.mybuilder.helpers.MarketPickActivity

/**
 * Market and language settings: shows the user's market with the app and tools languages; the
 * market row opens the market picker (and from it the tools language), and the choice becomes
 * the user's market, with the app config reloaded for it.
 */
class LocalizationActivity : BaseActivity(), LocalizationMarketsContract.View {

    private lateinit var binding: FragmentLocalizationBinding
    private lateinit var presenter: LocalizationMarketsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentLocalizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.market_language).translate()

        presenter = LocalizationMarketsPresenter(this)
        presenter.attachView(this)
        binding.selectMarket.setOnClickListener {
            // The result comes back to onActivityResult under CODE_PICK_MARKET, and the picker is
            // given the current market id.
            startActivityForResult(MarketPickActivity.createIntent(this, AppConfigManager.MARKET_ID()), CODE_PICK_MARKET)
        }
        showSettings()
    }

    private fun showSettings() {
        // orEmpty shows a blank label when a setting is unset, instead of the text "null".
        binding.marketName.text = AppConfigManager.MARKET_NAME().orEmpty()
        binding.displayLanguageLabel.text = AppConfigManager.LANGUAGE_NAME().orEmpty()
        binding.mediaLanguageLabel.text = AppConfigManager.MEDIA_LANGUAGE_NAME().orEmpty()
        Glide.with(this).load(AppConfigManager.MARKET_URL()).into(binding.marketFlagIcon)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other requests, a cancelled pick and a result without data.
        if (requestCode != CODE_PICK_MARKET || resultCode != RESULT_OK || data == null) return
        // Without a picked market, nothing changes.
        val picked = data.getParcelableExtra<MarketHelper>(MarketPickActivity.EXTRA_MARKET) ?: return
        val language = data.getParcelableExtra<Language>(LanguagePickActivity.EXTRA_LANGUAGE)
        // The picker stored the markets it listed, so the chosen one is read back from there.
        val market = App.getDataManager().getItem(Market::class.java, "id", picked.id) ?: return
        // A language in the result updates the market and the tools language together; otherwise
        // only the market changes.
        if (language != null) presenter.updateMarketAndLanguage(market, language) else presenter.updateMarket(market)
        // Labels are refreshed at once from AppConfigManager; showMarkets calls the same method
        // again.
        showSettings()
    }

    /**
     * Does nothing here; any tools language arrives in the market picker's result.
     */
    override fun pickToolLanguage() {}

    override fun autoPickToolLanguage(language: Language) {}

    override fun showProgress(show: Boolean) {}

    override fun showMarkets(markets: List<Market>) {
        showSettings()
    }

    override fun showEmpty() {}

    override fun showError() {
        Toast.makeText(this, getString(R.string.network_error).translate(), Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onDestroy() {
        // Detaches the presenter from this view before the activity finishes being destroyed.
        presenter.detachView()
        super.onDestroy()
    }
}
