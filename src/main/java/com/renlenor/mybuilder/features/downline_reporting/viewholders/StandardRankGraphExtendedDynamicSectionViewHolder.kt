/*
 * Shows one card for a widget's extended rank graph: a rank spinner, a status line, enrolled
 * people, progress graphs and an optional detail button. setData takes the first dynamic entry or
 * hides the card. initRanks fills the spinner, picks a default rank and draws it at once through
 * updateRank. Later spinner choices call updateRank again, which hands the chosen rank to
 * showStatus, showEnrolled and showGraphs. The firstDropdownLaunch flag links setData and the
 * spinner listener, so a rebind must reset it before the listener fires again.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetGraphBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetPersonBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardRankGraphExtendedDynamicBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.ViewRankGraphOvDetailActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementSpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended
import io.realm.RealmList
import java.util.ArrayList

class StandardRankGraphExtendedDynamicSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardRankGraphExtendedDynamicBinding.bind(v)

    // Skips the selection callback fired by the initial setSelection
    private var firstDropdownLaunch = true

    fun setData(widget: Widget) {
        // Reset on every bind because the holder is recycled and initRanks calls setSelection
        // again, so the next callback must be dropped once more.
        firstDropdownLaunch = true

        // Only the first dynamic entry is used; an empty list gives null, which hides the whole
        // card.
        val dynamic = if (widget.standardRankGraphExtendedDynamic.size > 0)
            widget.standardRankGraphExtendedDynamic.first()
        else null

        binding.titleTxt.text = widget.title.toStringDefaultEmpty()

        if (dynamic != null) {
            initRanks(widget, dynamic)
            binding.cardview.show()
        } else
            binding.cardview.gone()
    }

    private fun initRanks(widget: Widget, dynamic: StandardRankGraphExtendedDynamic?) {
        if (dynamic == null) return

        val ranks = dynamic.ranks ?: return

        // Stays -1 when no rank id matches currentRankId once both are turned into strings; null
        // ids become the default-empty string.
        var currentRankPosition = -1
        val rankTitles = ArrayList<String>()
        for (x in 0 until ranks.size) {
            if (ranks[x]?.id.toStringDefaultEmpty() == dynamic.currentRankId)
                currentRankPosition = x
            rankTitles.add(ranks[x]?.title.toStringDefaultEmpty())
        }

        // An unmatched current rank falls back to the first position.
        if (currentRankPosition < 0) {
            currentRankPosition = 0
        }

        val spinnerAdapter = StandardRankAdvancementSpinnerAdapter(
            itemView.context,
            rankTitles
        )
        val dropdownAdapter = RankAdvancementDropdownAdapter(
            itemView.context,
            rankTitles
        )
        binding.spinnerRank.adapter = spinnerAdapter
        binding.spinnerRank.setDropdownAdapter(dropdownAdapter)

        // Preselect the rank after the current one, if there is one
        val defaultSelection = currentRankPosition + 1
        // With 4 ranks and the current rank at index 1, index 2 is selected; with the current rank
        // at index 3, 4 is not below 4, so index 3 stays selected. An empty list ends at 0.
        val selectedPosition = if (defaultSelection < ranks.size) defaultSelection else currentRankPosition
        binding.spinnerRank.setSelection(selectedPosition)

        // Guards the empty list, where index 0 would be out of range; null makes updateRank return
        // without drawing.
        val defaultSelectedRank = if (ranks.size > 0) ranks[selectedPosition] else null

        binding.spinnerRank.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first call is dropped because the preselected rank is drawn directly
                    // below; later calls use the position to index the same ranks list that
                    // supplied the titles.
                    if (firstDropdownLaunch) {
                        firstDropdownLaunch = false
                    } else
                        updateRank(dynamic, ranks[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Draws the default rank right away rather than waiting for the spinner listener.
        updateRank(dynamic, defaultSelectedRank)
    }

    private fun updateRank(
        standardRankGraphExtendedDynamic: StandardRankGraphExtendedDynamic?,
        rank: StandardRankExtended?
    ) {
        // With a null rank the views keep whatever they last showed.
        if (rank == null) return

        // Only the first status and the first enrolled entry are shown; when a list is empty its
        // section is left as it was.
        if (rank.status.isNotEmpty())
            showStatus(rank.status.first())
        if (rank.enrolled.isNotEmpty())
            showEnrolled(rank.enrolled.first())
        showGraphs(rank.graphs)

        // The button and description come from the dynamic entry, not the rank, so they are the
        // same for every rank chosen.
        val ctaSubtile = standardRankGraphExtendedDynamic?.ctaSubtiles?.firstOrNull()

        if (ctaSubtile != null) {
            binding.btnDetail.show()
            binding.btnDetail.text = ctaSubtile.label
            // The click listener is replaced on each update and captures the current subtile.
            binding.btnDetail.setOnClickListener { startViewOvDetail(ctaSubtile) }
        } else
            binding.btnDetail.gone()

        binding.tvRankDesc.text = standardRankGraphExtendedDynamic?.description.toStringDefaultEmpty()
    }

    private fun showStatus(status: StandardStatusExtended?) {
        if (status != null) {
            binding.tvStatusTitle.text = status.title.toStringDefaultEmpty()
            binding.tvStatusDesc.text = status.description.toStringDefaultEmpty()
            // Only the first status item is shown; when it is enabled it gets the accent colour
            // and a checkmark, otherwise grey and a stop icon.
            val statusItems = status.items.firstOrNull()
            binding.tvStatusItemDesc.text = statusItems?.description.toStringDefaultEmpty()
            if (statusItems != null && statusItems.enabled) {
                binding.tvStatusItemDesc.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                binding.ivStatusItem.setImageResource(R.drawable.ic_checkmark_completed)
                binding.ivStatusItem.setColorFilter(
                    Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else {
                binding.tvStatusItemDesc.setTextColor(Color.parseColor("#929292"))
                binding.ivStatusItem.setImageResource(R.drawable.ic_round_stop)
                binding.ivStatusItem.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private fun showEnrolled(enrolled: StandardStatusExtended?) {
        val inflater = LayoutInflater.from(itemView.context)
        if (enrolled != null) {
            binding.tvEnrolledDesc.text = enrolled.description.toStringDefaultEmpty()
            if (enrolled.items.isEmpty())
                binding.enrolledFlexbox.gone()
            else {
                binding.enrolledFlexbox.show()
                // Clearing first stops repeated updateRank calls from stacking person rows.
                binding.enrolledFlexbox.removeAllViews()
                for (enrolledItem in enrolled.items) {
                    // This local binding shadows the field, so this.binding means the holder's
                    // layout; inflating with attachToRoot false and then calling addView gives the
                    // row the flexbox's layout params.
                    val binding = ListItemWidgetPersonBinding.inflate(
                        inflater,
                        this.binding.enrolledFlexbox,
                        false
                    )
                    this.binding.enrolledFlexbox.addView(binding.root)

                    binding.tvStatus.text = enrolledItem.description.toStringDefaultEmpty()

                    // Enabled people get an accent tint on their icon; the others are grey.
                    val colorInt = if (enrolledItem.enabled)
                        Color.parseColor(ThemeManager.ACCENT_COLOR())
                    else
                        Color.parseColor("#929292")

                    binding.ivStatus.setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }

    private fun showGraphs(graphs: RealmList<Graph>) {
        if (graphs.isEmpty())
            binding.graphFlexbox.gone()
        else {
            val inflater = LayoutInflater.from(itemView.context)
            binding.graphFlexbox.show()
            binding.graphFlexbox.removeAllViews()
            // A single params object is shared by every graph view in this pass.
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            // Each graph gets an equal share of the row: 3 graphs give each a basis of 1/3, and 1
            // graph fills the row. The empty case is handled above, so the size is never zero
            // here.
            params.flexBasisPercent = 1f / graphs.size
            for (graph in graphs) {
                val binding =
                    ListItemWidgetGraphBinding.inflate(inflater, this.binding.graphFlexbox, false)
                binding.root.layoutParams = params
                this.binding.graphFlexbox.addView(binding.root)

                binding.tvTitle.text = graph.title.toStringDefaultEmpty()

                val progress = graph.progress
                binding.pc1.setProgress(progress)

                // At 100 or more the note becomes a filled checkmark in the accent colour; below
                // that it shows the stop icon.
                if (progress >= 100f) {
                    binding.ivNote.setImageResource(R.drawable.ic_round_checkmark_filled)
                    binding.ivNote.setColorFilter(
                        Color.parseColor(ThemeManager.ACCENT_COLOR()),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    binding.ivNote.setImageResource(R.drawable.ic_round_stop)
                }
            }
        }
    }

    /**
     * A null subtile does nothing.
     */
    private fun startViewOvDetail(subtile: StandardCtaSubtileExtended?) {
        if (subtile != null) {
            val intent =
                Intent(itemView.context, ViewRankGraphOvDetailActivity::class.java)
            // The cast chooses the Parcelable overload of putExtra and throws ClassCastException
            // if the subtile type isn't Parcelable.
            intent.putExtra("subtile", subtile as Parcelable)
            itemView.context.startActivity(intent)
        }
    }
}
