/*
 * Keeps paths in the current market with an exactly matching locale, then narrows them to pathId
 * when one is given.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.Path

internal class PathFilter(
    private val pathId: String?,
    private val currentMarket: String,
    private val language: String
) : (List<Path>) -> List<Path> {
    override fun invoke(paths: List<Path>) = paths.filter { path ->
        path.markets?.let { markets ->
            markets.contains(currentMarket) && path.locale.equals(language, ignoreCase = false)
        } ?: false
    }.let { filteredPaths ->
        if (pathId != null) filteredPaths.filter { path ->
            path.uuid == pathId
        } else filteredPaths
    }
}
