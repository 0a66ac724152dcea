/*
 * Holds the views of a banner-tools row and exposes the logo, description, title and open button
 * from its view binding. The adapter fills them, because this holder binds no data itself.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemBannerToolsBinding

class BannerToolsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemBannerToolsBinding = ListItemBannerToolsBinding.bind(v)
    val logo: ImageView = binding.imgViewService
    val description: TextView = binding.txtViewServiceDescription
    val title: TextView = binding.txtViewName
    val button: Button = binding.buttonOpen
}
