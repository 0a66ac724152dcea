package com.renlenor.mybuilder.data.database.room.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.util.Date

/**
 * A reminder the user set: a title shown at startDate (day and time), once or, when recurring
 * holds days of the week (Calendar.SUNDAY..SATURDAY), at that time on those days until endDate.
 */
@Parcelize
@Entity(tableName = "reminder")
data class Reminder(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String = "",
    var time: Long = 0,
    @ColumnInfo(name = "start_date") var startDate: Date = Date(),
    @ColumnInfo(name = "end_date") var endDate: Date? = null,
    var recurring: List<Int> = emptyList(),
    var enable: Boolean = true
) : Parcelable {
    /**
     * The time, then the days it repeats on or the day it is due, e.g. "9:00 AM · Mon, Wed".
     */
    fun getDisplayContent(): String {
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(startDate)
        val days = if (recurring.isEmpty()) DateFormat.getDateInstance(DateFormat.MEDIUM).format(startDate)
        else recurring.sorted().joinToString(", ") { DateFormatSymbols.getInstance().shortWeekdays[it] }
        return "$time · $days"
    }
}
