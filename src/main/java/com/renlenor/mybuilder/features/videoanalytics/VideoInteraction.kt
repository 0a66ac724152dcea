/*
 * One interaction in a video's analytics, with its click count.
 */
package com.renlenor.mybuilder.features.videoanalytics

interface VideoInteraction {
    val value: String
    val title: String
    val url: String
    val numberOfClicks: Int
    val type: String
}
