/*
 * Holds an overview record that Gson fills from JSON through the @SerializedName keys, that Realm
 * stores under the integer id, and that moves between Android components as a Parcelable. Its
 * pagination list holds StandardOverviewPagination pages, and each page has its own grid and cta
 * lists. createUid must run after the pagination list is filled. It sets id from a string and
 * gives each page a key derived from id and the page's position, and each page then does the same
 * for its grid and cta items. Server errors reach callers through getMessage, as the ErrorBaseItem
 * contract requires.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.utils.Utils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardOverview() : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Android uses this to rebuild instances from a Parcel, and newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<StandardOverview> {
        override fun createFromParcel(parcel: Parcel): StandardOverview {
            return StandardOverview(parcel)
        }

        override fun newArray(size: Int): Array<StandardOverview?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so adding or moving a field
     * in only one of the two places shifts every later read. A missing pagination list becomes an
     * empty RealmList so the field stays non-null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        slug = parcel.readString()
        name = parcel.readString()
        photoUrl = parcel.readString()
        rank = parcel.readString()
        subtitle = parcel.readString()
        joinDate = parcel.readString()
        joinDateLabel = parcel.readString()
        pagination = parcel.readRealmList(StandardOverviewPagination::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    /**
     * Realm primary key, which stays 0 until JSON, setId or createUid sets it.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private var id: Int = 0

    @SerializedName("slug")
    @Expose
    private var slug: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    @SerializedName("photo_url")
    @Expose
    private var photoUrl: String? = null

    @SerializedName("rank")
    @Expose
    private var rank: String? = null

    @SerializedName("first_subtitle")
    @Expose
    private var subtitle: String? = null

    @SerializedName("join_date")
    @Expose
    private var joinDate: String? = null

    @SerializedName("join_date_label")
    @Expose
    private var joinDateLabel: String? = null

    @SerializedName("pagination")
    @Expose
    private var pagination: RealmList<StandardOverviewPagination> = RealmList()

    @Expose
    private var errors: Error? = null

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getSlug(): String? {
        return slug
    }

    fun setSlug(slug: String?) {
        this.slug = slug
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getPhotoUrl(): String? {
        return photoUrl
    }

    fun setPhotoUrl(photoUrl: String?) {
        this.photoUrl = photoUrl
    }

    fun getRank(): String? {
        return rank
    }

    fun setRank(rank: String?) {
        this.rank = rank
    }

    fun getSubtitle(): String? {
        return subtitle
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun getJoinDate(): String? {
        return joinDate
    }

    fun setJoinDate(joinDate: String?) {
        this.joinDate = joinDate
    }

    fun getJoinDateLabel(): String? {
        return joinDateLabel
    }

    fun setJoinDateLabel(joinDateLabel: String?) {
        this.joinDateLabel = joinDateLabel
    }

    fun getPagination(): RealmList<StandardOverviewPagination> {
        return pagination
    }

    fun setPagination(pagination: RealmList<StandardOverviewPagination>) {
        this.pagination = pagination
    }

    /**
     * mid is parsed as a decimal Int, so a non-numeric or out-of-range string throws
     * NumberFormatException before any field changes. Each page then gets Utils.uIdGenerator(id,
     * index): for mid "42", page 0 gets the key built from (42, 0) and page 1 the key from (42,
     * 1). Pages added after this call keep whatever key they already had.
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        pagination.forEachIndexed { index, it ->
            it.setUId(Utils.uIdGenerator(id, index))
        }
    }

    fun getErrors(): Error? {
        return errors
    }

    fun setErrors(errors: Error?) {
        this.errors = errors
    }

    /**
     * Returns an empty string when there is no Error object or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Builds a new Gson on every call and returns the JSON text of this object.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    /**
     * The write order must match the read order of the Parcel constructor. errors goes through
     * writeParcelable, so a null value is allowed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(rank)
        parcel.writeString(subtitle)
        parcel.writeString(joinDate)
        parcel.writeString(joinDateLabel)
        parcel.writeRealmList(pagination, StandardOverviewPagination::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
