package com.renlenor.mybuilder.ui.recycler

import com.renlenor.mybuilder.data.local.AssetGeneric

/**
 * One line of a sectioned (SuperSLiM) list: an asset or a section header, the section's key,
 * its layout manager index and the position of the section's first line.
 */
class LineItem(
    val asset: AssetGeneric?,
    val sectionKey: String?,
    val isHeader: Boolean,
    val sectionManager: Int,
    val sectionFirstPosition: Int
)
