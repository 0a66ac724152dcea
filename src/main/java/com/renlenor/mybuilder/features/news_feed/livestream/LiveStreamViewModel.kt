/*
 * Loads analytics for either a livestream or a live video into one shared LiveData. Whichever
 * getter runs first creates that LiveData and starts its request. Any later call to either getter
 * returns the same LiveData without fetching again, even for another id. Network work runs on the
 * io scheduler and results arrive on the main thread. Each subscription is held in a
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.add_video.models.GetMetadataJson
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.features.news_feed.data.LivestreamResponse
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.features.videoanalytics.models.LiveVideoResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LiveStreamViewModel : ViewModel() {
    /**
     * Null means no fetch has started yet. It holds a LivestreamResponse or a LiveVideoResponse,
     * depending on which getter ran first.
     */
    internal var livestreamDetails: MutableLiveData<VideoAnalytics>? = null
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks do not post into a ViewModel that is gone.
        disposable.clear()
    }

    /**
     * For example, calling with "a" and then "b" returns the same LiveData both times, and only
     * "a" is fetched.
     */
    fun getLiveStreamDetails(livestreamId: String): LiveData<VideoAnalytics> {
        if (livestreamDetails == null) {
            livestreamDetails = MutableLiveData()

            fetchLivestream(livestreamId)
        }

        return livestreamDetails!!
    }

    private fun fetchLivestream(livestreamId: String) {
        // Builds the URL as the video endpoint followed by events/stream-instance/<livestreamId>.
        val endpoint = "${VideoAuthenticationManager.getVideoEndpoint()}events/stream-instance/$livestreamId"
        disposable.add(
            App.apiManager.apiService
            .getLivestream(VideoAuthenticationManager.buildHeaders(), endpoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<LivestreamResponse>() {
                override fun onSuccess(t: LivestreamResponse) {
                    livestreamDetails?.postValue(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // On failure observers still get a value: an empty response with 0 and an
                    // empty list, rather than nothing.
                    livestreamDetails?.postValue(LivestreamResponse(0, listOf()))
                }

            })
        )
    }

    fun getLiveVideoDetails(analyticsBundle: AnalyticsBundle): LiveData<VideoAnalytics> {
        if (livestreamDetails == null) {
            livestreamDetails = MutableLiveData()

            fetchLiveVideo(analyticsBundle)
        }

        return livestreamDetails!!
    }

    private fun fetchLiveVideo(analyticsBundle: AnalyticsBundle) {
        // If nfuszData is null, string templating writes "null" into both path segments of the
        // metadata URL.
        val nfuszData = AppConfigManager.getInstance().getNfuszData()
        val endpoint =
            "${VideoAuthenticationManager.getVideoEndpoint()}events?video_id=${analyticsBundle.liveVideoId}"
        val metadataEndpoint = "${VideoAuthenticationManager.getVideoEndpoint()}video/metadata/" +
                "${nfuszData?.clientId}/${nfuszData?.userId}/${analyticsBundle.liveVideoId}?schema_version=3"
        val liveVideosCall = App.apiManager.apiService
            .getLiveVideoAnalytics(VideoAuthenticationManager.buildHeaders(), endpoint)
        val metadataCall = App.apiManager.apiService
            .getMetadata(VideoAuthenticationManager.buildHeaders(), metadataEndpoint)
        // zip waits for both calls and fails as a whole if either one fails. It copies each
        // event's thumbnail URL, looked up by interactionId in the metadata, onto that event's
        // data.
        val single =
            Single.zip(liveVideosCall, metadataCall) { liveVideos: LiveVideoResponse, metadata: GetMetadataJson ->
                for (item in liveVideos.items) {
                    item.eventData.interactionImageUrl =
                        metadata.getThumbnailUrlForInteraction(item.eventData.interactionId)
                }
                liveVideos
            }

        disposable.add(
            single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<LiveVideoResponse>() {
                    override fun onSuccess(t: LiveVideoResponse) {
                        // The date and title come from the caller's bundle, not from the response.
                        t.date = analyticsBundle.date
                        t.title = analyticsBundle.title
                        livestreamDetails?.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Posts the same empty LivestreamResponse as the livestream path, so
                        // observers cannot tell the two error cases apart.
                        livestreamDetails?.postValue(LivestreamResponse(0, listOf()))
                    }

                })
        )
    }
}
