/*
 * Parcelable pair of nullable strings, content and url, which CREATOR and writeToParcel read and
 * write in the same order.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonButton (
        val content : String?,
        val url : String?
) : Parcelable{
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonButton> = object : Parcelable.Creator<LessonButton> {
                        // Reads content before url to match writeToParcel. Swapping either side
                        // would exchange the two values.
                        override fun createFromParcel(source: Parcel): LessonButton = LessonButton(
                                content = source.readString(),
                                url = source.readString()
                        )

                        override fun newArray(size: Int): Array<LessonButton?> = arrayOfNulls(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.apply {
                        writeString(content)
                        writeString(url)
                }
        }
}
