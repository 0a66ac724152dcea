package com.renlenor.mybuilder.features.add_media.models

/**
 * Request Image Data
 */
data class Image(val path: String, val name: String, val size: Long, val date: Long)
