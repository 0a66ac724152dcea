package com.renlenor.mybuilder.features.add_video

/**
 * Paints the thumbnail background with the colour extracted from the loaded bitmap.
 */
internal class ThumbnailColorLambda( private val fragment: InfoPageFragment) : (Int) -> Unit {
    /**
     * Function can be invoked directly on the class with parameters defined in the invoke operator function.
     */
    override fun invoke(color: Int) {
        // The colour may arrive after the view (and its binding) was destroyed.
        if (fragment.view != null) fragment.binding.thumbnailImg.setBackgroundColor(color)
    }
}
