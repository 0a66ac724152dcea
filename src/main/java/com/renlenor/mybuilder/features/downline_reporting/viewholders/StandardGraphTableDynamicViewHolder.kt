/*
 * Binds a widget's first standardGraphTableDynamic entry as a row of progress graphs above a
 * nested list of table rows. showGraphs fills a flexbox with one inflated graph view per Graph,
 * splitting the width evenly. A complete graph gets a tinted checkmark, and any other graph gets a
 * stop icon. The table goes to a vertical RecyclerView backed by StandardGraphTableDynamicAdapter.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetGraphBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardGraphTableDynamicBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardGraphTableDynamicAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import io.realm.RealmList

class StandardGraphTableDynamicViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetStandardGraphTableDynamicBinding.bind(v)

    fun setData(widget: Widget) {
        // When there is no first entry or it is null, nothing is rebound and the previous content
        // stays.
        widget.standardGraphTableDynamic.firstOrNull()?.let { graphTable ->
            showGraphs(graphTable.getGraphs())

            // A new layout manager and adapter are made on every bind, replacing the previous ones
            // on this reused RecyclerView.
            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerview.layoutManager = layoutManager
            // Turned off so the inner list does not run its own nested scrolling inside the outer
            // list.
            binding.recyclerview.isNestedScrollingEnabled = false

            binding.recyclerview.adapter = StandardGraphTableDynamicAdapter(
                graphTable.getTableContent()
            )
        }
    }

    private fun showGraphs(graphs: RealmList<Graph>) {
        // With no graphs the flexbox is hidden, and any views left from an earlier bind stay
        // inside it unseen.
        if (graphs.isEmpty()) {
            binding.graphFlexbox.gone()
            return
        }

        val layoutInflater = LayoutInflater.from(itemView.context)
        binding.graphFlexbox.show()

        binding.graphFlexbox.removeAllViews()
        // One LayoutParams object is shared by every graph view; flex basis 1/size gives three
        // graphs about 33% of the width each.
        val layoutParam = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setFlexBasisPercent(1.0f / graphs.size)
        }

        for (item in graphs) {
            val graphView = ListItemWidgetGraphBinding.inflate(
                layoutInflater,
                (binding.graphFlexbox),
                false
            )

            // display the graph UI
            val mView = graphView.root
            mView.layoutParams = layoutParam
            binding.graphFlexbox.addView(mView)

            //binding for graph
            graphView.tvTitle.text = item.title.toStringDefaultEmpty()
            val progress = item.progress

            graphView.pc1.setProgress(progress)

            // Progress of 100 or more counts as complete. The else branch sets no color filter,
            // which is fine because every graph view is freshly inflated and has no tint from
            // before.
            if (progress >= 100f) {
                graphView.ivNote.setImageResource(R.drawable.ic_round_checkmark_filled)
                graphView.ivNote.setColorFilter(
                    Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else graphView.ivNote.setImageResource(R.drawable.ic_round_stop)

        }
    }
}
