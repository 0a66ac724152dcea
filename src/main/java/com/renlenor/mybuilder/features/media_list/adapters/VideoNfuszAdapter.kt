package com.renlenor.mybuilder.features.media_list.adapters

/**
 * View type ids must differ from each other; both are private to this file.
 */
private const val VIEW_TYPE_VIDEO = 1
private const val VIEW_TYPE_VIDEO_NFUSZ = 2
