/*
 * Feeds a list whose first row is a banner pager and whose other rows are one card per provider of
 * a single BannerItem. Row count, view type and binding all rely on the same offset of one, so
 * position p shows providers[p - 1]. A pager holder starts scrolling once, when it is created, and
 * gets banners_2 on each bind. A service row shows a title, a description, a logo and a localized
 * shop button that reports its provider to the optional click listener.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsPagerViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class BannerToolsAdapter(
    private val bannerItem: BannerItem,
    private val context: Context,
    private val mOnOneClickListener: ItemClickListener.OnOneClickListener<AdditionalServicesData>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chooses a layout from the type given by getItemViewType; any unknown type falls back to the
     * service card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PAGER -> {
                val holder = BannerToolsPagerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_banner_tools_pager, parent, false)
                )
                // Runs once per created holder, not once per bind, so recycling the pager row does
                // not repeat this setup.
                holder.initScrolling()
                holder
            }

            TYPE_SERVICE -> BannerToolsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_banner_tools, parent, false)
            )

            else -> BannerToolsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_banner_tools, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a service card is treated as the pager.
        if (holder is BannerToolsViewHolder) {
            val providers = bannerItem.providers
            if (providers == null || providers.isEmpty()) {
                return
            }

            // Position 0 is the banner pager, so providers start at position 1
            val i = position - 1
            if (i > providers.size) {
                return
            }

            // A null entry in providers leaves the row showing whatever it was last bound to.
            val additionalServicesData: AdditionalServicesData = providers.get(i) ?: return

            // Null and empty titles both become "", so the view never receives null text; the
            // description follows the same rule.
            val title =
                if (additionalServicesData.title == null || additionalServicesData.title == "") "" else additionalServicesData.title
            val description =
                if (additionalServicesData.description == null || additionalServicesData.description == "") "" else additionalServicesData.description

            holder.title.text = title
            // The accent colour is parsed on every bind, and parseColor throws if the theme string
            // is not a valid colour.
            holder.title.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            holder.description.text = description
            holder.button.text = LocalizationManager.translate(context.getString(R.string.shop))
            Glide.with(holder.itemView)
                .load(additionalServicesData.logo_url)
                .into(holder.logo)

            holder.button.setOnClickListener {
                // With no listener the tap does nothing; the lambda captures this row's data, so
                // the next bind replaces it.
                mOnOneClickListener?.onItemClicked(additionalServicesData)
            }
        } else {
            (holder as BannerToolsPagerViewHolder).setData(bannerItem.banners_2)
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the pager, so 4 providers give 5 rows.
        return bannerItem.providers!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_PAGER
        } else {
            TYPE_SERVICE
        }
    }

    companion object {
        val TAG: String = "BannerToolsAdapter"
        const val TYPE_PAGER: Int = 123
        const val TYPE_SERVICE: Int = 124
    }
}
