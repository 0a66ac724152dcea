/*
 * Stores an optional subscription error message in Realm and can be parcelled. The field is
 * private, so callers go through getMessage and setMessage.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

@Parcelize
open class SubscribeError(
    @Expose @SerializedName("message") private var message: String? = null
) : RealmObject(), Parcelable {

    fun getMessage(): String? = message
    fun setMessage(message: String?) {
        this.message = message
    }

}
