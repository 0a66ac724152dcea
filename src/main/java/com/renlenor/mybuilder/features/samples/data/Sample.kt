package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.local.StringRealm
import com.renlenor.mybuilder.data.remote.Asset

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A product sample (a "myship asset") as the asset index sends it and Realm stores it. The
 * address and sample requests are themselves myship assets, linked by their asset id and key.
 * Open, with a default for every field, as Realm subclasses it and needs a no-argument
 * constructor.
 */
open class Sample(
        @PrimaryKey
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("asset_id")
        @Expose
        var assetId: String? = null,

        @SerializedName("key")
        @Expose
        var key: String? = null,

        @SerializedName("asset_key")
        @Expose
        var assetKey: String? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("type")
        @Expose
        var type: String? = null,

        @SerializedName("description")
        @Expose
        var description: String? = null,

        @SerializedName("image_url")
        @Expose
        var imageUrl: String? = null,

        @SerializedName("preview_url")
        @Expose
        var previewUrl: String? = null,

        var downloaded_path: String? = null,

        @SerializedName("tags")
        @Expose
        var realmTags: RealmList<StringRealm>? = null,

        @SerializedName("market_ids")
        @Expose
        var realmMarketIds: RealmList<StringRealm>? = null,

        @SerializedName("time_tagged")
        @Expose
        var timeTagged: Long = 0,

        @SerializedName("list_order")
        @Expose
        var list_order: Int = 0,

        @SerializedName("created")
        @Expose
        var created: String? = null,

        @SerializedName("is_purchase")
        @Expose
        var isPurchase: Boolean = false,

        @SerializedName("sample_mode")
        @Expose
        var sampleMode: Int = 0,

        @SerializedName("restricted_states")
        @Expose
        var restrictedStates: Boolean = false,

        @SerializedName("is_favorited")
        @Expose
        var isFavorited: Boolean = false,

        @SerializedName("is_shareable")
        @Expose
        var isShareable: Boolean? = null,

        @SerializedName("price")
        @Expose
        var price: String? = null,

        @SerializedName("currency")
        @Expose
        var currency: String? = null,

        @SerializedName("drips")
        @Expose
        var drips: AssociatedDrips? = null,

        @SerializedName("letters")
        @Expose
        var realmLetters: RealmList<Letter>? = null,

        @SerializedName("address_request")
        @Expose
        var address_request: Sample? = null,

        @SerializedName("sample_request")
        @Expose
        var sample_request: Sample? = null
) : RealmObject()

/**
 * The asset fields a sample shares, for code that takes an Asset.
 */
fun Sample.toAsset(): Asset = Asset().also {
    it.id = id
    it.key = key
    it.title = title
    it.type = type
    it.imageUrl = imageUrl
}
