/*
 * Shows the stored market and media language in a panel, and lets the user change the market, the
 * media language or the display language from a popup list laid over that panel. All three rows
 * open the same popup, configured by a DialogType. The adapter callback writes the pick to
 * AppConfigManager, removes the popup, refreshes the labels through showCurrent and then posts the
 * refresh event. Markets come straight from App.dataManager. Languages are requested for the
 * stored market on an io thread and delivered on the main thread.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.markets.Market
import com.renlenor.mybuilder.databinding.KeyboardSettingLocalizationBinding
import com.renlenor.mybuilder.databinding.PopupLanguageSelectionBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.keyboard.adapter.KeyboardMarketListAdapter
import com.renlenor.mybuilder.features.keyboard.util.RefreshAssetSectionsEvent
import com.renlenor.mybuilder.features.localization_settings.Language
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * The keyboard's settings tab: the market, the media language and the display language. A pick is
 * stored in AppConfigManager and the keyboard reloads its sections (RefreshAssetSectionsEvent).
 */
class SettingKeyboard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the settings layout becomes this FrameLayout's child
     * during construction, before init runs.
     */
    private val binding = KeyboardSettingLocalizationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Filled once here and again after every pick.
        showCurrent()
        binding.selectMarket.setOnClickListener { showChoices(DialogType.MARKET) }
        binding.keyboardLanguageContent.setOnClickListener { showChoices(DialogType.MEDIA) }
        binding.keyboardDisplayLanguage.setOnClickListener { showChoices(DialogType.DISPLAY) }
    }

    private fun showCurrent() {
        // When no stored market matches the id, the name is blank and no flag is loaded.
        val market = App.dataManager.getItem(Market::class.java, "id", AppConfigManager.MARKET_ID())
        binding.keyboardMarketName.text = market?.name.orEmpty()
        market?.flagUrl?.let { Glide.with(context).load(it).apply(RequestOptions.circleCropTransform()).into(binding.marketFlagIcon) }
        binding.mediaLanguageLabel.text = AppConfigManager.MEDIA_LANGUAGE_NAME()
    }

    private fun showChoices(type: DialogType) {
        // The popup becomes a further child on top of the panel; both closing and picking take it
        // away with removeView.
        val popup = PopupLanguageSelectionBinding.inflate(LayoutInflater.from(context), this, true)
        popup.keyboardClosePopup.setOnClickListener { removeView(popup.root) }
        // The current value of the setting this dialog type edits, passed to the adapter as the
        // selected item.
        val selected = when (type) {
            DialogType.MARKET -> AppConfigManager.MARKET_ID()
            DialogType.MEDIA -> AppConfigManager.MEDIA_LANGUAGE_ID()
            DialogType.DISPLAY -> AppConfigManager.LANGUAGE_ID()
        }
        val adapter = KeyboardMarketListAdapter(context, mutableListOf(), selected) { item ->
            when (item) {
                is Market -> AppConfigManager.MARKET_ID(item.id)
                is Language -> if (type == DialogType.MEDIA) {
                    // Media picks store the name as well, because showCurrent shows the stored
                    // name without a lookup; display picks store only the id.
                    AppConfigManager.MEDIA_LANGUAGE_ID(item.id)
                    AppConfigManager.MEDIA_LANGUAGE_NAME(item.name)
                } else {
                    AppConfigManager.LANGUAGE_ID(item.id)
                }
            }
            removeView(popup.root)
            showCurrent()
            // Posted after the config is written, so handlers that read AppConfigManager see the
            // new value.
            EventBus.getDefault().post(RefreshAssetSectionsEvent(true))
        }
        popup.keyboardSettingLanguageList.layoutManager = LinearLayoutManager(context)
        popup.keyboardSettingLanguageList.adapter = adapter
        // Markets need no request, so the spinner is hidden and the list filled at once.
        if (type == DialogType.MARKET) {
            popup.keyboardProgressBar.gone()
            adapter.updateItems(App.dataManager.getAllItems(Market::class.java))
            return
        }
        // The languages offered depend on the stored market id, so a market pick changes the
        // choices in the next language popup.
        LocalizationManager.getToolsLanguages(AppConfigManager.MARKET_ID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ translations ->
                popup.keyboardProgressBar.gone()
                // Display lists every language, media only those flagged isAssetLanguage; each is
                // marked selected when its id equals the current setting, then sorted by
                // Language's own ordering.
                adapter.updateItems(translations.filter { type == DialogType.DISPLAY || it.isAssetLanguage }
                    .map { Language(it.id, it.title, it.id == selected) }.sorted())
            }, {
                // On failure the spinner stops and the list stays empty; the popup stays open
                // until the user closes it.
                popup.keyboardProgressBar.gone()
                it.printStackTrace()
            })
    }
}
