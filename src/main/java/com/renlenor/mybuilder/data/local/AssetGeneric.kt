/*
 * Holds one display-ready asset record that can be built from a remote Asset, a Sample, a Sample
 * paired with a Letter, or an RSS item, each mapping its own field names onto the same seventeen
 * properties. Type checks work by substring matching on the type string, so one record can answer
 * yes to several of them. Equality and hashing cover all seventeen properties, while toString
 * shows only a subset. Instances are passed around as Parcelable, where writeToParcel and CREATOR
 * must write and read the fields in exactly the same order.
 */
package com.renlenor.mybuilder.data.local

import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Letter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.utils.network.RSSItem

/**
 * Open so it can be subclassed, but equals compares javaClass, so a subclass instance never equals
 * a plain AssetGeneric with the same field values.
 */
open class AssetGeneric(
    var title: String? = null,
    var type: String? = null,
    var id: String? = null,
    var key: String? = null,
    var url: String? = null,
    var downloadedPath: String? = null,
    var thumbnailUrl: String? = null,
    var description: String? = null,
    var realmTags: List<StringRealm>? = ArrayList(),
    var realmMarketIds: List<StringRealm>? = ArrayList(),
    var tagDate: Long = 0,
    var listOrder: Int = 0,
    var createdDate: String? = "",
    var hasActions: Boolean = false,
    var linkType: String? = null,
    var shareable: Boolean = true,
    var isPurchase: Boolean = false
) : Parcelable {
    /**
     * Maps the remote asset's assetUrl to url and its imageUrl to thumbnailUrl; hasActions is
     * always false here, while linkType, shareable and isPurchase are copied across.
     */
    constructor(asset: Asset) : this(
        asset.title, asset.type, asset.id, asset.key, asset.assetUrl, asset.downloadedPath, asset.imageUrl,
        asset.description, asset.realmTags, asset.realmMarketIds, asset.timeTagged, asset.list_order, asset.created,
        false, asset.linkType, asset.isShareable, asset.isPurchase
    )

    /**
     * Uses the sample's previewUrl as url; hasActions, linkType and shareable keep their defaults
     * of false, null and true.
     */
    constructor(asset: Sample) : this(
        asset.title, asset.type, asset.id, asset.key, asset.previewUrl, asset.downloaded_path, asset.imageUrl,
        asset.description, asset.realmTags, asset.realmMarketIds, asset.timeTagged, asset.list_order,
        asset.created, isPurchase = asset.isPurchase
    )

    /**
     * Takes the url from the letter instead of the sample and leaves downloadedPath null;
     * isPurchase is not passed, so it stays false even when the sample is a purchase.
     */
    constructor(asset: Sample, letter: Letter) : this(
        asset.title, asset.type, asset.id, asset.key, letter.previewUrl, null, asset.imageUrl,
        asset.description, asset.realmTags, asset.realmMarketIds, asset.timeTagged, asset.list_order,
        asset.created
    )

    fun hasActions(): Boolean {
        return hasActions
    }

    /**
     * Scans every tag and compares its toString() with "Brightool"; a null or empty tag list gives
     * false.
     */
    fun hasBrightoolTag(): Boolean {
        var isTagged = false
        if (realmTags != null) {
            for (i in realmTags!!.indices) {
                if (realmTags!![i].toString() == "Brightool") isTagged = true
            }
        }
        return isTagged
    }

    fun isSample(): Boolean {
        return isTypeOf("myship_asset")
    }

    fun isLiveStream(): Boolean {
        return isTypeOf("livestream")
    }

    /**
     * Because isTypeOf matches substrings, a type such as "socialdripitem_v2" still counts as a
     * drip.
     */
    fun isDrip(): Boolean {
        return isTypeOf("drip") || isTypeOf("myshipAsset") || isTypeOf("socialdripitem")
    }

    /**
     * Checks for a substring, not equality: with type "livestream_replay", isTypeOf("livestream")
     * is true, and a null type always gives false.
     */
    fun isTypeOf(type: String): Boolean {
        return this.type != null && this.type!!.contains(type)
    }

    fun isShareable(): Boolean {
        return shareable
    }

    /**
     * Leaves out listOrder, createdDate, hasActions, linkType and isPurchase, so two records that
     * print the same may still be unequal.
     */
    override fun toString(): String {
        return "AssetGeneric(title=$title, type=$type, id=$id, key=$key, url=$url, downloadedPath=$downloadedPath, thumbnailUrl=$thumbnailUrl, description=$description, realmTags=$realmTags, realmMarketIds=$realmMarketIds, tagDate=$tagDate, shareable=$shareable)"
    }

    /**
     * Compares all seventeen properties one by one; the lists use List equality, so element order
     * matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssetGeneric

        if (title != other.title) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (key != other.key) return false
        if (url != other.url) return false
        if (downloadedPath != other.downloadedPath) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (description != other.description) return false
        if (realmTags != other.realmTags) return false
        if (realmMarketIds != other.realmMarketIds) return false
        if (tagDate != other.tagDate) return false
        if (listOrder != other.listOrder) return false
        if (createdDate != other.createdDate) return false
        if (hasActions != other.hasActions) return false
        if (linkType != other.linkType) return false
        if (shareable != other.shareable) return false
        if (isPurchase != other.isPurchase) return false
        return true
    }

    /**
     * Combines the same seventeen properties that equals uses, so equal objects get equal hashes;
     * the nullable title and createdDate go through Kotlin's nullable hashCode, which gives 0 for
     * null.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (downloadedPath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (realmTags?.hashCode() ?: 0)
        result = 31 * result + (realmMarketIds?.hashCode() ?: 0)
        result = 31 * result + tagDate.hashCode()
        result = 31 * result + listOrder
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + hasActions.hashCode()
        result = 31 * result + (linkType?.hashCode() ?: 0)
        result = 31 * result + shareable.hashCode()
        result = 31 * result + isPurchase.hashCode()
        return result
    }

    companion object {
        const val EXTRA = "extra_asset_generic"

        @JvmStatic
        fun getGenericFromRss(rssItem: RSSItem): AssetGeneric {
            val assetGeneric = AssetGeneric()

            assetGeneric.id = rssItem.id
            // Keep only the part after the last "?" and the two characters that follow it
            assetGeneric.id?.let {
                val lastIndex = it.lastIndexOf("?")

                if (lastIndex != -1 && it.length > lastIndex + 3) {
                    assetGeneric.id = it.substring(lastIndex + 3, it.length)
                }
            }
            assetGeneric.key = "podcast_" + assetGeneric.id
            assetGeneric.title = rssItem.title
            assetGeneric.description = rssItem.description
            assetGeneric.thumbnailUrl = rssItem.imageUrl
            assetGeneric.url = rssItem.link
            assetGeneric.type = "feed"

            return assetGeneric
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssetGeneric> = object : Parcelable.Creator<AssetGeneric> {
            override fun createFromParcel(source: Parcel): AssetGeneric {
                return AssetGeneric(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if ((source.readInt() != 0)) {
                        val size = source.readInt()
                        val list = ArrayList<StringRealm>(size)

                        for (i in 0..size - 1) {
                            list.add(source.readParcelable<StringRealm>(AssetGeneric::class.java.classLoader)!!)
                        }

                        list
                    } else null,
                    if ((source.readInt() != 0)) {
                        val size = source.readInt()
                        val list = ArrayList<StringRealm>(size)

                        for (i in 0..size - 1) {
                            list.add(source.readParcelable<StringRealm>(AssetGeneric::class.java.classLoader)!!)
                        }

                        list
                    } else null,
                    source.readLong(),
                    source.readInt(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AssetGeneric?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(id)
        dest.writeString(key)
        dest.writeString(url)
        dest.writeString(downloadedPath)
        dest.writeString(thumbnailUrl)
        dest.writeString(description)

        // Writes a presence flag before the size, so a null list and an empty list stay distinct:
        // null writes 0, while an empty list writes 1 and then 0.
        if (realmTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(realmTags!!.size)
            for (tag in realmTags!!) {
                dest.writeParcelable(tag, flags)
            }
        }

        if (realmMarketIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(realmMarketIds!!.size)
            for (id in realmMarketIds!!) {
                dest.writeParcelable(id, flags)
            }
        }

        dest.writeLong(tagDate)
        dest.writeInt(listOrder)
        dest.writeString(createdDate)
        // Booleans are stored as ints, 1 for true and 0 for false, and CREATOR reads them back
        // with "!= 0".
        dest.writeInt(if (hasActions) 1 else 0)
        dest.writeString(linkType)
        dest.writeInt(if (shareable) 1 else 0)
        dest.writeInt(if (isPurchase) 1 else 0)
    }
}
