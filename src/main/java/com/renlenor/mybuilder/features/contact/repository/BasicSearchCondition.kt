package com.renlenor.mybuilder.features.contact.repository

/**
 * Creates the SQL predicate for a case-insensitive LIKE check on one text column.
 */
internal object BasicSearchCondition : (String) -> CharSequence {
    /**
     * COALESCE makes NULL columns compare as '', so they still match an empty term.
     */
    override fun invoke(column: String): CharSequence = "LOWER(COALESCE($column, '')) LIKE LOWER('%' || ? || '%')"
}
