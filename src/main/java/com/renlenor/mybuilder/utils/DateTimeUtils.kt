package com.renlenor.mybuilder.utils

import java.util.Calendar
import java.util.Date

/**
 * Date comparisons.
 */
object DateTimeUtils {
    /**
     * Compares the days of the dates, the time of day ignored: below, equal to or above 0.
     */
    @JvmStatic
    fun compareWithoutTime(first: Date, second: Date): Int = dayOf(first).compareTo(dayOf(second))

    private fun dayOf(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
