/*
 * Function object that forwards each UploadProgress update to the fragment's updateUploadProgress.
 */
package com.renlenor.mybuilder.features.asset_detail

class UploadProgressHandler(private val fragment: AssetDetailFragment): (UploadProgress) -> Unit  {
    override fun invoke(progress: UploadProgress) {
        fragment.updateUploadProgress(progress)
    }

}
