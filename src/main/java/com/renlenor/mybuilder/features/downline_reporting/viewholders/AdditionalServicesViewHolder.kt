/*
 * Holds the views of an additional-services row and exposes the logo, description, title and open
 * button from its view binding. The adapter fills them directly, because this holder binds no data
 * itself.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemDownlineReportingAdditionalServicesBinding

class AdditionalServicesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemDownlineReportingAdditionalServicesBinding =
        ListItemDownlineReportingAdditionalServicesBinding.bind(v)

    val logo: ImageView = binding.imgViewService
    val description: TextView = binding.txtViewServiceDescription
    val title: TextView = binding.txtViewName
    val button: Button = binding.buttonOpen
}
