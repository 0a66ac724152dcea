package com.renlenor.mybuilder.features.contact.view

import kotlin.comparisons.compareValues

// Compares two characters and always places '#' character after all others
private class HashLastCharComparator : Comparator<Char> {
    /**
     * Two non-'#' characters give false vs false, which is 0, so their order must come from a
     * stable sort or a following comparator.
     */
    override fun compare(firstChar: Char, secondChar: Char) =
        compareValues(firstChar == '#', secondChar == '#')
}
