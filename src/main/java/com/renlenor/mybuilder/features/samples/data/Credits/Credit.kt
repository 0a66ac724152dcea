/*
 * Describes one credit as Gson reads it from JSON, storable in Realm and passable as a Parcelable;
 * every field is a nullable string, dates included, so no date parsing happens here.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import kotlinx.parcelize.Parcelize

@Parcelize
open class Credit(
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("expire_date")
    @Expose
    var expireDate: String? = null,

    @SerializedName("created")
    @Expose
    var created: String? = null


) : RealmObject(), Parcelable
