/*
 * A learning path passed between screens as a Parcelable, with its courses carried inline.
 * writeToParcel and createFromParcel must keep the same field order. The courses go last, behind a
 * presence flag and a count.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A learning path: its courses, for some markets in one language (locale).
 */
class Path(
    val uuid: String,
    val title: String?,
    val description: String?,
    val image_url: String?,
    val locale: String?,
    val markets: List<String>?,
    var course_number: Int,
    var completed_course_number: Int,
    val courses: List<Course>?
) : Parcelable {

    /**
     * The course count in this text comes from course_number, not from the size of courses.
     */
    override fun toString() = "[Path] $uuid[$title] with $course_number courses"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image_url)
        parcel.writeString(locale)
        parcel.writeStringList(markets)
        parcel.writeInt(course_number)
        parcel.writeInt(completed_course_number)
        // Example: two courses write 1, then 2, then each course's own data. A null list writes
        // only 0 and reads back as null, not as an empty list.
        if (courses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courses.size)
            courses.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Path> {
        /**
         * Reads in the same order as writeToParcel, handing each course to Course's creator.
         */
        override fun createFromParcel(parcel: Parcel): Path {
            return Path(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Course.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Path?> {
            return arrayOfNulls(size)
        }
    }
}
