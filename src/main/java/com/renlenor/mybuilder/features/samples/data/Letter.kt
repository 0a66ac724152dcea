/*
 * Realm-persisted record of an id, title and preview URL parsed by Gson; unlike AssociatedDrip it
 * is not Parcelable.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Letter(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("preview_url")
        @Expose
        var previewUrl: String? = null
) : RealmObject()
