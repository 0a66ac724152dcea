/*
 * Short visibility helpers for views, each reading or writing View.visibility, plus a menu item
 * lookup on a Toolbar.
 */
package com.renlenor.mybuilder.extensions

import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Hidden but still taking its space.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Only VISIBLE counts; INVISIBLE and GONE both return false.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Shown when show is true, else gone.
 */
fun View.setShow(visible: Boolean) = if (visible) show() else gone()

/**
 * setVisible, expand and collapse are aliases, so false or collapse means GONE, not INVISIBLE.
 */
fun View.setVisible(visible: Boolean) = setShow(visible)

fun View.expand() = show()

fun View.collapse() = gone()

/**
 * Returns null when the toolbar's menu has no item with the id.
 */
fun Toolbar.findMenuItem(@IdRes id: Int): MenuItem? = menu.findItem(id)
