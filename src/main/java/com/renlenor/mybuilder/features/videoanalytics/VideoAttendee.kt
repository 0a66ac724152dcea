/*
 * One attendee's entry in a video's analytics: names, clicks and referrer.
 */
package com.renlenor.mybuilder.features.videoanalytics

interface VideoAttendee {
    val name: String
    val redactedName: String
    val numberOfClicks: Int
    val referrerName: String?
    val referrerId: String?
}
