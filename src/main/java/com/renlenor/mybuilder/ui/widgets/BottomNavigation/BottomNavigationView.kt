package com.renlenor.mybuilder.ui.widgets.BottomNavigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.BottomNavigationBinding
import com.renlenor.mybuilder.utils.Utils

/**
 * The tab bar of the main screen, one equal-width cell (layout bottom_navigation) per tab, in the
 * order added. The selected tab sits on its item's active background with icon and title in the
 * item's title colour; the others show icon and title in the item's button colour. A tap reports
 * the tab's index to the listener and highlights it until the selection is set (selectTab) or the
 * previous tab is highlighted again (highlightPreviousTab), as after a tab that opened a screen
 * of its own. The last tab is the profile one, whose icon is the user's avatar.
 */
class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val items = mutableListOf<BottomNavigationItem>()
    private val cells = mutableListOf<BottomNavigationBinding>()
    private var listener: OnBottomNavigationItemClickListener? = null
    private var badgeColor: Int? = null
    private var highlighted = 0
    private var working = true

    /**
     * The selected tab's index.
     */
    var currentItem = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setOnBottomNavigationItemClickListener(listener: OnBottomNavigationItemClickListener) {
        this.listener = listener
    }

    /**
     * Colour of the badges.
     */
    fun setActiveIconColor(color: Int) {
        badgeColor = color
        cells.forEach { paintBadge(it) }
    }

    /**
     * Colour of the bar behind the tabs.
     */
    fun setInactiveIconColor(color: Int) {
        background = ColorDrawable(color)
    }

    /**
     * While not working, taps are ignored.
     */
    fun setWorking(working: Boolean) {
        this.working = working
    }

    /**
     * Replaces the tab with the same title, or adds the item as a new last tab.
     */
    fun addOrReplaceTab(item: BottomNavigationItem) {
        val index = items.indexOfFirst { it.title == item.title }
        if (index >= 0) {
            items[index] = item
            bind(index)
            return
        }
        val cell = BottomNavigationBinding.inflate(LayoutInflater.from(context), this, false)
        val position = items.size
        items.add(item)
        cells.add(cell)
        cell.root.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        cell.root.setOnClickListener {
            if (working) {
                highlight(position)
                listener?.onNavigationItemClick(position)
            }
        }
        cell.bottomNavigationBadgeNumber.visibility = View.GONE
        paintBadge(cell)
        addView(cell.root)
        bind(position)
    }

    fun selectTab(position: Int) {
        currentItem = position
        highlight(position)
    }

    fun highlightPreviousTab() {
        highlight(currentItem)
    }

    fun showBadge(position: Int, count: Int) {
        cells.getOrNull(position)?.bottomNavigationBadgeNumber?.apply {
            text = count.toString()
            visibility = View.VISIBLE
        }
    }

    fun hideBadge(position: Int) {
        cells.getOrNull(position)?.bottomNavigationBadgeNumber?.visibility = View.GONE
    }

    /**
     * Shows the user's current avatar (or, without one, the initials of the display name) on the
     * profile tab when it differs from the one shown; returns what is shown now.
     */
    fun updateAvatar(shown: String?): String? {
        val avatarUrl = UserManager.getAvatarHttps()
        val current = if (Utils.isValidString(avatarUrl)) avatarUrl else UserManager.getDisplayName()
        val last = items.lastIndex
        if (last < 0 || current == shown) return shown
        val item = items[last]
        items[last] = if (Utils.isValidString(avatarUrl)) {
            BottomNavigationItem(item.title, item.titleColor, avatarUrl, item.buttonColor, item.activeBgColor)
                .apply { isColoredIcon = true }
        } else {
            BottomNavigationItem(item.title, item.titleColor, Utils.iconFromName(current), item.buttonColor, item.activeBgColor)
        }
        bind(last)
        return current
    }

    private fun highlight(position: Int) {
        highlighted = position
        items.indices.forEach { bind(it) }
    }

    private fun paintBadge(cell: BottomNavigationBinding) {
        badgeColor?.let { color ->
            cell.bottomNavigationBadgeNumber.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
            }
        }
    }

    private fun bind(position: Int) {
        val item = items[position]
        val cell = cells[position]
        val selected = position == highlighted
        val color = if (selected) item.titleColor else item.buttonColor
        cell.bottomNavigationContainer.background = if (selected) ColorDrawable(item.activeBgColor) else null
        cell.bottomNavigationItemTitle.text = item.title
        cell.bottomNavigationItemTitle.setTextColor(color)
        val icon = cell.bottomNavigationItemIcon
        icon.imageTintList = if (item.isColoredIcon) null else ColorStateList.valueOf(color)
        when {
            item.iconUrl != null -> Glide.with(icon).load(item.iconUrl)
                .let { if (item.isColoredIcon) it.circleCrop() else it }
                .into(icon)
            item.imageDrawable != null -> icon.setImageDrawable(item.imageDrawable)
            else -> icon.setImageResource(item.imageResource)
        }
    }
}
