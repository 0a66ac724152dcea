/*
 * Holds a call-to-action subtile's label and tile container so it can be parsed by Gson, stored by
 * Realm and passed between Android components as a Parcelable. The init block copies the
 * constructor arguments into the properties. The parcel holds the label and then the container,
 * and createFromParcel reads them back in that same order. uId is not in the parcel, so an object
 * rebuilt from a parcel starts with uId 0.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardCtaSubtileExtended(
        label: String? = null,
        tileContainer: StandardTileContainerExtended? = null
) : RealmObject(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardCtaSubtileExtended> =
                object : Parcelable.Creator<StandardCtaSubtileExtended> {
                    override fun createFromParcel(source: Parcel): StandardCtaSubtileExtended =
                            StandardCtaSubtileExtended(source.readString(),
                                    source.readParcelable(StandardCtaSubtileExtended::class.java.classLoader))
                    override fun newArray(size: Int): Array<StandardCtaSubtileExtended?> =
                            arrayOfNulls(size)
                }
    }

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("tile_container")
    @Expose
    var tileContainer: StandardTileContainerExtended? = null

    // Propagates the id to the tile container
    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = value
            // Only the container attached at this moment takes the id; a container assigned
            // afterwards keeps its own uId until uId is set again.
            tileContainer?.uId = value
        }

    init {
        this.label = label
        this.tileContainer = tileContainer
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeParcelable(tileContainer, flags)
    }
}
