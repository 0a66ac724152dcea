package com.renlenor.mybuilder.interfaces

import android.widget.EditText
import android.widget.Spinner

/**
 * Callbacks of MyTimePickerDialog: onInit lets the caller fill the fields before they are shown.
 */
interface OnTimePicked {
    fun onTimeSet(hour: Int, minute: Int, partOfDay: String)
    fun onInit(minute: Spinner, etHour: EditText, partOfDay: Spinner)
}
