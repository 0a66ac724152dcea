/*
 * Carries one share choice between Android components as a Parcelable: the send method plus an
 * optional contact id, ShareTarget and recipient name. writeToParcel and Creator.createFromParcel
 * must keep the same field order: method name, contact id, a 0/1 flag followed by the target's own
 * data when it is 1, then recipient name.
 */
package com.renlenor.mybuilder.features.contacts

import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.asset_detail.SendType

data class ContactShareOption(
    val method: SendType,
    val contactId: String? = null,
    val target: ShareTarget? = null,
    val recipientName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The enum is stored by name, so SendType.valueOf on read throws if a constant is
            // renamed between writing and reading.
            writeString(method.name)
            writeString(contactId)
            // The int marker tells the reader whether ShareTarget data follows, since a null
            // target writes nothing of its own.
            if (target == null) {
                writeInt(0)
            } else {
                writeInt(1)
                target.writeToParcel(this, flags)
            }
            writeString(recipientName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ContactShareOption> {
        override fun createFromParcel(parcel: Parcel): ContactShareOption {
            parcel.run {
                return ContactShareOption(
                    method = SendType.valueOf(readString()!!),
                    contactId = readString(),
                    target = if (readInt() == 0) {
                        null
                    } else {
                        ShareTarget.CREATOR.createFromParcel(parcel)
                    },
                    recipientName = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ContactShareOption?> {
            return arrayOfNulls(size)
        }
    }
}
