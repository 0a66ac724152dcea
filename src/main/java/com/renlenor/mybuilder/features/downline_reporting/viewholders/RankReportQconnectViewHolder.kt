/*
 * Binds one rank-report widget card from the first RankReportExigo entry of a Widget. It fills two
 * progress bars, a rank spinner, a qualified label and two active/inactive markers, and hides the
 * card when that entry is missing. The two listeners are stored by setListener and read only when
 * an event fires, so they may be set before or after setData. Spinner picks go to listener
 * together with the widget id and position. The details button passes the entry to reportListener.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingRankReportQconnectBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.interfaces.ItemClickListener

class RankReportQconnectViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemDownlineReportingRankReportQconnectBinding.bind(v)
    val cardView: View = binding.cardview
    val tvTitle = binding.tvTitle
    val spinnerRank = binding.spinnerRank
    val tvStatus = binding.tvStatus
    val tvQualified = binding.tvQualified
    val tvQualifiedDescription = binding.tvQualifiedDescription
    val tvEnrolled = binding.tvEnrolled
    val tvActiveOne = binding.tvActiveOne
    val tvActiveTwo = binding.tvActiveTwo
    val tvTotalPvTitle = binding.tvTotalPvTitle
    val tvTotalOvTitle = binding.tvTotalOvTitle
    val btDetails = binding.btDetails
    val totalPv = binding.totalPv
    val totalOv = binding.totalOv
    /**
     * Id of the widget from the last bind, passed to listener with each spinner pick.
     */
    private var widgetId: String? = null
    /**
     * Stays true until the first spinner selection event after a bind has been consumed.
     */
    private var firstLaunch = true

    init {
        // The button colour and default label are set once per holder; setData may replace the
        // label with the entry's own OV details label.
        btDetails.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        btDetails.text =
            LocalizationManager.translate(itemView.context.getString(R.string.downline_reporting_ov)) +
                    " " +
                    LocalizationManager.translate(itemView.context.getString(R.string.downline_label_details))
    }

    fun setData(rankReportExigo: Widget) {
        // Reset on every bind so that the first selection event after this bind is swallowed
        // instead of being reported to listener.
        firstLaunch = true
        tvTitle.text = rankReportExigo.title
        widgetId = rankReportExigo.id

        // Only the first entry is shown; an empty list gives null, which hides the card.
        val exigo = rankReportExigo.rankReportExigo.firstOrNull()


        if (exigo != null) {


            exigo.getPv()?.let {
                tvTotalPvTitle.text = it.getDescription()
                // Both values become Float before dividing, so fractions are kept: actual 150 of
                // required 300 gives 0.5 * 100 = 50. When the PV block is missing, the bar is set
                // to 0 instead.
                val percent = (it.getActual().toFloat() / it.getRequired().toFloat() * 100).toInt()
                totalPv.setProgress(percent)
            } ?: totalPv.setProgress(0)

            exigo.getOv()?.let {
                tvTotalOvTitle.text = it.getDescription()
                val percent = (it.getActual().toFloat() / it.getRequired().toFloat() * 100).toInt()
                totalOv.setProgress(percent)
            } ?: totalOv.setProgress(0)

            initRanks(exigo)
            cardView.show()
            initQualified(exigo)
            exigo.data?.let {
                // Each label is replaced only when it is non-empty; otherwise the view keeps the
                // text it already holds from init or an earlier bind.
                if (!it.getSubjectToChangeLabel().isNullOrEmpty()) tvQualifiedDescription.text =
                    it.getSubjectToChangeLabel()
                if (!it.getOvDetailsLabel().isNullOrEmpty()) btDetails.text = it.getOvDetailsLabel()

            }
            initGraphTexts(exigo)

            // reportListener is read at click time, so a setListener call made after this bind
            // still takes effect.
            btDetails.setOnClickListener {
                reportListener?.onItemClicked(exigo)
            }
        } else {
            // Only the card is hidden; the other views keep whatever an earlier bind put in them.
            cardView.gone()
        }
    }

    private fun initGraphTexts(item: RankReportExigo) {

        // The actual count drives two markers: 0 makes both inactive, 1 activates only the first,
        // and 2 or more activates both. A null personallyEnrolled block leaves both markers
        // untouched.
        item.personallyEnrolled?.let {
            tvEnrolled.text = it.getDescription()
            setActive(tvActiveOne, it.getActual() > 0)
            setActive(tvActiveTwo, it.getActual() > 1)
        }

    }

    private fun setActive(view: TextView, active: Boolean) {
        // Index 1 of the relative compound drawables is the top one. It is tinted with the accent
        // colour when active and grey otherwise, and skipped if there is none.
        val icon = view.compoundDrawablesRelative[1]
        view.text =
            LocalizationManager.translate(
                itemView.context.getString(
                    if (active) R.string.downline_label_active else R.string.downline_label_inactive
                )
            )
        icon?.setColorFilter(
            Color.parseColor(if (active) ThemeManager.ACCENT_COLOR() else "#929292"),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun initQualified(item: RankReportExigo) {

        // Missing data counts as not qualified, which gives grey text, the "no" label and no start
        // icon.
        val qualified = item.data?.getQualifies() ?: false
        val string =
            if (qualified) R.string.downline_label_qualified else R.string.downline_label_qualified_no

        val check = if (qualified)
            // A new drawable is loaded on each bind and tinted with the accent colour before it is
            // placed at the start of the label.
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_black_24dp)?.apply {
                setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            }
        else null

        tvQualified.setTextColor(
            Color.parseColor(
                if (qualified) ThemeManager.ACCENT_COLOR() else "#929292"
            )
        )
        tvQualified.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (qualified) check else null,
            null, null, null
        )


        tvQualified.text =
            LocalizationManager.translate(itemView.context.getString(string))
    }

    private fun initRanks(item: RankReportExigo) {
        item.getRanks()?.let {
            // Titles are copied position for position, so a spinner position is also the index
            // into getRanks().
            val titles = arrayOfNulls<String>(it.size)

            for (i in it.indices) {
                titles[i] = it[i].title
            }

            val adapter = ArrayAdapter(
                itemView.context,
                android.R.layout.simple_spinner_dropdown_item,
                titles
            )
            spinnerRank.adapter = adapter

            // Preselects the current rank by its position in the ranks list, found with indexOf
            // and so with the rank objects' equality.
            item.data?.getRank()?.let { rank ->
                val indexOf = item.getRanks()!!.indexOf(rank)
                spinnerRank.setSelection(indexOf)
            }


            // Each bind that has ranks installs a new listener that captures that bind's item, so
            // a pick reports the entry bound at that time.
            spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The first selection event comes from the initial setup, not from the user
                    if (firstLaunch)
                        firstLaunch = false
                    else
                        listener?.onItemClicked(item, widgetId, position)

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        }
    }

    private var listener: ItemClickListener<RankReportExigo, String, Int>? = null
    private var reportListener: ItemClickListener.OnOneClickListener<RankReportExigo>? = null

    /**
     * Either listener may be null; the matching event is then dropped.
     */
    fun setListener(
        listener: ItemClickListener<RankReportExigo, String, Int>?,
        exigoOnOneClickListener: ItemClickListener.OnOneClickListener<RankReportExigo>?
    ) {
        this.listener = listener
        this.reportListener = exigoOnOneClickListener
    }
}
