/*
 * Parcelable holder for three nullable strings: length, source_url and stream_url. CREATOR reads
 * them back in the same order writeToParcel writes them.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonAudio (
        val length : String?,
        val source_url : String?,
        val stream_url : String?
) : Parcelable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonAudio> = object : Parcelable.Creator<LessonAudio> {
                        // The read order must mirror writeToParcel (length, source_url,
                        // stream_url), or the values land in the wrong fields.
                        override fun createFromParcel(source: Parcel): LessonAudio {
                                return LessonAudio(
                                        length = source.readString(),
                                        source_url = source.readString(),
                                        stream_url = source.readString()
                                )
                        }

                        override fun newArray(size: Int): Array<LessonAudio?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        override fun describeContents() = 0

        /**
         * Any new field must be written here and read at the same position in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.apply {
                        writeString(length)
                        writeString(source_url)
                        writeString(stream_url)
                }
        }
}
