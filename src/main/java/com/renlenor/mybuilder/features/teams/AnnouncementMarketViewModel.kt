/*
 * Holds the state of a market picker. loadAllMarkets fills the working list from the repository,
 * puts an "All markets" entry first and restores checks from the saved selection or the default
 * market. selectMarket edits only the working list, and saveMarkets copies its checked items into
 * the saved selection. savedData and getSelectedMarketIds expand a saved "All markets" into every
 * entry after it in the working list.
 */
package com.renlenor.mybuilder.features.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.MarketsRepository
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.repositories.MarketsRepositoryImpl
import com.renlenor.mybuilder.data.services.MarketsService
import com.renlenor.mybuilder.extensions.logE

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The code finds the synthetic "All markets" entry by this id, so no real market may use it.
 */
private const val ALL_MARKETS_ID = "-1"

class AnnouncementMarketViewModel(
    apiManager: Manager.ApiManager = App.apiManager,
    marketsService: MarketsService = apiManager.retrofit.create(MarketsService::class.java),
    private val marketsRepository: MarketsRepository =
        MarketsRepositoryImpl(marketsService)
) : ViewModel(), IAnnouncementMarketViewModel {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading


    private val _data = MutableLiveData<List<MarketItem>>()
    val data: LiveData<List<MarketItem>>
        get() = _data

    /**
     * Each read builds a new mapping. It is true when any item is checked, the "All markets" entry
     * included, and false for a null list.
     */
    val isValidData: LiveData<Boolean>
        get() = _data.map {
            it?.any { item -> item.isChecked } ?: false
        }

    private val _savedData = MutableLiveData<List<MarketItem>>()
    val savedData: LiveData<List<MarketItem>?>
        get() {
            // Read the "All markets" selection before the liveData block starts
            val isAllMarketsSelected = _savedData.value?.find { it.id == ALL_MARKETS_ID }?.isChecked == true
            // Each read returns a new LiveData. With "All markets" saved, it emits and checks
            // every item after that entry, so [All, A, B] gives [A, B]. With another saved
            // selection, it emits the items currently checked in the working list. With nothing
            // saved, it emits the default market as a one-item list, or an empty list when that is
            // null.
            return liveData {
                if (!_savedData.value.isNullOrEmpty()) {
                    if (isAllMarketsSelected) {
                        emit(_data.value?.let { items ->
                            val allMarkets = items.takeLastWhile { it.id != ALL_MARKETS_ID }
                            allMarkets.forEach { it.isChecked = true }
                            allMarkets
                        })
                    } else {
                        emit(_data.value?.filter { it.isChecked })
                    }
                } else {
                    getDefaultMarket()
                        .collect {
                            emit(listOfNotNull(it?.toMarketItem()))
                        }
                }
            }
        }


    override fun saveMarkets() {
        _savedData.value = _data.value?.filter { it.isChecked }
    }

    override fun selectMarket(item: MarketItem) {
        if (item.id == ALL_MARKETS_ID) {
            val items = _data.value?.toMutableList()
            // Picking "All markets" leaves it as the only checked item.
            items?.forEach { it.isChecked = it.id == ALL_MARKETS_ID }
            _data.value = items
        } else {
            // The new state is the inverse of the passed item's isChecked, so the caller's item
            // must hold the current state.
            val items = _data.value?.toMutableList()
            // Uncheck the "All markets" option
            items?.find { it.id == ALL_MARKETS_ID }?.isChecked = false
            // Toggle the chosen item
            items?.find { it.id == item.id }?.isChecked = !item.isChecked
            _data.value = items
        }

    }

    override fun loadAllMarkets(allMarketsLabel: String) {
        marketsRepository.loadMarkets()
            .onStart { _isLoading.value = true }
            .catch {
                logE("An error happened while loading the markets. Loading local ones.")
                // On failure the chain goes on with the stored markets, or an empty list.
                emit(marketsRepository.getAllMarkets() ?: emptyList())
            }
            .map {
                it.map { market -> market.toMarketItem() }
                    .sortedBy { item -> item.name }
            }
            .map {
                it.toMutableList().apply {
                    // The entry is added after sorting so it stays first, which the takeLastWhile
                    // reads rely on.
                    add(0, MarketItem(ALL_MARKETS_ID, allMarketsLabel, isChecked = false))
                }
            }
            .combineTransform(getDefaultMarket()) { list, default ->
                if (_savedData.value.isNullOrEmpty()) {
                    list.find { market -> market.id == default?.id }?.isChecked = true
                } else {
                    // A saved "All markets" restores only that entry. Otherwise each saved state
                    // is copied to the item with the same id, and missing ids are skipped.
                    if (_savedData.value?.find { it.id == ALL_MARKETS_ID }?.isChecked == true) {
                        list.find { market -> market.id == ALL_MARKETS_ID }?.isChecked = true
                    } else {
                        _savedData.value?.let {
                            it.forEach { savedItem ->
                                list.find { item -> item.id == savedItem.id }?.isChecked = savedItem.isChecked
                            }
                        }
                    }
                }
                emit(list)
            }
            .onEach { _data.value = it }
            .onCompletion { _isLoading.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * The config market id is used only when the chosen source is null. After clearSelectedMarkets
     * this returns an empty list.
     */
    override fun getSelectedMarketIds(): List<String> {
        return (if (_savedData.value?.find { it.id == ALL_MARKETS_ID }?.isChecked != true) {
            _savedData.value?.map { it.id }
        } else {
            _data.value?.let { items ->
                val allMarkets = items.takeLastWhile { it.id != ALL_MARKETS_ID }
                allMarkets.map { it.id }
            }
        }) ?: listOf(AppConfigManager.MARKET_ID())
    }

    override fun clearSelectedMarkets() {
        _savedData.value = emptyList()
    }


    private fun getDefaultMarket() = marketsRepository.getDefaultMarket()
}
