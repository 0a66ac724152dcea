/*
 * Extends the generic widget holder with the enrollments layout binding and its all-enrollments
 * button, both bound from the same item view.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.Button
import com.renlenor.mybuilder.databinding.ListItemWidgetEnrollmentsBinding

class WidgetEnrollmentViewHolder(v: View) : WidgetViewHolder(v) {

    val innerBinding = ListItemWidgetEnrollmentsBinding.bind(v)

    var bAll: Button = innerBinding.bAllEnrollments

}
