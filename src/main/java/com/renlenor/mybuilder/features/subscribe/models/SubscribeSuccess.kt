/*
 * Wraps the product list from a successful subscription reply. Gson fills it, Realm stores it, and
 * it is sent through a Parcel with the readRealmList and writeRealmList extensions. The
 * no-argument constructor is the one Realm needs, and the Parcel constructor is used by CREATOR.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject

open class SubscribeSuccess : RealmObject, Parcelable {

    @SerializedName("products")
    @Expose
    var products: RealmList<SubscribeProduct> = RealmList()

    constructor() : super()

    protected constructor(parcel: Parcel) : super() {
        // A null result from readRealmList is replaced with an empty list, so products is never
        // null after unparcelling.
        products = parcel.readRealmList(SubscribeProduct::class.java) ?: RealmList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeRealmList(products, SubscribeProduct::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeSuccess> {
        override fun createFromParcel(parcel: Parcel): SubscribeSuccess {
            return SubscribeSuccess(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
