package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * A labelled figure, such as PV or GV, shown with its key as the label.
 */
@Parcelize
open class KeyValueData(
    @Expose
    @SerializedName("key")
    var key: String? = null,
    @Expose
    @SerializedName("value")
    var value: Double = 0.0
) : RealmObject(), Parcelable
