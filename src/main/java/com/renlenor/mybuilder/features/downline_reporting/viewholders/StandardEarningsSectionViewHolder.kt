/*
 * Binds one earnings section: a title, an optional panel of call-to-action buttons, a ViewPager2
 * of content pages and a horizontal row of page indicators. setData is the entry point; it calls
 * setUpViewAllPanel, which uses needShowCtaButtons to choose between hiding the panel and
 * rebuilding the buttons in showCtaButtons. The only state kept between binds is
 * pageChangeCallback. It lets each new bind detach the previous callback before attaching one that
 * drives the newly created PagesAdapter.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardPersonallyEnrolledBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardEarningsSectionAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import io.realm.RealmList

class StandardEarningsSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardPersonallyEnrolledBinding.bind(v)

    /**
     * Holds the callback registered by the last setData call. Without it, a recycled holder would
     * keep pushing page changes into indicator adapters from earlier binds.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun setData(standardEarnings: StandardEarnings, title: String) {

        binding.tvTitle.text = title
        setUpViewAllPanel(standardEarnings)

        // A fresh adapter is set on every bind, so the pager never shows pages from the previously
        // bound section.
        binding.vpContent.adapter = StandardEarningsSectionAdapter(standardEarnings)

        val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewPages.layoutManager = layoutManager

        // One indicator item per pagination entry, so three entries give three items.
        val adapter = PagesAdapter(standardEarnings.pagination.size, true)
        binding.recyclerViewPages.adapter = adapter
        // This is safe to declare because indicator changes made through setActive do not alter
        // the RecyclerView's own size, so it can skip relayouts.
        binding.recyclerViewPages.setHasFixedSize(true)

        // This must run before registering the new callback; otherwise both the old and new
        // callbacks would fire on every swipe.
        pageChangeCallback?.let { binding.vpContent.unregisterOnPageChangeCallback(it) }
        val callback = object :
            ViewPager2.OnPageChangeCallback() {
            // The pager position is passed unchanged as the indicator index, so selecting page 2
            // activates indicator item 2.
            override fun onPageSelected(position: Int) {
                adapter.setActive(position)
            }
        }
        binding.vpContent.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback

    }

    private fun setUpViewAllPanel(standardEarnings: StandardEarnings) {

        // Both checks use the same condition. An empty cta list hides the panel and the flexbox,
        // and a non-empty list shows the panel and rebuilds its buttons.
        when (needShowCtaButtons(standardEarnings)) {
            true -> binding.viewAllMainLayout.root.show()
            false -> binding.viewAllMainLayout.root.gone()
        }

        when (needShowCtaButtons(standardEarnings)) {
            true -> showCtaButtons(standardEarnings.cta)
            false -> binding.viewAllMainLayout.ctaFlexbox.gone()
        }
    }

    /**
     * True only when the list has at least one entry.
     */
    private fun needShowCtaButtons(standardEarnings: StandardEarnings): Boolean =
        !standardEarnings.cta.isEmpty()

    private fun showCtaButtons(cta: RealmList<Cta>) {
        val inflater = LayoutInflater.from(itemView.context)
        
        binding.viewAllMainLayout.ctaFlexbox.show()
        // Clearing the flexbox first stops a rebind from appending a second set of buttons.
        binding.viewAllMainLayout.ctaFlexbox.removeAllViews()
        
        for (item in cta) {
            // The flexbox is passed as parent so the layout params are resolved, but it is not
            // attached yet. The cast throws if the layout's root is not a TextView.
            val ctaButton = inflater.inflate(
                R.layout.cta_button_standard_overview,
                binding.viewAllMainLayout.ctaFlexbox,
                false
            ) as TextView

            binding.viewAllMainLayout.ctaFlexbox.addView(ctaButton)

            ctaButton.text = item.label.toStringDefaultEmpty()
            // Each listener captures its own loop item, so every button opens the Cta it was built
            // from.
            ctaButton.setOnClickListener {
                BusinessTileCtaHelper.openCta(itemView.context, item)
            }
        }
    }
}
