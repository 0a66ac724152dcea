/*
 * Loads the enabled asset sections, turns each into a group of shareable assets and publishes the
 * groups through one StateFlow as loading, success or error state. Searches filter the groups
 * cached by the last successful getData call, so nothing can be found until a load has finished.
 * The load and each search run through handleSuspendFunction, whose onSuccess and onError
 * callbacks set the state.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.ErrorType
import com.renlenor.mybuilder.utils.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.apache.commons.lang3.StringUtils

class ShareContentContactViewModel(
    private val dataManager: DataManager,
    private val mPrefsManager: AppConfigManager,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow<UiState<List<AssetGroup>>>(UiState.Idle)
    val uiState: StateFlow<UiState<List<AssetGroup>>> = _uiState.asStateFlow()

    /**
     * Holds the full groups from the last load and stays empty until getData succeeds; searches
     * always filter this list, never an earlier search result.
     */
    private var assetGroup: List<AssetGroup> = emptyList()

    fun getData() {
        _uiState.value = UiState.Loading
        handleSuspendFunction(suspendFunction = {
            coroutineScope {
                val sectionsDeferred = async { dataManager.getAllItems(AssetSection::class.java) }
                val fetchedSections = sectionsDeferred.await()

                val assetGroups = getAssetGroups(fetchedSections)
                // Cached before returning so a later empty search can restore the unfiltered list.
                assetGroup = assetGroups

                assetGroups
            }
        }, onSuccess = { sections ->
            _uiState.value = UiState.Success(sections)
        }, onError = {
            _uiState.value = UiState.Error(ErrorType.DEFAULT)
        })
    }

    private fun getAssetGroups(sections: List<AssetSection>): List<AssetGroup> {
        return sections.map { section ->
            if (section.isEnabled) {
                val assets =
                    dataManager.getAssets(section.assetTypeLowerCase, 10, section.tag, true)

                    // Only shareable assets, excluding MyShip and drip types
                    val filteredAssets = assets.filter { asset ->
                        asset.shareable && !asset.type.equals("myship_asset", ignoreCase = true) &&
                                !asset.type.equals("drip", ignoreCase = true) &&
                                !asset.type.equals("socialdripitem", ignoreCase = true)
                    }

                val group = AssetGroup(
                    Utils.convertListToSet(filteredAssets),
                    section
                )

                // A group survives if it has assets, has samples or isNfusz is true, so a section
                // whose assets were all filtered out can still show; disabled sections and empty
                // groups become null and are dropped by filterNotNull.
                if (!group.assets().isNullOrEmpty() || !group.samples().isNullOrEmpty() || group.isNfusz()) {
                    group
                } else {
                    null
                }
            } else {
                null
            }
        }.filterNotNull().toMutableList()
    }


    fun searchAssets(searchText: String?) {
        if (searchText.isNullOrEmpty()) {
            // A null or empty query republishes the cache directly, without launching work.
            _uiState.value = UiState.Success(assetGroup)
        } else {
            // An empty match list is published as an error state rather than an empty success.
            handleSuspendFunction(suspendFunction = {
                assetGroup.map { assetGroup ->
                    val assets = assetGroup.assets()?.filter { searchMatcher(searchText, it) }?.toMutableSet() ?: emptySet()
                    // Only assets are searched, not samples, so a group kept for its samples or
                    // isNfusz alone is absent from every non-empty search.
                    if (assets.isNotEmpty()) {
                        AssetGroup(assets, assetGroup.section())
                    } else {
                        null
                    }
                }.filterNotNull().toMutableList()
            }, onSuccess = { sections ->
                _uiState.value = if (sections.isEmpty()) UiState.Error(ErrorType.DEFAULT) else UiState.Success(sections)
            }, onError = {
                _uiState.value = UiState.Error(ErrorType.DEFAULT)
            })
        }
    }

    /**
     * Matches case-insensitively as a substring, so searching "sale" matches the title "Summer
     * SALE"; null fields are skipped and null realmTags count as no match.
     */
    private fun searchMatcher(searchText: String, asset: AssetGeneric): Boolean {
        if (listOf(asset.title, asset.key, asset.description).any {
                it != null && StringUtils.containsIgnoreCase(it, searchText)
            }) {
            return true
        }

        if (asset.realmTags?.any { StringUtils.containsIgnoreCase(it.string, searchText) } == true) {
            return true
        }

        return false
    }
}
