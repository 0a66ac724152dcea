/*
 * Wraps the list of CommissionBonusResponse entries for one commission period so that Gson can
 * parse it, Realm can store it and Android can parcel it. The list is the only parcelled state,
 * written and read back through the realm-list extensions.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The bonuses of one commission period.
 */
open class Bonuses() : RealmObject(), Parcelable {

    @SerializedName("CommissionBonusResponse")
    var commissionBonusResponse: RealmList<CommissionBonusResponse>? = null

    constructor(parcel: Parcel) : this() {
        commissionBonusResponse = parcel.readRealmList(CommissionBonusResponse::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeRealmList(commissionBonusResponse, CommissionBonusResponse::class.java)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR that implements Parcelable.Creator compiles to the static
     * CREATOR field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<Bonuses> {
        override fun createFromParcel(parcel: Parcel) = Bonuses(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Bonuses>(size)
    }
}
