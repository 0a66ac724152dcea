/*
 * Maps each keyboard action to an integer key code; only SPACE is positive.
 */
package com.renlenor.mybuilder.features.keyboard.util

enum class KeyboardAction(val code: Int) {
    DELETE(-1),
    SPACE(32),
    DELETE_ALL(-5),
    KEYCODE_DOWN_LINE(-4),
}
