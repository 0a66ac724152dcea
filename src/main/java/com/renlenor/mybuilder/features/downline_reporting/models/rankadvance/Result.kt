/*
 * Holds the errors, status and transaction key of a rank advance server reply as a Realm object
 * that Gson fills and that can be passed between Android components as a Parcelable. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, and CREATOR ties
 * the two together.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem

import io.realm.RealmObject

open class Result(
    @SerializedName("Errors")
    @Expose
    var errors: Error? = null,

    @SerializedName("Status")
    @Expose
    var status: String? = null,

    @SerializedName("TransactionKey")
    @Expose
    var transactionKey: String? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Reads in the same order that writeToParcel writes: the Error first, then status, then
     * transactionKey. Swapping the two string reads would quietly exchange status and
     * transactionKey.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Error>(Error::class.java.classLoader),
        source.readString(),
        source.readString()
    )

    //region Overrides
    override fun getMessage(): String {
        // Gives an empty string instead of null when there is no error object or when its misc
        // text is null.
        return errors?.misc ?: ""
    }
    //endregion

    override fun toString(): String {
        return "Result(errors=$errors, status=$status, transactionKey=$transactionKey)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(errors, 0)
        dest.writeString(status)
        dest.writeString(transactionKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Result> {
            // Hands the work to the Parcel constructor, so all of the unparcelling logic stays in
            // one place.
            override fun createFromParcel(source: Parcel): Result = Result(source)
            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }
    }
}
