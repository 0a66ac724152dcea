/*
 * Searches locally stored assets by text and returns them grouped by section for display. On the
 * first search, searchAssets loads the asset sections from the data manager and keeps them for
 * later searches. On every search, getAssetGroups then builds one group per enabled section, and
 * searchMatcher keeps only the matching assets in each group. The results are flattened into a
 * header item followed by that section's assets sorted by title. This work runs on the IO
 * dispatcher and the result is posted to the view on the main thread. All coroutines share one
 * job, which is cancelled in detachView, so a search still running stops and no new one starts
 * after detach.
 */
package com.renlenor.mybuilder.features.search_assets.presenters

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.features.search_assets.contracts.SearchFragmentContract
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.Utils

import java.util.ArrayList
import java.util.HashSet

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.lang3.StringUtils

class SearchFragmentPresenter(
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val isPickerMode: Boolean = false
) : BaseMvpPresenter<SearchFragmentContract.View>(), CoroutineScope,
    SearchFragmentContract.Presenter {

    /**
     * Loaded on the first search and reused for every later search; nothing here reloads it.
     */
    private var assetSectionList: List<AssetSection>? = null
    private var mDataManager: DataManager = App.dataManager
    private var job: Job = Job()

    /**
     * Launches inherit this job, so a launch that overrides the dispatcher is still cancelled
     * together with the rest.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    /**
     * Later group building uses the new manager, but sections that are already cached are not
     * reloaded.
     */
    fun setDataManager(dataManager: DataManager) {
        mDataManager = dataManager
    }

    override fun searchAssets(searchText: String?) {
        // A null or empty query shows the empty state without loading anything.
        if (searchText == null || searchText.isEmpty()) {
            mvpView!!.showEmpty()
            return
        }
        launch(Dispatchers.IO) {
            if (assetSectionList == null)
                assetSectionList = mDataManager.getAllItems(AssetSection::class.java)
            val assetGroups: List<AssetGroup> = getAssetGroups(assetSectionList)
            val updatedAssetGroups: MutableList<AssetGroup> = ArrayList()
            for (g in assetGroups) {
                // A set collects the matches, so duplicates collapse by AssetGeneric equality and
                // the order is lost until the sort below.
                val matchedAssets: HashSet<AssetGeneric> = HashSet()
                // A group whose asset collection is null is dropped. A group with zero matches is
                // still added here but skipped when the results are flattened.
                if (g.assets() != null) {
                    for (asset in g.assets()) {
                        if (searchMatcher(
                                searchText,
                                asset
                            )
                        ) {
                            matchedAssets.add(asset)
                        }
                    }
                    val assetGroup = AssetGroup(matchedAssets, g.section())
                    updatedAssetGroups.add(assetGroup)
                }
            }
            // Each non-empty section is preceded by a header item built from the section
            val searchResultAssets: MutableList<AssetGeneric> = ArrayList()
            for (g in updatedAssetGroups) {
                if (g.assets() != null && g.assets().size > 0) {
                    // The header item leaves its key unset, and the adapter treats assets with a
                    // null key as section headers.
                    val firstSectionItem = AssetGeneric()
                    firstSectionItem.id = g.section().id
                    firstSectionItem.thumbnailUrl = g.section().imageUrl
                    firstSectionItem.title = g.section().title
                    searchResultAssets.add(firstSectionItem)
                    // The sort is case-insensitive and null titles come first, so for titles
                    // "beta", null and "Alpha" the order is null, "Alpha", "beta".
                    val sortedList = g.assets().toMutableList().sortedBy { it.title?.lowercase() }
                    searchResultAssets.addAll(sortedList)
                }
            }
            withContext(Dispatchers.Main) { mvpView!!.showAssets(searchResultAssets) }
        }

    }

    /**
     * Checks the title, then the key, then each tag, then the description, and returns on the
     * first case-insensitive hit; containsIgnoreCase treats a null field as no match.
     */
    private fun searchMatcher(searchText: String, asset: AssetGeneric): Boolean {
        if (StringUtils.containsIgnoreCase(asset.title, searchText)) {
            return true
        }
        if (StringUtils.containsIgnoreCase(asset.key, searchText)) {
            return true
        }
        if (asset.realmTags != null) {
            for (tag in asset.realmTags!!) {
                if (StringUtils.containsIgnoreCase(tag.string, searchText)) {
                    return true
                }
            }
        }
        return if (StringUtils.containsIgnoreCase(asset.description, searchText)) {
            true
        } else false
    }

    override fun detachView() {
        super.detachView()
        // Cancelling the job stops an active search when it switches back to the main thread to
        // deliver results.
        job.cancel()
    }

    private fun getAssetGroups(sections: List<AssetSection>?): List<AssetGroup> {
        val assetGroups: MutableList<AssetGroup> = ArrayList()
        for (section in sections!!) {
            val assetType = AssetTypes.findType(section.assetTypeLowerCase)
            var assetGroup: AssetGroup
            if (section.isEnabled) {
                // Sections of this one asset type become a samples group that carries the credits
                // count instead of a regular asset query.
                assetGroup = if ("myship_asset".equals(assetType, ignoreCase = true)) {
                    getSamplesGroup(section, mDataManager.creditsCount)
                } else {
                    val assets = mDataManager.getAssets(
                        section.assetTypeLowerCase,
                        0,
                        section.tag,
                        true
                    )
                    // In picker mode, assets tagged "Private" are left out
                    val filteredAssets: MutableList<AssetGeneric> = ArrayList()
                    for (asset in assets) {
                        if (asset.realmTags != null && isPickerMode) {
                            var skip = false
                            for (tag in asset.realmTags!!) {
                                if (tag.toString() == "Private") {
                                    skip = true
                                    break
                                }
                            }
                            if (skip) {
                                continue
                            }
                        }
                        filteredAssets.add(asset)
                    }
                    val hs = Utils.convertListToSet(filteredAssets)
                    AssetGroup(hs, section)
                }
                // A group is kept when it has assets or samples, or when isNfusz is set; otherwise
                // the enabled section is left out.
                if (assetGroup.assets() != null && assetGroup.assets().isNotEmpty() || assetGroup.samples() != null && assetGroup.samples()
                        .isNotEmpty() || assetGroup.isNfusz()
                ) {
                    assetGroups.add(assetGroup)
                }
            }
        }
        return assetGroups
    }

    private fun getSamplesGroup(
        section: AssetSection,
        creditsCount: Int
    ): AssetGroup {
        // The credits flag is read from the app config singleton each time a samples group is
        // built.
        val creditsUpdated: Boolean = AppConfigManager.getInstance().isCreditsUpdated
        return AssetGroup(
            mDataManager.getSamples(0, section.tag),
            section,
            creditsCount,
            creditsUpdated
        )
    }
}
