package com.renlenor.mybuilder.ui.widgets.BottomNavigation

/**
 * Told the index of the tab the user tapped.
 */
interface OnBottomNavigationItemClickListener {
    fun onNavigationItemClick(menuItemId: Int)
}
