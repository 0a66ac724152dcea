/*
 * Carries a customer's contact details together with their BucketItem task, read from JSON under
 * the keys given by SerializedName. It is passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel are written by hand and must use the same field order.
 */
package com.renlenor.mybuilder.features.pulse.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.CustomerPhone
import com.renlenor.mybuilder.features.pulse.models.PulseAddress
import kotlinx.parcelize.parcelableCreator

data class CustomerInfo(
  @Expose @SerializedName("first_name") val firstName: String?,
  @Expose @SerializedName("last_name") val lastName: String?,
  @Expose @SerializedName("email") val email: String,
  @Expose @SerializedName("photo") val photo: String? = null,
  @Expose @SerializedName("phones") val phones: List<CustomerPhone>? = ArrayList(),
  @Expose @SerializedName("address") val address: PulseAddress? = null,
  @Expose @SerializedName("external_id") val externalId: String? = null,
  @Expose @SerializedName("taskData") val taskData: BucketItem
) : Parcelable {

  /**
   * The write order is: first name, last name, email, photo, the phones block, the address block,
   * externalId, then taskData. createFromParcel reads in exactly this sequence, so a new field has
   * to go into both at the same position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(firstName)
    parcel.writeString(lastName)
    parcel.writeString(email)
    parcel.writeString(photo)
    // The 0 or 1 flag lets the reader tell a null list from an empty one. For example, two phones
    // are written as 1, 2 and then two phone records.
    if (phones == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(phones.size)
      phones.forEach {
        it.writeToParcel(parcel, flags)
      }
    }
    if (address == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      address.writeToParcel(parcel, flags)
    }
    parcel.writeString(externalId)
    taskData.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CustomerInfo> {
    /**
     * The !! on email throws if the parcel holds a null string at that position. Phones, address
     * and taskData are read by their own creators, which must match how each type writes itself.
     */
    override fun createFromParcel(parcel: Parcel): CustomerInfo {
      return CustomerInfo(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<CustomerPhone>().apply {
          // The count is read only after a flag of 1 and controls how many phone records are taken
          // from the parcel.
          val size = parcel.readInt()
          for (i in 0 until size) {
            add(parcelableCreator<CustomerPhone>().createFromParcel(parcel))
          }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<PulseAddress>().createFromParcel(parcel),
        parcel.readString(),
        BucketItem.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<CustomerInfo?> {
      return arrayOfNulls(size)
    }
  }
}
