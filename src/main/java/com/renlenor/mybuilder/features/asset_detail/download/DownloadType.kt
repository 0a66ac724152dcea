package com.renlenor.mybuilder.features.asset_detail.download

/**
 * Types of an asset download that can be processed
 */
enum class DownloadType {

    OFFLINE,
    TO_DEVICE,
    /**
     * A separate value, so code that matches on type must handle it too.
     */
    UNKNOWN
}
