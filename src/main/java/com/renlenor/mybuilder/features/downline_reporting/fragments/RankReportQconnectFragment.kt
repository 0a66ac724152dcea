/*
 * Shows a rank report's three legs with their labels, tinted icons, unused and used volumes and
 * column totals. It also sets three progress indicators to each leg's used share of the ov
 * requirement. onCreateView inflates the same layout binding as the Exigo variant and reads the
 * report parcel from the host activity's intent. It then fills the progress bars and the menu
 * title from the report's ov, and finally passes the report to initRankReport for the leg rows.
 * The binding is valid only between onCreateView and onDestroyView.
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

class RankReportQconnectFragment : BaseFragment() {
    private var _binding: FragmentRankReportExigoBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView span, since the field is null
     * there.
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
        // The menu title falls back to the translated default when the extra is absent or the ov
        // description is empty. Without the extra, neither the progress bars nor the leg rows are
        // filled.
        val intent = requireActivity().intent
        if (intent != null && intent.hasExtra(RANK_EXTRA)) {
            val rankReport: RankReportExigo? = intent.getParcelableExtra(RANK_EXTRA)
            rankReport?.getOv()?.let { ov ->
                if (!TextUtils.isEmpty(ov.getDescription()))
                    menuTitle = ov.getDescription()

                // The requirement passes through Float first, so it keeps only float precision
                // before the percentages are computed.
                val required: Double = ov.getRequired().toFloat().toDouble()

                val leftUsed: Double = ov.getLeftLegUsed()
                // Each share is converted to an Int by truncation. For example, 755 used of 1000
                // required gives 75.5, which becomes 75. A zero requirement makes the quotient
                // infinite, or NaN for 0/0, and toInt maps these to Int.MAX_VALUE and 0.
                val pctLeft: Double = (leftUsed/required) * 100
                binding.left.progress = pctLeft.toInt()

                val middleUsed: Double = ov.getMiddleLegUsed()
                val pctMiddle: Double = (middleUsed/required) * 100
                binding.middle.progress = pctMiddle.toInt()

                val rightUsed: Double = ov.getRightLegUsed()
                val pctRight: Double = (rightUsed/required) * 100
                binding.right.progress = pctRight.toInt()
            }

            initRankReport(rankReport)
        }
        updateMenu(view, menuTitle!!)
        return view
    }

    /**
     * Rounds each leg half-even into the running totals and formats it for its own row. Null legs
     * are skipped and add nothing. The report must be non-null, because it is dereferenced with !!
     * on the first line.
     */
    private fun initRankReport(rankReport: RankReportExigo?) {
        var total = 0
        var totalUsed = 0

        rankReport!!.getLeft()?.apply {
            binding.tvLeftTitle.text = this.legLabel
            // The start drawable beside each title is tinted with the accent colour. Alpha 255,
            // 127 and 63 fade the icons from the left leg to the right.
            setPaintedDrawable(binding.tvLeftTitle.compoundDrawablesRelative[0], 255)

            // Rounded as shown before summing: three legs of 1.6 each show "2", and the total shows 6.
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

        // Both totals are already integers, so only the locale grouping separator is added. For
        // example, 50000 is shown as "50,000" in English.
        binding.tvTotalUnused.text = formatNumbers(total.toDouble())
        binding.tvTotalUsed.text = formatNumbers(totalUsed.toDouble())
    }

    /**
     * Tints only the drawable's opaque pixels with the accent colour and then sets its alpha, from
     * 0 (invisible) to 255 (opaque). A null drawable is skipped. An accent string that
     * Color.parseColor rejects throws IllegalArgumentException.
     */
    private fun setPaintedDrawable(drawable: Drawable?, maxTransparency: Int) {
        drawable?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        drawable?.alpha = maxTransparency
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed, because the fragment instance can remain
        // afterwards.
        _binding = null
    }

    companion object {
        /**
         * The key string is the same as the Exigo fragment's, so an intent built for either
         * fragment is read by the other.
         */
        const val RANK_EXTRA = "rank_report_exigo_extra"

        fun newInstance() = RankReportQconnectFragment()

        /**
         * The pattern allows no decimals, so values are rounded half-even and grouped in the
         * default locale's style. For example, 1500.5 gives "1,500".
         */
        private fun formatNumbers(numbers: Double): String {
            val df = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
            df.applyPattern("###,###")
            return df.format(numbers)
        }
    }
}
