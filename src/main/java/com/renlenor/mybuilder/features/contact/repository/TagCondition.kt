package com.renlenor.mybuilder.features.contact.repository

/**
 * Creates the SQL predicate that checks whether the stored tags contain the bound tag.
 */
internal object TagCondition : (String) -> CharSequence {
    /**
     * GLOB matches case-sensitively, unlike the LIKE check, and always reads the tags column.
     */
    override fun invoke(column: String): CharSequence = "tags GLOB '*' || ? || '*'"
}
