/*
 * Pairs an upload progress value with a string resource for its message.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.annotation.StringRes

data class UploadProgress (
    val progress: Int,
    @StringRes val messageResId: Int,
)
