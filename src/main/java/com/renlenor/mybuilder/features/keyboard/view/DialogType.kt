/*
 * Enumerates the three dialog kinds: market, media and display.
 */
package com.renlenor.mybuilder.features.keyboard.view

enum class DialogType {
    MARKET, MEDIA, DISPLAY,
}
