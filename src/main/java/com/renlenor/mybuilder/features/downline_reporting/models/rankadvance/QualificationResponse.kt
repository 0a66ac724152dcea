/*
 * Holds one qualification line of a rank-advancement result. Gson fills it from JSON using the
 * capitalized keys in each SerializedName annotation, Realm stores it, and it moves between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must handle the nine
 * fields in the same order, and CREATOR links the two for the Android framework.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Realm uses
 * to build instances. The class is open because Realm subclasses its model classes.
 */
open class QualificationResponse constructor(

        @Expose
        @SerializedName("Actual")
        var actual: String? = null,

        @Expose
        @SerializedName("Completed")
        var completed: String? = null,

        @Expose
        @SerializedName("QualificationDescription")
        var qualificationDescription: String? = null,

        @Expose
        @SerializedName("Qualifies")
        var qualifies: Boolean? = null,

        @Expose
        @SerializedName("QualifiesOverride")
        var qualifiesOverride: String? = null,

        @Expose
        @SerializedName("Required")
        var required: String? = null,

        @Expose
        @SerializedName("Score")
        var score: String? = null,

        @Expose
        @SerializedName("SupportingTable")
        var supportingTable: String? = null,

        @Expose
        @SerializedName("Weight")
        var weight: String? = null
) : RealmObject(), Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them. qualifies goes through
     * readValue so that a null Boolean comes back as null instead of false.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
            )

    override fun toString(): String {
        return "QualificationResponse(`actual`=$actual, completed=$completed, qualificationDescription=$qualificationDescription, qualifies=$qualifies, qualifiesOverride=$qualifiesOverride, required=$required, score=$score, supportingTable=$supportingTable, weight=$weight)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(actual)
        writeString(completed)
        writeString(qualificationDescription)
        writeValue(qualifies)
        writeString(qualifiesOverride)
        writeString(required)
        writeString(score)
        writeString(supportingTable)
        writeString(weight)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QualificationResponse> = object : Parcelable.Creator<QualificationResponse> {
            override fun createFromParcel(source: Parcel): QualificationResponse = QualificationResponse(source)
            override fun newArray(size: Int): Array<QualificationResponse?> = arrayOfNulls(size)
        }
    }
}
