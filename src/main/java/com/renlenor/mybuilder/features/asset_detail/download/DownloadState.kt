/*
 * Models a download's state as a closed set of cases, each tagged with the DownloadType it
 * concerns, so a when over the subclasses can be exhaustive.
 */
package com.renlenor.mybuilder.features.asset_detail.download

import com.renlenor.mybuilder.features.asset_detail.download.workers.ProgressInfo

sealed class DownloadState {

    abstract val type: DownloadType

    data class Started(override val type: DownloadType) : DownloadState()
    /**
     * The only case that carries data beyond the type: the ProgressInfo of the download in
     * progress.
     */
    data class Progress(override val type: DownloadType, val progressInfo: ProgressInfo) : DownloadState()
    data class Error(override val type: DownloadType) : DownloadState()
    data class Downloaded(override val type: DownloadType) : DownloadState()
    data class Removable(override val type: DownloadType) : DownloadState()
}
