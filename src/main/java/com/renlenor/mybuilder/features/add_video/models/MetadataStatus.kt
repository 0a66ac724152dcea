package com.renlenor.mybuilder.features.add_video.models

/**
 * The "status" object of a video metadata handle.
 */
open class MetadataStatus
