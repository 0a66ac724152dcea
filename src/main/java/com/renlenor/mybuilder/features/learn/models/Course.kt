/*
 * Describes a course with its progress counts, display size and optional lessons, and moves it
 * between components as a Parcel. Each nullable field is written behind a 0/1 marker, so
 * createFromParcel, reading in the same order, knows whether a value follows. The lessons are
 * nested through Lesson's own parceling.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class Course(
    val uuid: String,
    val title: String?,
    val description: String?,
    var progress: Float?,
    var image_url: String?,
    val sort_order: Int?,
    var lesson_number: Int,
    var completed_lesson_number: Int,
    val display_size: String?,
    val lessons: List<Lesson>?
) : Parcelable {

    /**
     * Featured only when display_size equals "full"; null or any other value gives false.
     */
    fun isFeatured(): Boolean {
        return display_size == FEATURED
    }

    override fun toString() = "[Course] $uuid[$title] with $lesson_number lessons"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(description)
        // Marker 0 means null, and marker 1 is followed by the value, so a progress of 0.5f writes
        // 1 then 0.5.
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(progress!!)
        }
        parcel.writeString(image_url)
        if (sort_order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort_order)
        }
        parcel.writeInt(lesson_number)
        parcel.writeInt(completed_lesson_number)
        parcel.writeString(display_size)
        // Lessons go as a marker, a count, then each lesson, so two lessons write 1, 2, lesson
        // one, lesson two.
        if (lessons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lessons.size)
            lessons.forEach { lesson ->
                lesson.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Course> {
        const val FEATURED = "full"
        const val NOT_FEATURED = "half"

        override fun createFromParcel(parcel: Parcel): Course {
            return Course(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Lesson>().apply {
                    // The count read here sets how many lessons are parsed from the bytes that
                    // follow.
                    repeat(parcel.readInt()) {
                        this.add(Lesson.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }
}
