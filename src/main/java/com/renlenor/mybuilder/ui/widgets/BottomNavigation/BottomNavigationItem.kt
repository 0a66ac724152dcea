package com.renlenor.mybuilder.ui.widgets.BottomNavigation

import android.graphics.drawable.Drawable

/**
 * One tab of the bottom navigation: its title and colours, and an icon given as a resource, a
 * remote url or a drawable (the one constructor used decides which).
 */
class BottomNavigationItem private constructor(
    val title: String,
    val titleColor: Int,
    val imageResource: Int,
    val iconUrl: String?,
    val imageDrawable: Drawable?,
    val buttonColor: Int,
    val activeBgColor: Int
) {
    /**
     * A coloured remote icon keeps its own colours and is cropped to a circle.
     */
    var isColoredIcon: Boolean = false

    constructor(title: String, titleColor: Int, imageResource: Int, buttonColor: Int, activeBgColor: Int) :
            this(title, titleColor, imageResource, null, null, buttonColor, activeBgColor)

    constructor(title: String, titleColor: Int, iconUrl: String?, buttonColor: Int, activeBgColor: Int) :
            this(title, titleColor, 0, iconUrl, null, buttonColor, activeBgColor)

    constructor(title: String, titleColor: Int, imageDrawable: Drawable?, buttonColor: Int, activeBgColor: Int) :
            this(title, titleColor, 0, null, imageDrawable, buttonColor, activeBgColor)
}
