package com.renlenor.mybuilder.features.add_video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.data.local.AssetGeneric

/**
 * Activity-scoped: holds the asset picked in a media list for the screen that hosts it.
 */
class BuyViewModel : ViewModel() {

    private val asset = MutableLiveData<AssetGeneric?>()

    fun setAsset(asset: AssetGeneric?) {
        this.asset.value = asset
    }
}
