package com.renlenor.mybuilder.features.asset_detail

/**
 * File-private, so only code in this file can read it.
 */
private const val SHOW_REVIEW_AFTER_SHARES = 5
