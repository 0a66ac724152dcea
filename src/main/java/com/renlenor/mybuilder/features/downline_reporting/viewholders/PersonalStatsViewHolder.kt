/*
 * Fills the personal stats row from a Dashboard: the title, name, rank, join date and two volume
 * figures. Text fields that are missing show as empty strings, and missing volumes show as "0".
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetPersonalStatsBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.utils.LocalizationUtils

class PersonalStatsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetPersonalStatsBinding.bind(v)

    fun setData(title: String?, dashboard: Dashboard) {
        binding.tvTitle.text = title ?: LocalizationManager.translate(itemView.context.getString(R.string.personal_stats))

        binding.profileName.text = dashboard.name ?: ""

        binding.rankTxt.text = dashboard.rank?: ""

        // joinDate is turned into milliseconds by getMillis and then formatted as a short date,
        // and this method gives it no null fallback.
        binding.profileJoinDate.text =  LocalizationUtils.getFormattedDateNoZeroesTwoDigitYear(LocalizationUtils.getMillis(dashboard.joinDate))

        binding.pv.text = dashboard.bV?: "0"

        binding.gv.text = dashboard.totalVolume?: "0"
    }
}
