/*
 * Shows monthly volume history rows, each with a month label and two numbers taken from the first
 * two KeyValueData entries of that month's data. Only the row at position 0 shows the header
 * layout, and its labels come from those same entries' keys. Every later row hides the header. The
 * accent colour is parsed once, at construction, from ThemeManager and handed to each view holder
 * it creates.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData
import com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData
import com.renlenor.mybuilder.features.downline_reporting.viewholders.VolumeHistoryViewHolder
import com.renlenor.mybuilder.utils.LocalizationUtils

class VolumeHistoryAdapter(datas: List<VolumeHistoryData>?) : RecyclerView.Adapter<VolumeHistoryViewHolder>() {
    /**
     * A private copy of the constructor list. The passed list must be non-null, because init
     * dereferences it with !!.
     */
    private val datas = ArrayList<VolumeHistoryData>()
    private val color: Int

    init {
        color = Color.parseColor(ThemeManager.M_ACCENT_COLOR())
        this.datas.addAll(datas!!)
    }

    /**
     * On create view holder viewholder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the viewholder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeHistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_downline_reporting_volume_history, parent, false)
        return VolumeHistoryViewHolder(itemView, color)
    }

    override fun onBindViewHolder(holder: VolumeHistoryViewHolder, position: Int) {
        val data = datas[position]
        // Entry 0 is used as the pv value and entry 1 as the gv value, so each data list is
        // expected to hold at least two entries.
        val pv: KeyValueData? = data.data?.get(0)
        val gv: KeyValueData? = data.data?.get(1)
        if (position == 0) {
            holder.topLayout.show()

            pv?.let {
                holder.pvLabel.text = it.key
            }
            gv?.let {
                holder.gvLabel.text = it.key
            }
        } else {
            holder.topLayout.gone()
        }

        holder.month.text = data.month

        // Values are formatted through LocalizationUtils.formatNumbers; the month text is set as
        // given.
        pv?.let {
            holder.pv.text = LocalizationUtils.formatNumbers(it.value)
        }
        gv?.let {
            holder.gv.text = LocalizationUtils.formatNumbers(it.value)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
