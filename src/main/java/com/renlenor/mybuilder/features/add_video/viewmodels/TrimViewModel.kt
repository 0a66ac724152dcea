package com.renlenor.mybuilder.features.add_video.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager

/**
 * Shared by the fragments of CaptureActivity, which swaps screens on the two LiveData: the chosen
 * clip goes to trimming, a trimmed clip or picked image to the info page.
 */
class TrimViewModel : ViewModel() {

    private val startTrimFragment = MutableLiveData<String>()
    private val infoPageFragment = MutableLiveData<Pair<String, String>>()
    private var asset: Asset? = null

    /**
     * The tools over the video, as the actions screen's Done leaves them; the info page saves them.
     */
    var callToActions: List<ActionsFragment.CallToAction> = emptyList()

    fun startTrimFragment(): LiveData<String> = startTrimFragment

    fun infoPageFragment(): LiveData<Pair<String, String>> = infoPageFragment

    fun setStartTrimFragment(path: String) {
        startTrimFragment.value = path
    }

    /**
     * statusId is the video service's id of an uploading video, empty for other media.
     */
    fun setInfoPageFragment(path: String, statusId: String) {
        infoPageFragment.value = Pair(path, statusId)
    }

    /**
     * The asset being edited, or null when a new one is created.
     */
    fun getAsset(): Asset? = asset

    fun setAsset(asset: Asset?) {
        this.asset = asset
    }

    fun createVideoUrl(clientId: String?, userId: String?): String =
        "${VideoAuthenticationManager.getVideoEndpoint()}video?client_id=${clientId.orEmpty()}&user_id=${userId.orEmpty()}"
}
