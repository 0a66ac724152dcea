package com.renlenor.mybuilder.features.downline_reporting.viewholders

/**
 * The period one point of the user activity chart covers.
 */
enum class GraphType {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
