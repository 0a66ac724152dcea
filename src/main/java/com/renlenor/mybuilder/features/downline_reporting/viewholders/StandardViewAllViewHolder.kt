/*
 * Fills a flexbox with one text button per CTA, and each button opens its CTA through
 * BusinessTileCtaHelper when tapped. bindCta clears the flexbox before adding buttons, so a rebind
 * replaces the buttons rather than adding more. An empty list leaves the flexbox shown but with no
 * buttons.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.GridItemStandardViewAllBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import io.realm.RealmList

class StandardViewAllViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardViewAllBinding.bind(v)

    fun bindCta(cta: RealmList<Cta>) {
        val inflater = LayoutInflater.from(itemView.context)
        binding.ctaFlexbox.show()
        binding.ctaFlexbox.removeAllViews()
        for (item in cta) {
            // The cast needs the layout's root to be a TextView; any other root throws
            // ClassCastException.
            val ctaBtn = inflater.inflate(
                R.layout.cta_button_standard_overview,
                binding.ctaFlexbox,
                false
            ) as TextView
            binding.ctaFlexbox.addView(ctaBtn)
            ctaBtn.text = item.label.toStringDefaultEmpty()
            // Each listener captures its own item, so every button opens the CTA whose label it
            // shows.
            ctaBtn.setOnClickListener {
                BusinessTileCtaHelper.openCta(itemView.context, item)
            }
        }
    }
}
