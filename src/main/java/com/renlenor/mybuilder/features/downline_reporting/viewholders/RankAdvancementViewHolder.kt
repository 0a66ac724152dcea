/*
 * Shows the first rank advancement of a widget in a card with a title, a spinner of ranks, a
 * subtitle, a progress bar from the score and a nested list of qualification responses. If the
 * widget has no rank advancement, the card is hidden. The subtitle is cached per widget id in a
 * process-wide map, so it survives rebinding. After each bind, the first spinner selection is
 * ignored, and later picks go to listener with this bind's rank advancement, the widget id and the
 * picked position.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingRankAdvancementBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankQualificationResponseAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.interfaces.ItemClickListener

class RankAdvancementViewHolder(v: View): RecyclerView.ViewHolder(v) {

    /**
     * When this is null, spinner picks by the user are dropped.
     */
    var listener: ItemClickListener<RankAdvancement, String, Int>? = null
    private var firstDropdownLaunch = true
    private var widgetId: String? = null
    private val qualificationResponses = ArrayList<QualificationResponse>()
    val binding = ListItemDownlineReportingRankAdvancementBinding.bind(v)
    

    fun setData(widget: Widget) {
        // Reset on each bind so the first onItemSelected after the new adapter and selection is
        // treated as programmatic.
        firstDropdownLaunch = true
        // The widget id keys the subtitle cache and is passed back through the listener.
        widgetId = widget.id
        // Only the first entry is used, and an empty list hides the card.
        val rankAdvancement = if (widget.rankAdvancement.size > 0) widget.rankAdvancement.get(0)
            else null

        val title = widget.title ?: LocalizationManager.translate(itemView.context.getString(R.string.downline_label_rank_advancement))
        binding.titleTxt.text = title

        if (rankAdvancement != null) {
            initRanks(widget, rankAdvancement)
            binding.cardview.show()
        } else {
            binding.cardview.gone()
        }
    }

    private fun initRanks(widget: Widget, rankAdvancement: RankAdvancement?) {
        if (rankAdvancement != null) {
            // With null ranks the method returns early, so the spinner, subtitle, progress and
            // list keep whatever an earlier bind set, while the card stays shown.
            val ranks = rankAdvancement.ranks ?: return
            val rankTitles = ArrayList<String>()
            var selectedRankIndex = -1

            // If the ids are [a, b, c] and rankID is b, the selected index is 1. When ids repeat,
            // the last match wins, and a null entry gets an empty title but keeps its slot so
            // positions still line up with ranks.
            for (i in ranks.indices) {
                if (rankAdvancement.rankID == ranks[i]?.id)
                    selectedRankIndex = i
                rankTitles.add(ranks[i]?.title ?: "")
            }

            val adapter = RankAdvancementAdapter(itemView.context, rankTitles)
            val dropdownAdapter = RankAdvancementDropdownAdapter(itemView.context, rankTitles)
            binding.spinnerRank.adapter = adapter
            binding.spinnerRank.setDropdownAdapter(dropdownAdapter)

            if (selectedRankIndex >= 0) {
                binding.spinnerRank.setSelection(selectedRankIndex)

                // The subtitle is built on the first bind of each widget that finds a match, so it
                // keeps naming the current rank after another rank is picked and the tile reloads.
                if (!subtitles.containsKey(widgetId)) {
                    val currentRank = LocalizationManager.translate(itemView.context.resources.getString(R.string.current_rank))
                    subtitles[widgetId] = "$currentRank: ${ranks[selectedRankIndex]?.title}"
                }
            }

            // With no matching rank and no cached entry, the subtitle is empty.
            val subtitle = subtitles[widgetId] ?: ""
            binding.tvSubTitle.text = subtitle

            // Setting a new listener on each bind replaces the old one, so callbacks carry only
            // the current widget's rank advancement.
            binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // the first selection comes from setSelection, not from the user
                    if (firstDropdownLaunch) {
                        firstDropdownLaunch = false
                    } else {
                        // on spinner item selected
                        listener?.onItemClicked(rankAdvancement, widgetId, position)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // A score of "40" shows "40.0% …". A non-numeric score shows as 0.
            val progressValue = rankAdvancement.score?.toFloatOrNull() ?: 0F
            binding.progressBar.setProgressValue(progressValue)
            binding.progressBar.setText("${progressValue}% ${LocalizationManager.translate(itemView.context.resources.getString(R.string.step_complete))}")

            // clear qualification responses
            qualificationResponses.clear()
            // add qualification responses to list
            rankAdvancement.payeeQualificationLegs?.arrayOfQualificationResponse?.forEach {
                it.qualificationResponse?.forEach { legQualification ->
                    qualificationResponses.add(legQualification)
                }
            }

            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerview.layoutManager = layoutManager
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list.
            binding.recyclerview.isNestedScrollingEnabled = false
            // The same list instance is cleared and refilled on each bind and handed to a fresh
            // adapter along with the subtitle.
            binding.recyclerview.adapter = RankQualificationResponseAdapter(widget, rankAdvancement, subtitle, qualificationResponses, false)
        }
    }

    /**
     * Keys may be null, so all widgets without an id share one entry. The code only adds an entry
     * when none exists, so the first subtitle built for an id stays for the life of the process.
     */
    companion object {
        /**
         * Subtitle per widget id, kept for the whole process so that holders recycled across
         * tiles show the right one.
         */
        private val subtitles = HashMap<String?, String>()
    }
}
