/*
 * Supplies the rank list to a Spinner. The closed spinner shows a plain title, and the dropdown
 * shows each title with a tick on the current rank. The two views share the selected field:
 * getView records the position it last drew, and getDropDownView compares each row against it. So
 * the tick follows whichever row the closed spinner drew last.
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
import com.renlenor.mybuilder.features.downline_reporting.models.Rank

class MySpinnerAdapter(context: Context, private val itemList: List<Rank>) : BaseAdapter() {
    /**
     * This is the position getView drew last. It starts at 0, so the first rank has the tick
     * before getView has run.
     */
    private var selected: Int = 0
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = itemList.size

    override fun getItem(i: Int): Any = itemList[i]

    override fun getItemId(i: Int): Long = i.toLong()

    /**
     * convertView is reused as the row when given, so it must be a TextView; otherwise a row is inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = (convertView ?: inflater.inflate(android.R.layout.simple_spinner_item, parent, false)) as TextView
        row.text = itemList[position].title
        selected = position
        return row
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled dropdown rows are reused as they are, so the tick's visibility is set on every
        // call. The else branch hides it again.
        val row = convertView ?: inflater.inflate(R.layout.rank_report_spinner_dropdown_item, parent, false)
        return row.findViewById<TextView>(R.id.text1).run {
            text = itemList[position].title
            if (selected == position) row.findViewById<ImageView>(R.id.tick_img).run {
                show()
                // The accent colour is parsed again each time a ticked row is bound.
                setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
            } else row.findViewById<View>(R.id.tick_img).gone()
            row
        }
    }
}
