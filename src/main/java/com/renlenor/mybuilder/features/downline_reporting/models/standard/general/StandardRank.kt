/*
 * Models a rank with a title, a numeric id and a list of requirements, read from JSON and stored
 * in Realm with id as the primary key. Each requirement has its own uId, which createUid derives
 * from this rank's id. The parcel holds title, id and requirements in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardRank() : RealmObject(), Parcelable {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: Int = 0

    @Expose
    @SerializedName("requirements")
    var requirements: RealmList<StandardRequirement> = RealmList()

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        id = parcel.readInt()
        requirements = parcel.readRealmList(StandardRequirement::class.java) ?: RealmList()

    }

    /**
     * Call this after id and requirements are set. Each requirement gets Utils.uIdGenerator(id,
     * index). StandardRequirement does not parcel its uId, so run this again on a rank read back
     * from a parcel.
     */
    fun createUid() {
        this.requirements.forEachIndexed { index, requirement ->
            run {
                requirement.uId = Utils.uIdGenerator(id.toLong(), index)

            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StandardRank> {
        override fun createFromParcel(parcel: Parcel): StandardRank {
            return StandardRank(parcel)
        }

        override fun newArray(size: Int): Array<StandardRank?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(id)
        parcel.writeRealmList(requirements, StandardRequirement::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

}
