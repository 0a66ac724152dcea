/*
 * A next step that points to a course by uuid and a lesson number, carried in a Parcel.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class CourseNextStep(
    val uuid: String?,
    var lesson_number: Int
) : NextStep() {
    /**
     * Writes uuid then lesson_number, and createFromParcel reads them in that order; a null uuid
     * reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(lesson_number)
    }

    companion object CREATOR : Parcelable.Creator<CourseNextStep> {
        override fun createFromParcel(parcel: Parcel): CourseNextStep {
            return CourseNextStep(
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CourseNextStep?> {
            return arrayOfNulls(size)
        }
    }

}
