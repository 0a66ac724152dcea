/*
 * Backs a popup list of rank titles, one reused row per title. Only the row at the index given to
 * setSelected shows its tick, tinted with the theme's accent colour; every other row hides it.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

/**
 * Rows of the rank popup list; the selected rank carries a tick in the accent colour.
 */
class RankAdvancementDropdownAdapter(context: Context, private val items: List<String>) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)
    /**
     * -1 matches no row, so no tick shows until setSelected is called.
     */
    private var selected = -1

    fun setSelected(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows are rebound in full, which is why the tick is hidden in the else branch.
        val view = convertView ?: inflater.inflate(R.layout.rank_report_spinner_dropdown_item, parent, false)
        view.findViewById<TextView>(R.id.text1).text = items[position]
        val tick = view.findViewById<ImageView>(R.id.tick_img)
        if (position == selected) {
            tick.show()
            tick.setImageResource(R.drawable.ic_check)
            // parseColor throws if the accent colour string cannot be read as a colour.
            tick.setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        } else {
            tick.gone()
        }
        return view
    }
}
