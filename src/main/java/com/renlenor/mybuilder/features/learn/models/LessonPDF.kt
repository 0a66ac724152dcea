package com.renlenor.mybuilder.features.learn.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The PDF of a lesson section, read from source_url.
 */
@Parcelize
class LessonPDF(
        val source_url: String?
) : Parcelable
