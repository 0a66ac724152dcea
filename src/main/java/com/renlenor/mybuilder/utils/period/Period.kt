package com.renlenor.mybuilder.utils.period

/**
 * An ISO 8601 period such as "P7D", "P1W" or "P1M"; weeks count as 7 days.
 */
class Period(val years: Int, val months: Int, val days: Int) {

    companion object {
        private val PATTERN = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?")

        @JvmStatic
        fun parse(text: String): Period {
            val match = PATTERN.matchEntire(text) ?: throw IllegalArgumentException("Not a period: $text")
            fun part(i: Int) = match.groupValues[i].toIntOrNull() ?: 0
            return Period(part(1), part(2), part(3) * 7 + part(4))
        }
    }
}
