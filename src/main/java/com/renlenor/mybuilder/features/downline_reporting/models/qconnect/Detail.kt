/*
 * Represents one qualification criterion: whether it is met, a description and type, required
 * versus actual counts, an info text and optional per-leg data in Legs. Gson fills it, Realm
 * stores it, and it travels inside Data's parcel through CREATOR. Because of that, writeToParcel
 * and the Parcel constructor must keep one field order. The leg helpers read each leg's used value
 * without the caller handling nulls.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Detail : RealmObject, Parcelable {
    @SerializedName("qualifies")
    @Expose
    private var qualifies = false

    @SerializedName("description")
    @Expose
    private var description: String? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null

    @SerializedName("required")
    @Expose
    private var required = 0

    @SerializedName("actual")
    @Expose
    private var actual = 0

    @SerializedName("info")
    @Expose
    private var info: String? = null

    @SerializedName("legs")
    @Expose
    private var legs: Legs? = null

    fun getQualifies(): Boolean {
        return qualifies
    }

    fun setQualifies(qualifies: Boolean) {
        this.qualifies = qualifies
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getRequired(): Int {
        return required
    }

    fun setRequired(required: Int) {
        this.required = required
    }

    fun getActual(): Int {
        return actual
    }

    fun setActual(actual: Int) {
        this.actual = actual
    }

    fun getInfo(): String? {
        return info
    }

    fun setInfo(info: String?) {
        this.info = info
    }

    fun getLegs(): Legs? {
        return legs
    }

    fun setLegs(legs: Legs?) {
        this.legs = legs
    }

    @Override
    override fun toString(): String {
        return "Detail{" +
                "qualifies=" + qualifies +
                ", description='" + description + '\'' +
                ", type='" + type + '\'' +
                ", required=" + required +
                ", actual=" + actual +
                ", info='" + info + '\'' +
                ", legs=" + legs +
                '}'
    }

    /**
     * Returns 0.0 if legs, left or ov is null, so a missing leg reads the same as one with nothing
     * used. The middle and right helpers follow the same rule.
     */
    fun getLeftLegUsed(): Double {
        return legs?.left?.ov?.used ?: 0.0
    }

    fun getMiddleLegUsed(): Double {
        return legs?.middle?.ov?.used ?: 0.0
    }

    fun getRightLegUsed(): Double {
        return legs?.right?.ov?.used ?: 0.0
    }

    @Override
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is the qualifies byte, description, type, required, actual, info, then legs.
        // The Parcel constructor reads exactly this sequence, and Data depends on it when it
        // rebuilds its detail list through CREATOR.
        dest.writeByte((if (qualifies) 1 else 0).toByte())
        dest.writeString(description)
        dest.writeString(type)
        dest.writeInt(required)
        dest.writeInt(actual)
        dest.writeString(info)
        // A null legs is written as a null Parcelable and reads back as null.
        dest.writeParcelable(legs, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Realm needs this no-argument constructor. It leaves each field at its default: false, null
     * or zero.
     */
    constructor() {}
    protected constructor(`in`: Parcel) {
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel stores.
        qualifies = `in`.readByte() != 0.toByte()
        description = `in`.readString()
        type = `in`.readString()
        required = `in`.readInt()
        actual = `in`.readInt()
        info = `in`.readString()
        // The Legs class loader lets Parcel find the Legs class named in the stream.
        legs = `in`.readParcelable(Legs::class.java.classLoader)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
            @Override
            override fun createFromParcel(source: Parcel): Detail {
                return Detail(source)
            }

            @Override
            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
