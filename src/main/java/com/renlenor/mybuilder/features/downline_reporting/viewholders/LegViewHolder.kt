/*
 * Fills one leg card of the dashboard. setData picks the left or right leg of a Dashboard by the
 * adapter position, sets the translated title and paints the titles in the theme accent colour. It
 * then writes that leg's figures into the bound views, showing "0" for any null figure. The
 * monthly volume label is rebuilt on each bind from the title captured at construction.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLegBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg

class LegViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemLegBinding.bind(v)
    // The layout's title, kept so a rebind adds the month to it only once.
    private val monthlyVolumeTitle = binding.monthlyVolumeTitle.text.toString()
    /**
     * Position 0 binds leftLeg and 1 binds rightLeg. Any other position leaves leg null, so only
     * the colours change and the value views keep what an earlier bind wrote.
     */
    fun setData(earnings: Dashboard, position: Int) {
        var leg: MydailyLeg? = null
        when (position) {
            0 -> {
                binding.legTitle.text =
                    LocalizationManager.translate(itemView.context.getString(R.string.left_leg))
                leg = earnings.leftLeg
            }
            1 -> {
                binding.legTitle.text =
                    LocalizationManager.translate(itemView.context.getString(R.string.right_leg))
                leg = earnings.rightLeg
            }
        }

        // Color.parseColor throws IllegalArgumentException if ACCENT_COLOR() returns text it
        // cannot parse, such as a colour without a leading '#'.
        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.legTitle.setTextColor(accentColor)
        binding.monthlyVolumeTitle.setTextColor(accentColor)

        leg?.let {
            binding.legNewPersonallyEnrolledValue.text = it.personalAffiliates ?: "0"
            binding.legNewPreEnrolleesValue.text = it.newPres ?: "0"
            binding.newAffiliatesValue.text = it.newAffiliates ?: "0"
            binding.autoshipsValue.text = it.autoships ?: "0"
            binding.personallyEnrolledValue.text = it.personalVolume ?: "0"
            binding.jumpStartBvValue.text = it.fastStartBv ?: "0"
            binding.binaryBvValue.text = it.binaryBv ?: "0"
            binding.carryOverValue.text = it.carryOver ?: "0"
            // carryOverDate is formatted into the carry_over resource first, and the finished text
            // is what gets translated. Unlike the figures above, it has no "0" fallback.
            binding.carryOver.text = LocalizationManager.translate(
                itemView.context.getString(
                    R.string.carry_over,
                    it.carryOverDate
                )
            )
            binding.totalTreeValue.text = it.totalBv ?: "0"
            // Builds the label from the layout's title with the month description added after a
            // space.
            val monthChoice = "$monthlyVolumeTitle ${it.monthDesc}"
            binding.monthlyVolumeTitle.text = monthChoice
            // The translated label is followed by a space and the raw timeStamp, which is not
            // translated.
            val lastUpdatedText =
                "${LocalizationManager.translate(itemView.context.getString(R.string.last_updated))} ${it.timeStamp}"
            binding.lastUpdated.text = lastUpdatedText
        }
    }
}
