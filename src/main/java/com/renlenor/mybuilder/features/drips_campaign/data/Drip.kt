/*
 * Models a drip that Gson fills from JSON and that Android components pass to each other as a
 * Parcelable. Gson sets the fields through their serialized names. The Parcel constructor and
 * writeToParcel must move the same fields in the same order, so that CREATOR can rebuild the
 * object. The drip's items can sit in three lists, its own and those of two optional DripBundle
 * objects, and getAllDripItems joins them into one list. Two drips count as equal when their ids
 * match.
 */
package com.renlenor.mybuilder.features.drips_campaign.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Drip() : Parcelable {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: String? = null

    @Expose
    @SerializedName("language")
    var language: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("preview")
    var preview: String? = null

    @Expose
    @SerializedName("preview_url")
    var previewUrl: String? = null

    @Expose
    @SerializedName("market_ids")
    var marketIds: List<String>? = ArrayList()

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    @Expose
    @SerializedName("drip_item_count")
    var dripItemCount: Long = 0

    @SerializedName("drip_items")
    @Expose
    var dripItems: MutableList<DripItem>? = ArrayList()

    /**
     * The setter is private, so outside code can replace the tags only through setTags, while the
     * Parcel constructor assigns the list directly.
     */
    @Expose
    @SerializedName("tags")
    var tagsList: List<Any>? = ArrayList()
        private set

    @Expose
    @SerializedName("coach_bundle")
    var coachBundle: DripBundle? = null

    @Expose
    @SerializedName("user_bundle")
    var userBundle: DripBundle? = null

    @Expose
    @SerializedName("is_shareable")
    var isShareable: Boolean = false

    @Expose
    @SerializedName("removed")
    var removed = 0

    fun setTags(tags: List<Any>) {
        this.tagsList = tags
    }

    /**
     * Builds a new list on each call, in a fixed order: the drip's own items, then the coach
     * bundle's, then the user bundle's. Null or empty lists add nothing, and an item found in two
     * lists appears twice. For example, two own items plus three coach items and no user bundle
     * give five items.
     */
    fun getAllDripItems(): List<DripItem> {
        val newList: MutableList<DripItem> = ArrayList()
        if (dripItems != null) {
            if (dripItems!!.size > 0) {
                newList.addAll(dripItems!!)
            }
        }
        if (coachBundle != null) {
            coachBundle?.dripItems?.let {
                if (it.size > 0) {
                    newList.addAll(it)
                }
            }
        }
        if (userBundle != null) {
            userBundle?.dripItems?.let {
                if (it.size > 0) {
                    newList.addAll(it)
                }
            }
        }
        return newList
    }

    companion object {
        const val DRIP_PREFIX = "drip_"
        const val DRIP_SMS_CAMPAIGN = "drip_sms"
        const val DRIP = "Drip"

        @JvmField
        val CREATOR: Parcelable.Creator<Drip?> = object : Parcelable.Creator<Drip?> {
            override fun createFromParcel(`in`: Parcel): Drip? {
                return Drip(`in`)
            }

            override fun newArray(size: Int): Array<Drip?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing or reordering a
     * field in one place without the other shifts every later read.
     */
    protected constructor(`in`: Parcel) : this() {
        id = `in`.readString()
        userId = `in`.readString()
        language = `in`.readString()
        title = `in`.readString()
        description = `in`.readString()
        type = `in`.readString()
        preview = `in`.readString()
        previewUrl = `in`.readString()
        marketIds = `in`.createStringArrayList()
        imageUrl = `in`.readString()
        dripItemCount = `in`.readLong()
        dripItems = `in`.createTypedArrayList(DripItem.CREATOR)
        coachBundle = `in`.readParcelable(DripBundle::class.java.classLoader)
        userBundle = `in`.readParcelable(DripBundle::class.java.classLoader)
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isShareable = `in`.readByte().toInt() != 0
        removed = `in`.readInt()
        // The list is assigned first and readList then fills that same list in place, so tagsList
        // ends up holding the tags read from the Parcel.
        val tags = ArrayList<Any>()
        tagsList = tags
        `in`.readList(tags, Any::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(language)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(type)
        dest.writeString(preview)
        dest.writeString(previewUrl)
        dest.writeStringList(marketIds)
        dest.writeString(imageUrl)
        dest.writeLong(dripItemCount)
        dest.writeTypedList(dripItems)
        dest.writeParcelable(coachBundle, flags)
        dest.writeParcelable(userBundle, flags)
        dest.writeByte((if (isShareable) 1 else 0).toByte())
        dest.writeInt(removed)
        dest.writeList(tagsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two Drips are equal when their ids match, which includes both ids being null, and any other
     * object falls back to the identity check of Any.
     */
    override fun equals(obj: Any?): Boolean {
        return when (obj) {
            is Drip -> id == obj.id
            else -> super.equals(obj)
        }
    }
}
