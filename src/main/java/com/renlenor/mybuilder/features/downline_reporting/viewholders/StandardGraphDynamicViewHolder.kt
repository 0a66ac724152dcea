/*
 * Binds one widget's first standardGraphDynamic entry into a card with header texts, up to two
 * progress graphs and a footer of a "view more" link plus CTA buttons. setData fills each optional
 * text and hides its view when the getter returns null. It draws graph 1 in the accent color and
 * graph 2, when present, in the secondary accent color. The footer root shows when there is a link
 * or at least one CTA, and showCtaButtons and setupViewMore then toggle its two parts separately.
 * Taps open StandardLearnMoreActivity with the link and title, or pass a CTA to
 * BusinessTileCtaHelper.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardGraphDynamicBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardLearnMoreActivity
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import io.realm.RealmList

class StandardGraphDynamicViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetStandardGraphDynamicBinding.bind(v)

    fun setData(
        widget: Widget
    ) {
        // Requires at least one entry whose first element is non-null; an empty list or a null
        // first element throws here.
        val graphBinding = widget.standardGraphDynamic[0]!!

        binding.apply {
            title.text = widget.title
            // Each optional text calls gone() on null rather than doing nothing, because a
            // recycled holder may still show a value from an earlier widget.
            graphBinding.getHeader()?.let {
                tvHeader.text = it
                tvHeader.show()
            } ?: tvHeader.gone()

            graphBinding.getSubtitle()?.let {
                tvHeaderSubtitle.text = it
                tvHeaderSubtitle.show()
            } ?: tvHeaderSubtitle.gone()

            graphBinding.getGraphText()?.let {
                tvGraphText.text = it
                tvGraphText.show()
            } ?: tvGraphText.gone()

            graphBinding.getGraphSubText()?.let {
                tvGraphSubText.text = it
                tvGraphSubText.show()
            } ?: tvGraphSubText.gone()

            //graph 1
            graphBinding.getGraphs()[0]?.let { graph ->
                if (graph.subtitle != null) {
                    tvSubtitle1.show()
                } else tvSubtitle1.gone()

                // Assigned even when subtitle is null, which clears stale text from a recycled row
                // while the view stays hidden.
                tvSubtitle1.text = graph.subtitle
                pc1.setProgress(graph.progress)
                pc1.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                tvCurrentValue1.text = graph.completed_value
                // Joins the translated R.string.of and total_value with a space, e.g. "of 10" when
                // the translation is "of" and total_value is 10.
                tvTotalValue1.text =
                    "${LocalizationManager.translate(itemView.context.getString(R.string.of))} ${graph.total_value}"
            }

            // graph 2
            if (graphBinding.getGraphs().size > 1) {
                // Graph 2's container is hidden both when the list has a single entry and when the
                // second entry is null.
                graphBinding.getGraphs()[1]?.let { graph ->
                    llGraph2Container.show()
                    if (graph.subtitle != null) {
                        tvSubtitle2.show()
                    } else tvSubtitle2.gone()

                    tvSubtitle2.text = graph.subtitle
                    pc2.setProgress(graph.progress)
                    pc2.setColor(Color.parseColor(ThemeManager.SECONDARY_ACCENT_COLOR()))
                    tvCurrentValue2.text = graph.completed_value
                    tvTotalValue2.text =
                        "${LocalizationManager.translate(itemView.context.getString(R.string.of))} ${graph.total_value}"
                } ?: llGraph2Container.gone()
            } else llGraph2Container.gone()

            // This only decides the footer root; the link row and the CTA flexbox inside it are
            // shown or hidden by the two calls below.
            if (graphBinding.getLink() != null || graphBinding.getCta().isNotEmpty()) {
                viewAllMainLayout.root.show()
            } else viewAllMainLayout.root.gone()

            showCtaButtons(graphBinding.getCta())
            setupViewMore(graphBinding.getLink(), widget.title.toStringDefaultEmpty())

        }
    }

    /**
     * Sets up a view more section based on whether the link is available or not and in the process saves the CTA link for
     * passing to the activity
     */
    private fun setupViewMore(link: Cta?, title: String) {
        // A null link hides only the view-all row, so CTA buttons can still appear in the footer
        // on their own.
        if (link != null) {
            binding.viewAllMainLayout.viewAll.apply {
                root.show()
                ctaBtn.text = link.label
                ctaBtn.setOnClickListener {
                    itemView.context.startActivity(
                        Intent(
                            itemView.context,
                            StandardLearnMoreActivity::class.java
                        ).apply {
                            // The two extra keys use different separators (colon and underscore),
                            // so the receiver must use each exactly as written; passing Cta as an
                            // extra needs it to be Serializable or Parcelable.
                            this.putExtra("extra:link", link)
                            this.putExtra("extra_title", title)
                        }
                    )
                }
            }
        } else {
            binding.viewAllMainLayout.viewAll.root.gone()
        }
    }

    private fun showCtaButtons(cta: RealmList<Cta>) {
        if (cta.isEmpty()) {
            binding.viewAllMainLayout.ctaFlexbox.gone()
            return
        }

        val layoutInflater = LayoutInflater.from(itemView.context)
        binding.viewAllMainLayout.ctaFlexbox.show()

        // Clearing first stops buttons from a previous bind from piling up, since the flexbox is
        // reused across binds.
        binding.viewAllMainLayout.ctaFlexbox.removeAllViews()
        for (item in cta) {
            // Inflated with attach=false and added by hand below; the cast needs the layout's root
            // to be a TextView.
            val button = layoutInflater.inflate(
                R.layout.cta_button_standard_overview,
                (binding.viewAllMainLayout.ctaFlexbox),
                false
            ) as TextView

            // display the button UI
            binding.viewAllMainLayout.ctaFlexbox.addView(button)
            button.text = item.label.toStringDefaultEmpty()

            // click listener
            button.setOnClickListener {
                // Each listener captures its own loop item, so every button opens its own CTA.
                BusinessTileCtaHelper.openCta(itemView.context, item)
            }
        }
    }
}
