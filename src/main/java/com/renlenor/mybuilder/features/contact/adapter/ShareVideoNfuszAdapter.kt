package com.renlenor.mybuilder.features.contact.adapter

private const val VIEW_TYPE_VIDEO = 1
private const val VIEW_TYPE_VIDEO_NFUSZ = 2

/**
 * Visible only in this file. It has the same value as the ten-item cap in
 * ShareMediaInnerAdapter.getItemCount.
 */
private const val MAX_LIST_ITEMS = 10
