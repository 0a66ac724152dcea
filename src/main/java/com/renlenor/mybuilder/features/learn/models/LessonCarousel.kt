/*
 * Parcelable wrapper for a nullable list of LessonImage. It is written as a presence flag, a count
 * and each image's own parcel data, and CREATOR rebuilds it in that order.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonCarousel (
        var images : List<LessonImage>?
): Parcelable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonCarousel> = object : Parcelable.Creator<LessonCarousel> {
                        // A 0 flag gives null. Otherwise the count sets how many
                        // LessonImage.CREATOR reads happen, so an empty list comes back as an
                        // empty mutable list, not null.
                        override fun createFromParcel(source: Parcel): LessonCarousel = LessonCarousel(
                                images = if (source.readInt() == 0) null else mutableListOf<LessonImage>().also { list -> repeat(source.readInt()) { list.add(LessonImage.CREATOR.createFromParcel(source)) } }
                        )

                        override fun newArray(size: Int): Array<LessonCarousel?> = arrayOfNulls(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int){
                out.apply {
                        // Null images writes just 0, while three images write 1, 3, then three
                        // image records.
                        images?.let {
                                writeInt(1)
                                writeInt(it.size)
                                it.forEach { image ->
                                        image.writeToParcel(out, flags)
                                }
                        } ?: writeInt(0)
                }
        }
}
