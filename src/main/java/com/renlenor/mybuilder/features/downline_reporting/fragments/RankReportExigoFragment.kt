/*
 * Shows a rank report's left, middle and right legs, each with a label, a tinted icon and its
 * unused and used volumes, plus a total for each column. onCreateView inflates the layout, reads
 * the report parcel from the host activity's intent, takes the menu title from the report's ov
 * description, and passes the report to initRankReport to fill the views. The view binding is the
 * only state. It exists from onCreateView until onDestroyView, so every view access has to happen
 * in that span.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentRankReportExigoBinding
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class RankReportExigoFragment : BaseFragment() {
    private var _binding: FragmentRankReportExigoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRankReportExigoBinding.inflate(inflater, container, false)

        val view: View = binding.root
        setHasOptionsMenu(true)

        // menu title & item
        var menuTitle: String? = LocalizationManager.translate(getString(R.string.downline_label_total_ov))
        // The translated default title is kept unless the report's ov has a non-empty description.
        // Without the extra, no leg view is filled and the title stays the default.
        val intent = requireActivity().intent
        if (intent != null && intent.hasExtra(RANK_EXTRA)) {
            val rankReport: RankReportExigo? = intent.getParcelableExtra(RANK_EXTRA)
            rankReport?.getOv()?.apply {
                if (!TextUtils.isEmpty(getDescription()))
                    menuTitle = getDescription()
            }

            initRankReport(rankReport)
        }
        updateMenu(view, menuTitle!!)
        return view
    }

    /**
     * Adds the rounded value of each leg to the totals while showing each leg formatted on its
     * own. A null leg is skipped: its views keep their inflated state and it adds nothing. The
     * report itself must be non-null, because the first line dereferences it with !!.
     */
    private fun initRankReport(rankReport: RankReportExigo?) {
        var total = 0
        var totalUsed = 0

        rankReport!!.getLeft()?.apply {
            binding.tvLeftTitle.text = legLabel
            // The title's start drawable gets the accent tint. Alpha 255, 127 and 63 make the
            // left, middle and right icons fully, about half and about a quarter opaque.
            setPaintedDrawable(binding.tvLeftTitle.compoundDrawablesRelative[0], 255)

            // Legs are rounded half-even, as displayed, before summing: three legs of 1.6 each
            // show "2", and the total shows 6.
            total += Math.rint(getUnused()).toInt()
            binding.tvLeftUnused.text = formatNumbers(getUnused())
            totalUsed += Math.rint(getUsed()).toInt()
            binding.tvLeftUsed.text = formatNumbers(getUsed())
        }

        rankReport.getMiddle()?.apply {
            binding.tvMidTitle.text = legLabel
            setPaintedDrawable(binding.tvMidTitle.compoundDrawablesRelative[0], 127)

            total += Math.rint(getUnused()).toInt()
            binding.tvMidUnused.text = formatNumbers(getUnused())
            totalUsed += Math.rint(getUsed()).toInt()
            binding.tvMidUsed.text = formatNumbers(getUsed())
        }

        rankReport.getRight()?.apply {
            binding.tvRightTitle.text = legLabel
            setPaintedDrawable(binding.tvRightTitle.compoundDrawablesRelative[0], 63)

            total += Math.rint(getUnused()).toInt()
            binding.tvRightUnused.text = formatNumbers(getUnused())
            totalUsed += Math.rint(getUsed()).toInt()
            binding.tvRightUsed.text = formatNumbers(getUsed())
        }

        // The totals are already whole numbers, so formatting only adds grouping. For example,
        // 1234 becomes "1,234" in an English locale.
        binding.tvTotalUnused.text = formatNumbers(total.toDouble())
        binding.tvTotalUsed.text = formatNumbers(totalUsed.toDouble())
    }

    /**
     * SRC_ATOP paints the accent colour over only the drawable's opaque pixels, so the icon keeps
     * its shape. A null drawable is ignored. The theme colour string must be accepted by
     * Color.parseColor, or that call throws IllegalArgumentException.
     */
    private fun setPaintedDrawable(drawable: Drawable?, maxTransparency: Int) {
        drawable?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        drawable?.alpha = maxTransparency
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed views.
        _binding = null
    }

    companion object {
        const val RANK_EXTRA = "rank_report_exigo_extra"

        fun newInstance() = RankReportExigoFragment()

        /**
         * Builds a new default-locale formatter on each call. The pattern has no fraction digits,
         * so DecimalFormat's default half-even rounding applies: 2.5 gives "2", 3.5 gives "4", and
         * 12345.6 gives "12,346", using the locale's grouping symbol.
         */
        private fun formatNumbers(numbers: Double): String {
            val df = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
            df.applyPattern("###,###")
            return df.format(numbers)
        }
    }
}
