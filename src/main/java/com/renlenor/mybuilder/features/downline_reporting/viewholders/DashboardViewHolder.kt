/*
 * Fills a dashboard widget row from a Dashboard model. It sets the name and volume texts, active
 * and qualified icons tinted with the theme accent or grey, value/target subtitles and three
 * progress circles, and loads a circular profile photo with Glide. Missing numbers show as "0" and
 * missing texts as empty, so a partial model still renders.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetDashboardBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard

class DashboardViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetDashboardBinding.bind(itemView)

    /**
     * A null title falls back to the translated personal stats string.
     */
    fun setData(title: String?, dashboard: Dashboard) {
        binding.tvTitle.text =
            title ?: LocalizationManager.translate(itemView.context.getString(R.string.personal_stats))

        binding.profileName.text = dashboard.name.orEmpty()
        binding.profileJoinDate.text = dashboard.joinDate.orEmpty()
        binding.pv.text = dashboard.bV ?: "0"
        binding.gv.text = dashboard.totalVolume ?: "0"

        // Only exactly 1 counts as active; null or any other number shows the grey cross.
        val isActive = dashboard.active == 1
        binding.active.setImageResource(if (isActive) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        val colorActive = if (isActive) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.GRAY
        binding.active.setColorFilter(colorActive, PorterDuff.Mode.SRC_ATOP)

        val isQualified = dashboard.qualified == 1
        binding.qualified.setImageResource(if (isQualified) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        val colorQualified = if (isQualified) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.GRAY
        binding.qualified.setColorFilter(colorQualified, PorterDuff.Mode.SRC_ATOP)

        binding.rankTitle.text = dashboard.rankNextForVolume.orEmpty()
        // Subtitles read value/target, e.g. bV "450" with target 300 gives "450/300"; a missing
        // target shows as "/0" even though the circle below divides by 1.
        binding.pvSubtitle.text = "${dashboard.bV ?: "0"}/${dashboard.personalBvTarget ?: "0"}"
        binding.treeVolumeSubtitle.text = "${dashboard.rankVolume ?: "0"}/${dashboard.rankVolumeTarget ?: "0"}"
        binding.enrollmentSubtitle.text = "${dashboard.rankPersonalEnrolled ?: "0"}/3"

        val photoUrl = dashboard.photoUrl
        // A null or invalid URL skips the Glide load entirely.
        if (URLUtil.isValidUrl(photoUrl)) {
            Glide.with(itemView)
                .load(photoUrl)
                .circleCrop()
                .into(binding.profilePhoto)
        }

        // Progress is the percentage of the target; a missing or zero target counts as 1
        val pvTarget = dashboard.personalBvTarget?.takeIf { it != 0 } ?: 1
        // Progress is not capped. For example, bV "450" with target 300 gives 450/300*100 = 150,
        // and with no target, bV "5" gives 500.
        val pvProgress = ((dashboard.bV?.toFloat() ?: 0f) / pvTarget * 100).toInt()
        binding.pvCircle.setProgress(pvProgress)

        val rankVolTarget = dashboard.rankVolumeTarget?.takeIf { it != 0 } ?: 1
        val rankVolProgress = ((dashboard.rankVolume?.toFloat() ?: 0f) / rankVolTarget * 100).toInt()
        binding.treeVolumeCircle.setProgress(rankVolProgress)

        // Enrollment always uses a fixed target of 3, and toInt truncates: 2 enrolled gives 66.66,
        // which becomes 66.
        val enrollmentProgress = ((dashboard.rankPersonalEnrolled?.toFloat() ?: 0f) / 3 * 100).toInt()
        binding.enrollmentCircle.setProgress(enrollmentProgress)
    }
}
