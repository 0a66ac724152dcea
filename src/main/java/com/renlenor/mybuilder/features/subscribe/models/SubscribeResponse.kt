/*
 * Holds the error and success parts of a subscription reply. Gson fills it from JSON through the
 * annotated fields, Realm stores it, and it is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order: error first, then success.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Both parameters default to null, so on the JVM Kotlin also emits the no-argument constructor
 * that Realm needs to build instances.
 */
open class SubscribeResponse(
        error: SubscribeError? = null,
        success: SubscribeSuccess? = null
) : RealmObject(), Parcelable {

    @SerializedName("error")
    @Expose
    var error: SubscribeError? = error

    @SerializedName("success")
    @Expose
    var success: SubscribeSuccess? = success

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(error, flags)
        parcel.writeParcelable(success, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeResponse> {
        override fun createFromParcel(parcel: Parcel): SubscribeResponse {
            return SubscribeResponse(
                    parcel.readParcelable(SubscribeResponse::class.java.classLoader),
                    parcel.readParcelable(SubscribeResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SubscribeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
