/*
 * Represents one dashboard record that moves through three mechanisms: its fields map to the JSON
 * keys named in the Gson annotations, Realm stores it with id as the primary key, and Android
 * passes it between components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the fields in the same order, since a parcel holds only values and no names. getMessage
 * fulfils ErrorBaseItem by exposing the text in the nested error object. The secondary constructor
 * lets callers fill any subset of fields by name in one call.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open and to have a no-argument constructor, which the empty primary
 * constructor provides; every other constructor delegates to it before assigning fields.
 */
open class Dashboard() : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Error payload from the response; getMessage reads only its misc value.
     */
    @SerializedName("errors")
    @Expose
    var errors: Error? = null

    /**
     * Numeric values are Int? while others arrive as String, so the parcel code uses
     * writeValue/readValue for the Int? fields to carry null distinctly from zero.
     */
    @SerializedName("RANK_NEXT_VOLUME")
    @Expose
    var rankNextVolume: Int? = null

    @SerializedName("EARNINGS_MONTH")
    @Expose
    var earningsMonth: String? = null
    @SerializedName("RANK_VOLUME_STAMP")
    @Expose
    var rankVolumeStamp: String? = null
    @SerializedName("TOTAL_VOLUME_STAMP")
    @Expose
    var totalVolumeStamp: String? = null
    @SerializedName("RANK_VOLUME_TARGET")
    @Expose
    var rankVolumeTarget: Int? = null
    @SerializedName("RANK_NEXT_PERSONAL_ENROLLED")
    @Expose
    var rankNextPersonalEnrolled: String? = null
    @SerializedName("QUALIFIED")
    @Expose
    var qualified: Int? = null
    /**
     * The nested leg object goes through writeParcelable, so MydailyLeg needs its own matching
     * parcel code; rightLeg follows the same path.
     */
    @SerializedName("leftLeg")
    @Expose
    var leftLeg: MydailyLeg? = null
    @SerializedName("RANK_NEXT_VOLUME_TARGET")
    @Expose
    var rankNextVolumeTarget: Int? = null
    @SerializedName("RANK")
    @Expose
    var rank: String? = null
    @SerializedName("TOTAL_VOLUME")
    @Expose
    var totalVolume: String? = null

    @SerializedName("rightLeg")
    @Expose
    var rightLeg: MydailyLeg? = null

    @SerializedName("NAME")
    @Expose
    var name: String? = null
    @SerializedName("RANK_NEXT_FOR_VOLUME")
    @Expose
    var rankNextForVolume: String? = null
    @SerializedName("BV")
    @Expose
    var bV: String? = null
    @SerializedName("PERSONAL_BV_TARGET")
    @Expose
    var personalBvTarget: Int? = null
    @SerializedName("RANK_FOR_VOLUME")
    @Expose
    var rankForVolume: String? = null
    @SerializedName("RANK_PERSONAL_ENROLLED")
    @Expose
    var rankPersonalEnrolled: String? = null
    @SerializedName("JOIN_DATE")
    @Expose
    var joinDate: String? = null
    @SerializedName("EARNINGS_TOTAL")
    @Expose
    var earningsTotal: String? = null
    @SerializedName("ACTIVE")
    @Expose
    var active: Int? = null
    @SerializedName("EARNINGS_WEEK")
    @Expose
    var earningsWeek: String? = null
    @SerializedName("RANK_VOLUME")
    @Expose
    var rankVolume: String? = null


    @SerializedName("photo_url")
    @Expose
    var photoUrl: String? = null

    /**
     * Realm uses id as the primary key, so records with the same id refer to one stored row.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    var id: String? = null
    @SerializedName("slug")
    @Expose
    var slug: String? = null

    /**
     * Returns errors.misc when both the error object and its misc text are present, and otherwise
     * an empty string, so callers never receive null; for example errors = null gives "", and misc
     * = "Invalid user" gives "Invalid user".
     */
    override fun getMessage(): String {

            var msg = ""

            errors?.let {
                if (it.misc != null) {
                    msg = it.misc!!
                }
            }

            return msg
        }

    /**
     * Rebuilds the object from a parcel by reading values in exactly the order writeToParcel wrote
     * them; adding, removing or reordering a field on one side only shifts every later read and
     * corrupts or breaks unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        errors = parcel.readParcelable(Error::class.java.classLoader)
        // readValue returns null when null was written and a boxed Integer otherwise, so the cast
        // to Int? covers both cases.
        rankNextVolume = parcel.readValue(Int::class.java.classLoader) as Int?
        earningsMonth = parcel.readString()
        rankVolumeStamp = parcel.readString()
        totalVolumeStamp = parcel.readString()
        rankVolumeTarget = parcel.readValue(Int::class.java.classLoader) as Int?
        rankNextPersonalEnrolled = parcel.readString()
        qualified = parcel.readValue(Int::class.java.classLoader) as Int?
        leftLeg = parcel.readParcelable(MydailyLeg::class.java.classLoader)
        rankNextVolumeTarget = parcel.readValue(Int::class.java.classLoader) as Int?
        rank = parcel.readString()
        totalVolume = parcel.readString()
        rightLeg = parcel.readParcelable(MydailyLeg::class.java.classLoader)
        name = parcel.readString()
        rankNextForVolume = parcel.readString()
        bV = parcel.readString()
        personalBvTarget = parcel.readValue(Int::class.java.classLoader) as Int?
        rankForVolume = parcel.readString()
        rankPersonalEnrolled = parcel.readString()
        joinDate = parcel.readString()
        earningsTotal = parcel.readString()
        active = parcel.readValue(Int::class.java.classLoader) as Int?
        earningsWeek = parcel.readString()
        rankVolume = parcel.readString()
        photoUrl = parcel.readString()
        id = parcel.readString()
        slug = parcel.readString()
    }

    /**
     * Every parameter defaults to null, so callers can pass only the fields they know by name;
     * fields it is not given stay null.
     */
    constructor(
            errors: Error? = null,
            rankNextVolume: Int? = null,
            earningsMonth: String? = null,
            rankVolumeStamp: String? = null,
            totalVolumeStamp: String? = null,
            rankVolumeTarget: Int? = null,
            rankNextPersonalEnrolled: String? = null,
            qualified: Int? = null,
            leftLeg: MydailyLeg? = null,
            rankNextVolumeTarget: Int? = null,
            rank: String? = null,
            totalVolume: String? = null,
            rightLeg: MydailyLeg? = null,
            name: String? = null,
            rankNextForVolume: String? = null,
            bV: String? = null,
            personalBvTarget: Int? = null,
            rankForVolume: String? = null,
            rankPersonalEnrolled: String? = null,
            joinDate: String? = null,
            earningsTotal: String? = null,
            active: Int? = null,
            earningsWeek: String? = null,
            rankVolume: String? = null,
            photoUrl: String? = null,
            id: String? = null,
            slug: String? = null
    ) : this() {
        this.errors = errors
        this.rankNextVolume = rankNextVolume
        this.earningsMonth = earningsMonth
        this.rankVolumeStamp = rankVolumeStamp
        this.totalVolumeStamp = totalVolumeStamp
        this.rankVolumeTarget = rankVolumeTarget
        this.rankNextPersonalEnrolled = rankNextPersonalEnrolled
        this.qualified = qualified
        this.leftLeg = leftLeg
        this.rankNextVolumeTarget = rankNextVolumeTarget
        this.rank = rank
        this.totalVolume = totalVolume
        this.rightLeg = rightLeg
        this.name = name
        this.rankNextForVolume = rankNextForVolume
        this.bV = bV
        this.personalBvTarget = personalBvTarget
        this.rankForVolume = rankForVolume
        this.rankPersonalEnrolled = rankPersonalEnrolled
        this.joinDate = joinDate
        this.earningsTotal = earningsTotal
        this.active = active
        this.earningsWeek = earningsWeek
        this.rankVolume = rankVolume
        this.photoUrl = photoUrl
        this.id = id
        this.slug = slug
    }

    /**
     * Writes fields in the same sequence the Parcel constructor reads them; the flags argument is
     * not used, and nested objects are written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records a null marker, so a missing error object comes back as null
        // from readParcelable.
        parcel.writeParcelable(errors, 0)
        parcel.writeValue(rankNextVolume)
        parcel.writeString(earningsMonth)
        parcel.writeString(rankVolumeStamp)
        parcel.writeString(totalVolumeStamp)
        parcel.writeValue(rankVolumeTarget)
        parcel.writeString(rankNextPersonalEnrolled)
        parcel.writeValue(qualified)
        parcel.writeParcelable(leftLeg, 0)
        parcel.writeValue(rankNextVolumeTarget)
        parcel.writeString(rank)
        parcel.writeString(totalVolume)
        parcel.writeParcelable(rightLeg, 0)
        parcel.writeString(name)
        parcel.writeString(rankNextForVolume)
        parcel.writeString(bV)
        parcel.writeValue(personalBvTarget)
        parcel.writeString(rankForVolume)
        parcel.writeString(rankPersonalEnrolled)
        parcel.writeString(joinDate)
        parcel.writeString(earningsTotal)
        parcel.writeValue(active)
        parcel.writeString(earningsWeek)
        parcel.writeString(rankVolume)
        parcel.writeString(photoUrl)
        parcel.writeString(id)
        parcel.writeString(slug)
    }

    /**
     * Lists every field by name, including the nested error and leg objects through their own
     * toString, which helps when logging a whole record.
     */
    override fun toString(): String {
        return "Dashboard(errors=$errors, rankNextVolume=$rankNextVolume, earningsMonth=$earningsMonth, rankVolumeStamp=$rankVolumeStamp, totalVolumeStamp=$totalVolumeStamp, rankVolumeTarget=$rankVolumeTarget, rankNextPersonalEnrolled=$rankNextPersonalEnrolled, qualified=$qualified, leftLeg=$leftLeg, rankNextVolumeTarget=$rankNextVolumeTarget, rank=$rank, totalVolume=$totalVolume, rightLeg=$rightLeg, name=$name, rankNextForVolume=$rankNextForVolume, bV=$bV, personalBvTarget=$personalBvTarget, rankForVolume=$rankForVolume, rankPersonalEnrolled=$rankPersonalEnrolled, joinDate=$joinDate, earningsTotal=$earningsTotal, active=$active, earningsWeek=$earningsWeek, rankVolume=$rankVolume, photoUrl=$photoUrl, id=$id, slug=$slug)"
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dashboard> = object : Parcelable.Creator<Dashboard> {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            override fun createFromParcel(parcel: Parcel): Dashboard {
                return Dashboard(parcel)
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects for typed array unparcelling.
            override fun newArray(size: Int): Array<Dashboard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
