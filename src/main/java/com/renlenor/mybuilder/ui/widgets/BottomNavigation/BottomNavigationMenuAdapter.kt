/*
 * Supplies the rows of a bottom navigation menu to an AdapterView, one row per entry in menuTabs.
 * getView reuses a recycled row through the holder kept in its tag, then bindView sets the icon,
 * title and colors. A click on the row container reports that row's position to listener.
 * selectedPosition picks the row drawn in the accent color; it is read only while binding, so a
 * new value shows once the rows are bound again.
 */
package com.renlenor.mybuilder.ui.widgets.BottomNavigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager

class BottomNavigationMenuAdapter : BaseAdapter {

    var context: Context
    var menuTabs: List<BottomNavigationItem>
    var selectedPosition: Int
    var listener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    constructor(
        context: Context,
        menuTabs: List<BottomNavigationItem>,
        selectedPosition: Int,
        listener: OnItemClickListener
    ) {
        this.context = context
        this.menuTabs = menuTabs
        this.selectedPosition = selectedPosition
        this.listener = listener
    }

    override fun getCount(): Int {
        return menuTabs.size
    }

    override fun getItem(position: Int): BottomNavigationItem {
        return menuTabs[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row already carries its holder in its tag, so the findViewById lookups run
        // only when a row is first inflated.
        var row = convertView
        var holder: BottomNavigationMenuViewHolder

        if (row == null) {
            val inflater = LayoutInflater.from(context)
            row = inflater.inflate(R.layout.bottom_navigation_menu, parent, false)
            holder = BottomNavigationMenuViewHolder(row)
            row.tag = holder
        } else {
            holder = row.tag as BottomNavigationMenuViewHolder
        }

        val tab = getItem(position)
        bindView(tab, holder, position)

        // Set on every bind because a recycled row may now stand for a different position, and the
        // old lambda would report the stale one.
        holder.rlContainer.setOnClickListener { listener.onItemClick(position) }

        return row
    }

    fun bindView(item: BottomNavigationItem, holder: BottomNavigationMenuViewHolder, position: Int) {
        // Every row starts with the menu bar tint; only a URL icon that is not colored keeps it,
        // since each other branch clears the filter.
        holder.ivMenu.setColorFilter(Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()))
        holder.tvMenu.text = item.title
        if (item.iconUrl != null) {
            if (item.isColoredIcon)
                holder.ivMenu.colorFilter = null
            Glide.with(holder.ivMenu)
                .load(item.iconUrl)
                .let {
                    // Colored URL icons are cropped to a circle and shown untinted; plain URL
                    // icons load uncropped under the tint.
                    if (item.isColoredIcon)
                        it.circleCrop()
                    else
                        it
                }
                .into(holder.ivMenu)
        } else if (item.imageDrawable != null) {
            holder.ivMenu.colorFilter = null
            holder.ivMenu.setImageDrawable(item.imageDrawable)
        } else {
            holder.ivMenu.colorFilter = null
            holder.ivMenu.setImageResource(item.imageResource)
        }
        // The last tab is never highlighted: with five tabs and selectedPosition 4, the second
        // check fails and the row keeps its default text color.
        if (selectedPosition == position && position != menuTabs.size - 1) {
            holder.ivMenu.colorFilter =
                PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            holder.tvMenu.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        } else {
            // Resetting the text color matters for a recycled row that was drawn as selected
            // before.
            holder.tvMenu.setTextColor(holder.defaultTextColors)
        }
    }

    class BottomNavigationMenuViewHolder(view: View) {
        var ivMenu: ImageView = view.findViewById<ImageView>(R.id.bottom_menu_icon)!!
        var tvMenu: TextView = view.findViewById<TextView>(R.id.bottom_menu_text)!!
        /**
         * Read at construction, before bindView sets any color, so it holds the colors from the
         * layout.
         */
        val defaultTextColors: ColorStateList = tvMenu.textColors
        var rlContainer: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rlContainer)!!
    }
}
