package com.renlenor.mybuilder.features.asset_detail

/**
 * File-private, so only code in this file can read it.
 */
private const val SIMILARITY = 0.1
