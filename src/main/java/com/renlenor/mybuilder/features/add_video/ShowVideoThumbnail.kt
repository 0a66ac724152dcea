/*
 * Passes a bitmap to the fragment's video thumbnail display.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Bitmap

internal fun showVideoThumbnailOnMain(fragment: InfoPageFragment, it: Bitmap) {
    fragment.showVideoThumbnail(it)
}
