/*
 * Keeps only paths offered in the current market whose locale equals the language, compared
 * case-sensitively.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.Path

internal class MarketLanguageFilter(
    private val currentMarket: String,
    private val language: String
) : (List<Path>) -> Iterable<Path> {
    /**
     * A path with null markets is dropped, not kept.
     */
    override fun invoke(paths: List<Path>) = paths.filter { path ->
        path.markets?.let { markets ->
            markets.contains(currentMarket) && path.locale.equals(language, ignoreCase = false)
        } ?: false
    }
}
