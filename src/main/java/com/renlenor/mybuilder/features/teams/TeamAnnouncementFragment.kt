package com.renlenor.mybuilder.features.teams

/**
 * A Long, so adding it to epoch-millisecond timestamps stays in Long arithmetic.
 */
private const val FOURTEEN_DAYS_TO_MILLIS = 1_209_600_000L // (1000 * 60 * 60 * 24 * 14)
