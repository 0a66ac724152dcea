/*
 * Binds one personally-enrolled section into a list row. The row has a ViewPager2 with one page
 * per pagination entry, a horizontal page-indicator strip, a title with an optional right label,
 * and a panel holding a view-all button and CTA buttons. setData first fills the header and panel
 * from pagination entry 0. It then registers a page-change callback that repeats that work for
 * whichever entry is selected and moves the indicator. The callback is kept in a field so that a
 * later rebind can unregister it before adding a new one.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardPersonallyEnrolledBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardPersonallyEnrolledViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardPersonallyEnrolledSectionAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper

import io.realm.RealmList

class StandardPersonallyEnrolledSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetStandardPersonallyEnrolledBinding.bind(v)
    /**
     * Holds the callback registered by the latest setData so the next bind can detach it; null
     * until the first bind.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun setData(personallyEnrolled: StandardPersonallyEnrolled) = with(binding) {
        // A recycled holder reuses the same ViewPager2, so without this step callbacks from
        // earlier bindings would keep firing with an earlier model.
        pageChangeCallback?.let { vpContent.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        // pagination[0] is read with no size check, so the model must hold at least one pagination
        // entry.
        tvTitle.text = personallyEnrolled.pagination[0]?.title
        val rightLabel = personallyEnrolled.pagination[0]?.rightLabel
        if (rightLabel == null) {
            tvRightLabel.gone()
        } else {
            tvRightLabel.show()
            tvRightLabel.text = rightLabel
        }
        // The panel starts out matching entry 0; onPageSelected recomputes it for each selected
        // entry.
        setUpViewAllPanel(personallyEnrolled, personallyEnrolled.pagination[0])
        // The adapter gets the whole model; which entry a page shows depends on the ViewPager2
        // position.
        vpContent.adapter = StandardPersonallyEnrolledSectionAdapter(personallyEnrolled)

        val publicationLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewPages.layoutManager = publicationLayoutManager

        // One indicator item per pagination entry, so the strip length matches the page count.
        val adapter = PagesAdapter(personallyEnrolled.pagination.size, true)

        recyclerViewPages.adapter = adapter
        recyclerViewPages.setHasFixedSize(true)

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Same header and panel steps as the initial bind, here driven by the selected
                // position.
                adapter.setActive(position)
                setUpViewAllPanel(personallyEnrolled, personallyEnrolled.pagination[position])
                tvTitle.text = personallyEnrolled.pagination[position]?.title
                val rightLabel = personallyEnrolled.pagination[position]?.rightLabel
                if (rightLabel == null) {
                    tvRightLabel.gone()
                } else {
                    tvRightLabel.show()
                    tvRightLabel.text = rightLabel
                }
                // Forces every page to rebind after each selection.
                vpContent.adapter!!.notifyDataSetChanged()
            }
        }
        pageChangeCallback = callback
        vpContent.registerOnPageChangeCallback(callback)
    }

    /**
     * The outer panel is shown if either child is needed, then each child is toggled on its own;
     * for example 5 rows and no CTAs shows the panel and view-all button but hides the CTA box.
     */
    private fun setUpViewAllPanel(personallyEnrolled: StandardPersonallyEnrolled, pagination: Pagination?) {
        if (needShowViewAllButton(pagination) || needShowCtaButtons(personallyEnrolled)) {
            binding.viewAllMainLayout.root.show()
        } else {
            binding.viewAllMainLayout.root.gone()
        }

        if (needShowViewAllButton(pagination)) {
            showViewAllButton(pagination)
        } else {
            binding.viewAllMainLayout.viewAll.root.gone()
        }

        if (needShowCtaButtons(personallyEnrolled)) {
            showCtaButtons(personallyEnrolled.cta)
        } else {
            binding.viewAllMainLayout.ctaFlexbox.gone()
        }
    }

    /**
     * More than 3 rows is needed, so 3 gives false and 4 gives true; a null pagination, table
     * content or rows counts as 0.
     */
    private fun needShowViewAllButton(pagination: Pagination?) = (pagination?.tableContent?.rows?.size ?: 0) > 3

    private fun needShowCtaButtons(personallyEnrolled: StandardPersonallyEnrolled) = personallyEnrolled.cta.isNotEmpty()

    /**
     * The click listener is replaced on every call and captures this pagination, so a click opens
     * the view-all screen for the entry set up most recently; the id extra is null when pagination
     * is null.
     */
    private fun showViewAllButton(pagination: Pagination?) {
        binding.viewAllMainLayout.viewAll.root.show()
        binding.viewAllMainLayout.viewAll.ctaBtn.text =
            LocalizationManager.translate(itemView.resources.getString(R.string.view_all))
        binding.viewAllMainLayout.viewAll.ctaBtn.setOnClickListener {
            val viewAllIntent = Intent(itemView.context, StandardPersonallyEnrolledViewAllActivity::class.java)
            viewAllIntent.putExtra("pagination_id", pagination?.uId)
            itemView.context.startActivity(viewAllIntent)
        }
    }

    /**
     * CTAs come from the model rather than the pagination entry, so the same buttons are rebuilt
     * on every page change.
     */
    private fun showCtaButtons(cta: RealmList<@JvmSuppressWildcards Cta>) {
        val inflater = LayoutInflater.from(itemView.context)
        binding.viewAllMainLayout.ctaFlexbox.show()
        // Clearing first stops buttons from piling up, because this runs on each page selection.
        binding.viewAllMainLayout.ctaFlexbox.removeAllViews()

        // Each button is inflated without attaching and then added explicitly; the layout root
        // must be a TextView or the cast throws.
        cta.forEach { headerCta ->
            val button = inflater.inflate(
                R.layout.cta_button_standard_overview,
                binding.viewAllMainLayout.ctaFlexbox,
                false
            ) as TextView
            binding.viewAllMainLayout.ctaFlexbox.addView(button)
            button.text = headerCta.label.toStringDefaultEmpty()
            button.setOnClickListener {
                BusinessTileCtaHelper.openCta(itemView.context, headerCta)
            }
        }
    }
}
