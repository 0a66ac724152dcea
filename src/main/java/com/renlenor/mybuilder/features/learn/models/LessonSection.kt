/*
 * Parcels a lesson section as its four strings, followed by each optional part behind a presence
 * flag, in the fixed order image, carousel, audio, button. createFromParcel reads the same
 * sequence back and hands each present part to that part's own CREATOR.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One block of a lesson. section_type says which part is set: "text" (content, html), "image",
 * "carousel", "audio", "button", or "video" and "pdf" (url).
 */
class LessonSection(
        val uuid: String?,
        val section_type: String?,
        val content: String?,
        val url: String?,
        val image: LessonImage?,
        val carousel: LessonCarousel?,
        val audio: LessonAudio?,
        val button: LessonButton?
) : Parcelable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonSection> = object : Parcelable.Creator<LessonSection> {
                        // The field order must match writeToParcel exactly: the four strings
                        // first, then for each part an int where 0 means null and anything else
                        // means the part's data follows.
                        override fun createFromParcel(source: Parcel): LessonSection = LessonSection(
                                uuid = source.readString(),
                                section_type = source.readString(),
                                content = source.readString(),
                                url = source.readString(),
                                image = if (source.readInt() == 0) null else LessonImage.CREATOR.createFromParcel(source),
                                carousel = if (source.readInt() == 0) null else LessonCarousel.CREATOR.createFromParcel(source),
                                audio = if (source.readInt() == 0) null else LessonAudio.CREATOR.createFromParcel(source),
                                button = if (source.readInt() == 0) null else LessonButton.CREATOR.createFromParcel(source)
                        )

                        override fun newArray(size: Int): Array<LessonSection?> = arrayOfNulls(size)
                }
        }

        /**
         * Gives only the type, for logging.
         */
        override fun toString() = "[Section] $section_type"

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(uuid)
                out.writeString(section_type)
                out.writeString(content)
                out.writeString(url)
                // Example: a text section with no parts writes four zeros after its strings. An
                // image section writes 1, the image data, then three zeros.
                listOf(image, carousel, audio, button).forEach { part ->
                        if (part == null) out.writeInt(0) else {
                                out.writeInt(1)
                                // Each part writes its fields inline with no length, so a CREATOR
                                // that reads more or less than its part wrote shifts every field
                                // after it.
                                part.writeToParcel(out, flags)
                        }
                }
        }
}
