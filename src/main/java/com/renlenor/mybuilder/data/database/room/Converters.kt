package com.renlenor.mybuilder.data.database.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlenor.mybuilder.features.contact.data.model.SocialItem
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels
import java.util.Date

/**
 * Gson is a public var, so callers can swap it, but the PeriodicData and UserStatsLabels
 * converters below build their own Gson each call and ignore it.
 */
class Converters {
    var gson = Gson()
    @TypeConverter
    fun timestampToDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun intListListToString(intList: List<Int>?): String? {
        // A null list is stored as "[]" rather than SQL NULL, so it reads back as an empty list;
        // listOf(1, 3) is stored as "[1,3]".
        return if (intList != null) {
            gson.toJson(intList)
        } else {
            gson.toJson(emptyList<Int>())
        }
    }


    @TypeConverter
    fun stringToDayOfWeekList(string: String?): List<Int> {
        // A NULL column reads back as an empty mutable list, never null.
        return if (string != null) {
            val type = object : TypeToken<MutableList<Int>>() {}.type
            return gson.fromJson<MutableList<Int>?>(string, type) as MutableList<Int>
        } else {
            mutableListOf()
        }
    }

    // Convert list of strings to a single string
    @TypeConverter
    fun fromStringList(value: List<String>?): String? {
        // listOf("a", "b") is stored as "a,b"; an item that contains a comma reads back as two
        // items.
        return value?.joinToString(",")
    }

    // Convert a single string to a list of strings
    @TypeConverter
    fun toStringList(value: String?): List<String> {
        // Whitespace around each item is trimmed on read; a NULL column gives an empty list.
        return value?.takeIf { it.isNotEmpty() }?.split(",")?.map { it.trim() } ?: emptyList()
    }

    // Convert list of social items to a single string
    @TypeConverter
    fun fromSocialItemList(value: List<SocialItem>?): String {
        // The return type is non-null, so this column is always written with a JSON value.
        return gson.toJson(value)
    }

    // Convert a single string to a list of social items
    @TypeConverter
    fun toSocialItemList(value: String?): List<SocialItem> {
        // Both NULL and "" read back as an empty list.
        return if (!value.isNullOrEmpty()) {
            val type = object : TypeToken<List<SocialItem>>() {}.type
            gson.fromJson<List<SocialItem>?>(value, type) ?: emptyList()
        } else {
            emptyList()
        }
    }

    @TypeConverter
    fun fromPeriodicData(data: PeriodicData?): String? {
        // Unlike the list converters, null stays a NULL column here and reads back as null.
        return data?.let { Gson().toJson(it) }
    }

    // Type converter to convert JSON string back to PeriodicData object
    @TypeConverter
    fun toPeriodicData(dataJson: String?): PeriodicData? {
        return if (dataJson != null) {
            val type = object : TypeToken<PeriodicData>() {}.type
            Gson().fromJson(dataJson, type)
        } else {
            null
        }
    }

    // Type converter to convert UserStatsLabels object to JSON string
    @TypeConverter
    fun fromUserStatsLabels(labels: UserStatsLabels?): String? {
        return labels?.let { Gson().toJson(it) }
    }

    // Type converter to convert JSON string back to UserStatsLabels object
    @TypeConverter
    fun toUserStatsLabels(labelsJson: String?): UserStatsLabels? {
        return if (labelsJson != null) {
            val type = object : TypeToken<UserStatsLabels>() {}.type
            Gson().fromJson(labelsJson, type)
        } else {
            null
        }
    }

}
