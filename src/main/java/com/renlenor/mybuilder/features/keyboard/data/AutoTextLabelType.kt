/*
 * Two values marking an auto-text label as DEFAULT or USER.
 */
package com.renlenor.mybuilder.features.keyboard.data

enum class AutoTextLabelType {
    DEFAULT,
    USER
}
