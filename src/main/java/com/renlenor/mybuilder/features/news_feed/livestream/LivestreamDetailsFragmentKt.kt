/*
 * Picks the translated heading for a video's viewer list from its analytics type, under a fixed
 * JVM class name.
 */
@file:JvmName("LivestreamDetailsFragmentKt")

package com.renlenor.mybuilder.features.news_feed.livestream

import android.content.Context
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalyticsType

/**
 * Used as an expression with no else, so the when must cover every VideoAnalyticsType, and a new
 * type needs its own branch here.
 */
fun VideoAnalytics.getViewerString(ctx: Context) = when (this.analyticsType) {
    VideoAnalyticsType.LIVE_VIDEO -> ctx.getString(R.string.livestream_viewers_list).translate()
    VideoAnalyticsType.LIVESTREAM -> ctx.getString(R.string.livestream_attendees_list).translate()
}
