/*
 * Fills the form's title, description and thumbnail from link metadata, then hides the loading
 * view.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.core.content.ContextCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.utils.richlink.MetaData

internal fun loadMetaData(metaData: MetaData, fragment: InfoPageFragment) = with(fragment) {
    binding.etTitle.setText(metaData.title)
    binding.etDescription.setText(metaData.description)
    thumbnailPath = metaData.imageurl
    // A null image URL falls back to a gray website icon.
    if (thumbnailPath != null) {
        // Only media type 3 also downloads the image to a temporary copy.
        if (mediaType == 3)
            downloadTempImageFromUrl(metaData.imageurl!!)
        showThumbnail(metaData.imageurl)
    } else {
        binding.thumbnailImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_website_gray))
    }
    hideLoadingView()
}
