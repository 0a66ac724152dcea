/*
 * Renders the detail view of a subtile that arrives as a parcelable extra on the host activity's
 * intent. onViewCreated sends the label to the menu and passes the tile container to initWidget.
 * initWidget fills four areas: equal-width progress graphs in a flexbox, a RecyclerView of table
 * rows, a title, and a flexbox of call-to-action buttons. Each flexbox is hidden when its list is
 * empty and is rebuilt from scratch otherwise. Tapping a button delegates to
 * BusinessTileCtaHelper, whose onDestroy runs when the view is torn down.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentViewOvDetailBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetGraphBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardGraphTableDynamicAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import io.realm.RealmList

class ViewRankGraphOvDetailFragment : BaseFragment() {

    companion object {

        /**
         * Key looked up on the host activity's intent, not on this fragment's arguments.
         */
        const val EXTRA_SUBTILE = "subtile"

        fun newInstance(): ViewRankGraphOvDetailFragment = ViewRankGraphOvDetailFragment()
    }

    private var _binding: FragmentViewOvDetailBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentViewOvDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the activity is gone or the extra is absent, nothing is populated and the layout
        // keeps its inflated state; the !! throws if the extra is present but yields null.
        activity?.intent?.apply {
            if (this.hasExtra(EXTRA_SUBTILE)) {
                val subtile = this.getParcelableExtra<StandardCtaSubtileExtended>(EXTRA_SUBTILE)!!

                // A null label is passed on as an empty string.
                updateMenu(view, subtile.label ?: "")

                initWidget(subtile.tileContainer)
            }
        }
    }

    override fun onDestroyView() {
        // The helper's cleanup runs before the superclass teardown and before the binding is
        // cleared.
        BusinessTileCtaHelper.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null container leaves every section as inflated; otherwise graphs, table, title and
     * buttons are filled in that order.
     */
    private fun initWidget(tileContainerExtended: StandardTileContainerExtended?) {
        tileContainerExtended?.apply {

            showGraphs(this.graphs)

            val linearLayoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.recyclerview.layoutManager = linearLayoutManager
            // The list does not start its own nested scroll.
            binding.recyclerview.isNestedScrollingEnabled = false
            binding.recyclerview.adapter = StandardGraphTableDynamicAdapter(this.tableContent)

            binding.tvTitle.text = this.content.toStringDefaultEmpty()

            showCtaButtons(this.cta)
        }
    }

    private fun showGraphs(graphs: RealmList<Graph>) {

        // An empty list hides the flexbox and returns before any flex basis is derived from a zero
        // size.
        if (graphs.isEmpty()) {
            binding.graphFlexbox.gone()
            return
        } else {
            binding.graphFlexbox.show()
        }

        // Clearing first keeps repeated calls from stacking duplicate graph items.
        binding.graphFlexbox.removeAllViews()

        val inflater = LayoutInflater.from(context)

        // One LayoutParams instance is shared by every graph item added below.
        val flexboxParams = FlexboxLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {

            // Each graph gets an equal share of the row: with 4 graphs the basis is 0.25, so all
            // four fit in a single line.
            setFlexBasisPercent(1f / graphs.size.toFloat())
        }

        for (graph in graphs) {
            // Inflated without attaching, then added explicitly with the shared params.
            val item = ListItemWidgetGraphBinding.inflate(inflater, binding.graphFlexbox, false)

            val root = item.root.apply { layoutParams = flexboxParams }

            //add to flexbox
            binding.graphFlexbox.addView(root)

            //binding
            item.tvTitle.text = graph.title.toStringDefaultEmpty()

            val progress = graph.progress
            item.pc1.apply {
                this.progress = progress
            }
            // A progress value of 100 or more shows a checkmark tinted with the theme accent
            // color; Color.parseColor throws if that color string cannot be parsed. Lower values
            // show the stop icon and leave the tint unchanged.
            if (progress >= 100f) {
                item.ivNote.setImageResource(R.drawable.ic_round_checkmark_filled)
                item.ivNote.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            } else {
                item.ivNote.setImageResource(R.drawable.ic_round_stop)
            }
        }
    }

    private fun showCtaButtons(cta: RealmList<Cta>) {
        // Same hide-or-rebuild rule as the graphs: an empty list hides the button row.
        if (cta.isEmpty()) {
            binding.ctaFlexbox.gone()
            return
        } else {
            binding.ctaFlexbox.show()
        }

        binding.ctaFlexbox.removeAllViews()

        val inflater = LayoutInflater.from(context)

        cta.forEach { ctaItem ->
            val btn = inflater.inflate(R.layout.cta_button_standard_overview, binding.ctaFlexbox, false) as TextView

            //add to flexbox
            binding.ctaFlexbox.addView(btn)

            //binding
            btn.text = ctaItem.label.toStringDefaultEmpty()

            // Each listener captures its own ctaItem and passes the fragment's current context,
            // which is null once the fragment is detached.
            btn.setOnClickListener {
                BusinessTileCtaHelper.openCta(context, ctaItem)
            }
        }
    }
}
