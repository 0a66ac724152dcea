/*
 * Kinds of video an analytics summary can describe.
 */
package com.renlenor.mybuilder.features.videoanalytics

enum class VideoAnalyticsType {
    LIVE_VIDEO,
    LIVESTREAM
}
