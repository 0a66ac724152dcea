package com.renlenor.mybuilder.features.media_list.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.learn.models.BannersWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The media library as the server lists it: the sections, every asset and sample of a tools
 * language, and the banners.
 */
interface MediaService {

    @GET("asset_sections/index.json")
    fun getAssetSections(@Query("preferred_language") preferredLanguage: String?): Single<AssetSectionsContainer>

    @GET("assets/index.json?output_type=detail&output_view=object")
    fun getAssets(@Query("language") language: String?): Single<AssetsContainer>

    @GET("banners/index.json")
    fun getBanners(): Single<BannersWrapper>
}

class AssetSectionsContainer(
    @Expose
    @SerializedName("asset_sections")
    var assetSections: List<AssetSection> = emptyList()
)
