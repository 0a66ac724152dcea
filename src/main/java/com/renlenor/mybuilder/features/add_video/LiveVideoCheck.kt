/*
 * Asks for a featured live video title for the current asset and, if one exists, shows the
 * existing-video dialog.
 */
package com.renlenor.mybuilder.features.add_video

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkFeaturedLiveVideos(fragment: InfoPageFragment) = with(fragment) {
    teamsViewModel.getFeaturedLiveVideos(viewModel.getAsset())?.let {oldTitle->
        withContext(Dispatchers.Main) { showExistingVideoDialog(fragment, oldTitle)
        }
    }
}
