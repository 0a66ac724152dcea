/*
 * Defines a subscription feature record that Gson maps from the id, name and slug keys, that Realm
 * stores with id as primary key, and that Android can pass as a Parcelable; an id of -1 marks a
 * record that was never given a real id.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
open class SubscribeFeature(
        @field:Expose
        @field:SerializedName("id")
        @field:PrimaryKey
        var id: Int = -1,

        @field:Expose
        @field:SerializedName("name")
        var name: String? = null,

        @field:Expose
        @field:SerializedName("slug")
        var slug: String? = null
) : RealmObject(), Parcelable {

    override fun toString() = Gson().toJson(this).toString()

    /**
     * Writes and reads the three fields in a fixed order: id as an int, then name and slug as
     * nullable strings.
     */
    object FeatureListParceler : Parceler<SubscribeFeature> {
        // Reads the values back in the same order that write emits them; reordering either side
        // would put the name into slug.
        override fun create(parcel: Parcel) =
                SubscribeFeature(
                        id = parcel.readInt(),
                        name = parcel.readString(),
                        slug = parcel.readString()
                )

        override fun SubscribeFeature.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(slug)
        }
    }
}
