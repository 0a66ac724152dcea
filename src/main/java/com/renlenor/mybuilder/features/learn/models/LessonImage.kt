/*
 * Parcelable holder for the single image URL of a lesson section.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonImage(
        val image_url: String?
) : Parcelable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonImage> = object : Parcelable.Creator<LessonImage> {
                        // Reads exactly the one string that writeToParcel writes. LessonSection
                        // reads this inline in its own parcel, so adding a field here means
                        // changing both methods.
                        override fun createFromParcel(source: Parcel): LessonImage = LessonImage(source.readString())

                        override fun newArray(size: Int): Array<LessonImage?> = arrayOfNulls(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(image_url)
        }
}
