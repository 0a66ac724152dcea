/*
 * Loads one section's assets from the local data manager on an IO thread and hides those tagged
 * "Private" unless the constructor allows them. It keeps only the assets that match the current
 * market, groups them by tag into a sorted map, and turns the tags the view asks for into a list
 * ordered by title, creation date or type. For the type order, header entries (a bare AssetGeneric
 * carrying only an id label) go between the groups. getAssets calls compileTaggedAssets, applyData
 * and getAssetArray in that order because each reads the fields the one before it wrote. All
 * subscriptions share one CompositeDisposable, which is cleared when the view detaches.
 */
package com.renlenor.mybuilder.features.view_all.presenters

import android.content.Context
import android.text.TextUtils
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.local.StringRealm
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.features.view_all.FilterViewAllViewModel
import com.renlenor.mybuilder.features.view_all.contracts.ViewAllAssetsFragmentContract
import com.renlenor.mybuilder.utils.LocalizationUtils
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONException

/** This map, with getValue falling back to defaultValue for a missing key. */
private fun <K, V> MutableMap<K, V>.withDefaultMutable(defaultValue: (K) -> V): MutableMap<K, V> = withDefault(defaultValue)

/**
 * shouldShowPrivateAssets is read only in getAssetsFromDb: when true, assets tagged "Private" are
 * kept.
 */
class ViewAllAssetsFragmentPresenter(context: Context, private val shouldShowPrivateAssets: Boolean) : BaseMvpPresenter<ViewAllAssetsFragmentContract.View>(), ViewAllAssetsFragmentContract.Presenter {

    private val mPrefManager: AppConfigManager
    private val mContext: Context
    private val mUncategorized: String
    private val mDataManager: DataManager
    // Holds the subscriptions from both getTags and getAssets, so detachView stops both kinds of
    // load at once.
    private val mDisposable = CompositeDisposable()
    // Sorted tag labels from the market-filtered assets, always built with the uncategorized
    // label; applyData rebuilds it on each load and may remove that label.
    private var mUniqueTags: ArrayList<String>? = null
    // The subset of loaded assets that passed the market check in compileTaggedAssets.
    private var mAssets: MutableList<AssetGeneric>? = null
    // The tags of every asset in mAssets joined end to end, so it can hold duplicates; getAllTags
    // removes them.
    private var mTags: JSONArray? = null
    // Maps a tag to a list that starts with a header entry, followed by the assets carrying that
    // tag; it stays null until the first load finishes, and getAssetArray returns an empty list
    // until then.
    private var mAssetMap: TreeMap<String, ArrayList<AssetGeneric>>? = null

    init {
        mDataManager = App.dataManager
        mPrefManager = AppConfigManager.getInstance()
        mContext = context
        // This translated label is used both as a map key and as a tag, so a real tag with the
        // same text lands in the same group.
        mUncategorized = LocalizationManager.translate(context.getString(R.string.uncategorized))
    }

    override fun downloadAssets(section: AssetSection, filter: FilterViewAllViewModel.Filter, tags: List<String>) {
        // Progress is turned on here and off again in the onComplete or onError of getAssets.
        mvpView!!.showProgress(true, true)
        getAssets(section, filter, tags)
    }

    /**
     * Fetch contact full name from contacts unique id
     *
     * @param contactId The contact's id, resolved to the internal contact id before lookup
     * @return The contact's full name, or an empty string if no contact is found
     */
    override fun getContactName(contactId: String): String {
        val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))

        return if (contact != null) contact.fullName else ""
    }

    fun getTags(section: AssetSection) {
        // The query runs on the IO thread, but parseTags runs on the main thread because switchMap
        // comes after observeOn. Unlike getAssets, no market filter is applied here, so the view
        // gets the tags of every non-hidden asset in the section.
        mDisposable.add(getAssetsSingle(section)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { assetGenerics -> Observable.just(parseTags(assetGenerics)) }
                .subscribeWith(object : DisposableObserver<List<String>>() {
                    override fun onNext(tags: List<String>) {
                        val arrTags = ArrayList(tags)
                        mvpView!!.addTagsToViewModel(arrTags)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView!!.showProgress(false, false)
                    }

                    override fun onComplete() {
                        mvpView!!.showProgress(false, false)
                    }
                }))
    }

    // Collects the tags of all the given assets into one array; getAllTags then removes duplicates
    // and adds the uncategorized label before the list is sorted.
    private fun parseTags(assetGenerics: List<AssetGeneric>): List<String> {
        var tags = JSONArray()

        for (assetGeneric in assetGenerics) {
            tags = Utils.concatArray(tags, getJsonArrayTags(assetGeneric))
        }

        return Utils.sortList(getAllTags(tags))
    }

    // The result starts with the uncategorized label and keeps only the first copy of each tag, so
    // ["b", "a", "b"] becomes [Uncategorized, b, a].
    private fun getAllTags(jsonTags: JSONArray?): ArrayList<String> {
        /*
        * Get all tags from JSONArray
        */
        val result = ArrayList<String>()
        result.add(mUncategorized)
        try {
            // If getString throws a JSONException, the loop stops, and the tags read so far are
            // still returned.
            for (i in 0 until jsonTags!!.length()) {
                if (!result.contains(jsonTags.getString(i))) {
                    result.add(jsonTags.getString(i))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return result
    }

    // The query runs on the IO thread, while grouping and sorting run on the main thread after
    // observeOn; each call replaces the shared fields wholesale.
    override fun getAssets(section: AssetSection, filter: FilterViewAllViewModel.Filter, tags: List<String>) {
        mDisposable.add(getAssetsSingle(section)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { assetGenerics ->
                    compileTaggedAssets(section, assetGenerics)
                    // Must run after compileTaggedAssets, because it reads the mTags and mAssets
                    // that call has just rebuilt.
                    applyData()
                    Observable.just(getAssetArray(tags, filter))
                }
                .subscribeWith(object : DisposableObserver<List<AssetGeneric>>() {
                    override fun onNext(assets: List<AssetGeneric>) {
                        mvpView!!.showAssets(assets)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView!!.showProgress(false, false)
                    }

                    override fun onComplete() {
                        mvpView!!.showProgress(false, false)
                    }
                }))
    }

    // Sections other than downloads, my_likes and feed are limited to the configured market. An
    // asset is kept only if one of its realmMarketIds equals MARKET_ID(). If MARKET_ID() is empty,
    // every asset is kept.
    private fun compileTaggedAssets(section: AssetSection, assets: List<AssetGeneric>) {
        var marketId: String? = null
        val assetType = section.assetTypeLowerCase
        if (!"downloads".equals(assetType, ignoreCase = true) &&
                !"my_likes".equals(assetType, ignoreCase = true) &&
                !"feed".equals(assetType, ignoreCase = true)) {
            marketId = AppConfigManager.MARKET_ID()
        }

        mAssets = ArrayList()
        mTags = JSONArray()

        for (i in assets.indices) {
            val sb = StringBuilder()
            if (assets[i].realmMarketIds != null) {
                for (realm in assets[i].realmMarketIds!!) {
                    sb.append(realm).append(", ")
                }
            }

            val marketIds = sb.toString()
            // For ids [A, B], the joined text "A, B, " splits into ["A", " B", " "]; dropLastWhile
            // removes only empty strings, so the blank entry stays and later trims to "". An asset
            // with no market ids gives "", which splits to an empty array and so never matches.
            val convertedList = marketIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            var addAsset = true

            if (!TextUtils.isEmpty(marketId)) {
                addAsset = false

                for (id in convertedList) {
                    // The ids were joined with ", ", so each is trimmed before the comparison.
                    if (id.trim() == marketId) {
                        addAsset = true
                    }
                }
            }

            if (addAsset) {
                mAssets!!.add(assets[i])
                // Tags are collected only from the assets that are kept, so the tag headers match
                // what can actually be shown.
                mTags = Utils.concatArray(mTags!!, getJsonArrayTags(assets[i]))
            }
        }
    }

    // Returns null when the asset has no tag list; otherwise it returns the tags as a JSONArray,
    // or an empty array if building it throws a JSONException.
    private fun getJsonArrayTags(asset: AssetGeneric): JSONArray? {
        /*
         * Get Json Array tags from asset
         */
        return try {
            // toMutableList makes a new list, so the removal on the next line leaves the asset's
            // own tags unchanged.
            val list = asset.realmTags?.toMutableList()
            // Removes only the first element equal to StringRealm("").
            list?.remove(StringRealm(""))
            list?.let { JSONArray(Utils.toJsonArray(it.toTypedArray())) }
        } catch (e: JSONException) {
            e.printStackTrace()
            JSONArray()
        }

    }

    // Rebuilds mUniqueTags from mTags and then mAssetMap from mAssets, so it depends on
    // compileTaggedAssets having run first.
    private fun applyData() {
        populateSpinnerWithFilterableTags()

        mAssetMap = TreeMap()

        try {
            /*
         * group tagged assets by their tags
         */

            // one header entry per tag
            for (tag in mUniqueTags!!) {
                // The header's id is the tag itself. getAssetArray keeps only entries with a
                // non-null key, which drops these headers as long as a new AssetGeneric has no
                // key.
                val asset = AssetGeneric()
                asset.id = tag
                mAssetMap!![tag] = ArrayList()
                mAssetMap!![tag]!!.add(asset)
            }

            // assets without any tag go under the uncategorized header
            for (i in mAssets!!.indices) {
                // An asset counts as untagged when the printed form of its tag array contains
                // "[]". The uncategorized key exists here because getAllTags always adds that
                // label to mUniqueTags.
                if (mAssets!![i].realmTags != null && Arrays.toString(mAssets!![i].realmTags!!.toTypedArray()).contains("[]")) {
                    mAssetMap!![mUncategorized]!!.add(mAssets!![i])
                }
            }

            // assets that are tagged
            for (tag in mUniqueTags!!) {
                // An asset with several tags is added under each of them; getAssetArray removes
                // the duplicates when it flattens the map.
                for (i in mAssets!!.indices) {
                    if (mAssets!![i].realmTags != null) {
                        if (!mAssets!![i].realmTags!!.contains(StringRealm("[]"))) {
                            if (mAssets!![i].realmTags!!.contains(StringRealm(tag))) {
                                mAssetMap!![tag]!!.add(mAssets!![i])
                            }
                        }
                    }
                }
            }

            // A size of 1 means the group holds only its header, so the label is removed from both
            // the map and the tag list so that no empty group remains.
            if (mAssetMap!!.containsKey(mUncategorized) && mAssetMap!![mUncategorized]!!.size == 1) {
                mAssetMap!!.remove(mUncategorized)
                mUniqueTags!!.remove(mUncategorized)
            }

        } catch (e: Exception) {
            // Any failure in the grouping is only printed, and whatever part of mAssetMap was
            // already built is kept.
            e.printStackTrace()
        }

    }

    /**
     * Populate spinner with tags of filterable assets if there's any
     */
    private fun populateSpinnerWithFilterableTags() {
        // Built from mTags, so only the tags of market-filtered assets appear.
        mUniqueTags = Utils.sortList(getAllTags(mTags)) as ArrayList<String>
    }

    // Walks the requested tags in order, skipping unknown tags, headers (entries with a null key)
    // and assets already added, then sorts according to the filter.
    private fun getAssetArray(tags: List<String>, filter: FilterViewAllViewModel.Filter): List<AssetGeneric> {
        if (mAssetMap == null) return emptyList()

        val assets = ArrayList<AssetGeneric>()

        for (tag in tags) {
            val assetArray = mAssetMap!![tag] ?: continue
            for (i in assetArray.indices) {
                if (assetArray[i].key != null && !assets.contains(assetArray[i])) {
                    assets.add(assetArray[i])
                }
            }
        }
        if (filter == FilterViewAllViewModel.Filter.TYPE) {
            // Sorts by type with case-sensitive compareTo, putting null types first.
            assets.sortWith(Comparator<AssetGeneric> { o1, o2 ->
                val o1Type = o1.type
                val o2Type = o2.type
                when {
                    o1Type == null && o2Type == null -> 0
                    o1Type == null -> -1
                    o2Type == null -> 1
                    else -> o1Type.compareTo(o2Type)
                }
            })

            val assetsMixed = mutableListOf<AssetGeneric>()
            // assets grouped by section; a missing section gets an empty list on first access
            val assetsNeedSeparation = with(mutableMapOf<AssetSection?, MutableList<AssetGeneric>>()) {
                // The default value calls getOrPut on the map behind the wrapper, so the list that
                // getValue returns is stored there and later additions to it are kept.
                withDefaultMutable { getOrPut(it) { ArrayList() } }
            }
            val dataManager = App.dataManager
            assets.forEach {
                val assetType = it.type
                val section = dataManager.getSectionFromParsedTypeString(assetType)
                AssetTypes.getPluralAssetTypeResource(assetType)
                assetsNeedSeparation.getValue(section).add(it)
            }
            // Sections named in the configured order come first, each under a translated plural
            // header. Any sections still left follow in the order the map holds them, which for
            // mutableMapOf is the order they were first inserted.
            val sortedTypes = AppConfigManager.getInstance().toolTypeSeeAllSortOrder
            val sortedSections = mutableListOf<AssetSection>()

            if (sortedTypes?.isNotEmpty() == true) {
                sortedTypes.forEach {
                    dataManager.getSectionFromOriginalTypeString(it)?.let { section ->
                        sortedSections += section
                    }
                }

                sortedSections.forEach { section ->
                    if (assetsNeedSeparation[section]?.isNotEmpty() == true) {
                        val assetInSection = assetsNeedSeparation[section]!!
                        val headerAsset = AssetGeneric()
                        headerAsset.id = LocalizationManager.translate(mContext.resources.getString(AssetTypes.getPluralAssetTypeResource(section.assetTypeParsed)))
                        assetsMixed += headerAsset
                        assetsMixed += assetInSection
                        // Removing the section stops it from being added again in the loop that
                        // appends the remaining sections, and a section listed twice in the
                        // configured order gets only one header.
                        assetsNeedSeparation.remove(section)
                    }
                }

                assetsNeedSeparation.entries.forEach {
                    val headerAsset = AssetGeneric()
                    headerAsset.id = LocalizationManager.translate(mContext.resources.getString(AssetTypes.getPluralAssetTypeResource(it.key?.assetTypeParsed)))
                    assetsMixed += headerAsset
                    assetsMixed += it.value
                }

                return assetsMixed
            } else {
                // Without a configured order, a header is added whenever the type changes,
                // ignoring case. For the sorted types [Article, article, video], that gives
                // header, Article, article, header, video. Assets with a null type come first in
                // the sort, and no header is added for them.
                var prevType: String? = null
                for (asset in assets) {
                    if (prevType == null && asset.type != null || prevType != null && !prevType.equals(asset.type, ignoreCase = true)) {
                        prevType = asset.type
                        val assetGeneric = AssetGeneric()
                        val pluralResId = AssetTypes.getPluralAssetTypeResource(prevType)
                        // A resource id of 0 means there is no plural name, so the raw type string
                        // is used as the label.
                        if (pluralResId != 0) {
                            val pluralTypeName = mContext.resources.getString(pluralResId)
                            assetGeneric.id = LocalizationManager.translate(pluralTypeName)
                        } else {
                            assetGeneric.id = prevType
                        }

                        assetsMixed.add(assetGeneric)
                    }

                    assetsMixed.add(asset)
                }

                return assetsMixed
            }
        } else {
            // Alphabetical order compares titles ignoring case, with null titles first.
            // Chronological order compares createdDate2 with createdDate1, so the newest comes
            // first. Any other filter returns 0, and the stable sort then keeps the tag-walk
            // order.
            assets.sortWith(Comparator<AssetGeneric> { o1, o2 ->
                when {
                    o1.key == null || o2.key == null -> 1
                    else -> when (filter) {
                        FilterViewAllViewModel.Filter.ALPHABETICAL -> {
                            val oTitle1 = o1.title
                            val oTitle2 = o2.title
                            when {
                                oTitle1 == null && oTitle2 == null -> 0
                                oTitle1 == null -> -1
                                oTitle2 == null -> 1
                                else -> oTitle1.compareTo(oTitle2, ignoreCase = true)
                            }
                        }

                        FilterViewAllViewModel.Filter.CHRONOLOGICAL -> {
                            val createdDate1 = o1.createdDate
                            val createdDate2 = o2.createdDate
                            when {
                                createdDate1 == null && createdDate2 == null -> 0
                                createdDate1 == null -> -1
                                createdDate2 == null -> 1
                                else -> LocalizationUtils.getMillis(createdDate2)
                                        .compareTo(LocalizationUtils.getMillis(createdDate1))
                            }
                        }
                        else -> 0
                    }
                }
            })

        }

        return assets
    }

    private fun getAssetsSingle(section: AssetSection): Observable<List<AssetGeneric>> {
        // Emits the whole list once and then completes. An error that arrives after the subscriber
        // has been disposed is only printed.
        return Observable.create { observable ->
            try {
                val assets = getAssetsFromDb(section)
                observable.onNext(assets)
                observable.onComplete()
            } catch (e: Exception) {
                if (!observable.isDisposed)
                    observable.onError(e)
                else
                    e.printStackTrace()
            }
        }
    }

    private fun getAssetsFromDb(section: AssetSection): List<AssetGeneric> {
        val assets = mDataManager.getAssetsGeneric(section.assetTypeLowerCase, Int.MAX_VALUE, section.tag, false)
        val privateAssetFilteredAssets = mutableListOf<AssetGeneric>()
        assets.forEach {
            val realmTags = it.realmTags
            // An asset is hidden only when one of its tags has a toString() exactly equal to
            // "Private", with matching case.
            if (shouldShowPrivateAssets || realmTags == null || realmTags.none { tag -> tag.toString() == "Private" })
                privateAssetFilteredAssets += it
        }
        return privateAssetFilteredAssets
    }

    override fun detachView() {
        super.detachView()
        // clear() disposes the running loads but keeps the composite usable, so the view can be
        // attached again after it is recreated.
        mDisposable.clear()
    }

    /**
     * Returns whether or not media database was updated
     * and resets the value to false.
     *
     * @return Returns the `true` if media is updated, `false`
     * otherwise.
     */
    fun isMediaUpdated(): Boolean {
        // Reading the flag also resets it, so only the first caller after a media refresh gets
        // true.
        val mediaUpdated = AppConfigManager.getInstance().isRefreshMedia
        AppConfigManager.getInstance().isRefreshMedia = false
        return mediaUpdated
    }
}
