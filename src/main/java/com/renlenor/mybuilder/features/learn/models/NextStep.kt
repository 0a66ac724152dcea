package com.renlenor.mybuilder.features.learn.models

import android.os.Parcelable

/**
 * Where a finished lesson leads.
 */
abstract class NextStep : Parcelable {
    override fun describeContents() = 0
}
