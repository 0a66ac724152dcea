/*
 * Binds a list of service providers to rows of one layout, one row per list entry. Each row shows
 * the provider's title in the theme accent colour, its description and its logo loaded by Glide. A
 * translated shop button passes the provider to the optional click listener.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.viewholders.AdditionalServicesViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * One row per service provider: logo, name, description and an open button.
 */
class AdditionalServicesAdapter(
    private val services: List<AdditionalServicesData>,
    private val listener: ItemClickListener.OnOneClickListener<AdditionalServicesData>?
) : RecyclerView.Adapter<AdditionalServicesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalServicesViewHolder =
        AdditionalServicesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_downline_reporting_additional_services, parent, false)
        )

    override fun onBindViewHolder(holder: AdditionalServicesViewHolder, position: Int) {
        val service = services[position]
        // A null title or description is shown as empty text, so a recycled row never keeps an
        // earlier row's text.
        holder.title.text = service.title.orEmpty()
        // parseColor throws on a string it cannot read, so the accent colour must be a valid
        // colour string.
        holder.title.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        holder.description.text = service.description.orEmpty()
        holder.button.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.shop))
        Glide.with(holder.itemView).load(service.logo_url).into(holder.logo)
        // With no listener, the button still takes the click but does nothing.
        holder.button.setOnClickListener { listener?.onItemClicked(service) }
    }

    override fun getItemCount(): Int = services.size
}
