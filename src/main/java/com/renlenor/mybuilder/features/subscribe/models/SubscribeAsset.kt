/*
 * Describes an asset by foreign key, id, model and title. It is stored in Realm with id as the
 * primary key and passed around as a Parcelable. AssetListParceler gives a hand-written parcel
 * format for the same four strings.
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

/**
 * Open because Realm needs its model classes to be subclassable.
 */
@Parcelize
open class SubscribeAsset(
    @Expose @SerializedName("foreign_key")
    var foreignKey: String? = null,
    @Expose @SerializedName("id") @PrimaryKey
    var id: String? = null,
    @Expose @SerializedName("model") var model: String? = null,
    @Expose @SerializedName("title") var title: String? = null
) :  RealmObject(), Parcelable {


    override fun toString(): String = Gson().toJson(this).toString()

    object AssetListParceler : Parceler<SubscribeAsset> {

        // Reads the strings in the same order write stores them, so reordering either side shifts
        // the values into the wrong fields.
        override fun create(parcel: Parcel) = SubscribeAsset(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun SubscribeAsset.write(parcel: Parcel, flags: Int) {
            parcel.writeString(foreignKey)
            parcel.writeString(id)
            parcel.writeString(model)
            parcel.writeString(title)
        }
    }

}
