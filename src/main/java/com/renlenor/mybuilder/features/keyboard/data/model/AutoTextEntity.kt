/*
 * Holds one auto-text entry with its label, date strings, body and active flag.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.renlenor.mybuilder.features.keyboard.data.AutoTextLabelType

/**
 * Every property has a default, with the label set to USER, so an entry can be built empty and
 * filled in later.
 */
data class AutoTextEntity(
    var id: Int = 0,
    var title: String = "",
    var label: AutoTextLabelType = AutoTextLabelType.USER,
    var date: String = "",
    var updatedDate: String = "",
    var updatedTime: String = "",
    var body: String = "",
    var isActive: Boolean = false
)
