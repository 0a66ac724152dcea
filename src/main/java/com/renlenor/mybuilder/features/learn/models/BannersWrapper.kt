/*
 * A Gson model that wraps a list of Banner objects under the banners key.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.renlenor.mybuilder.features.media_list.data.Banner

data class BannersWrapper (
    @Expose
    val banners: List<Banner>
)
