/*
 * Intent extra keys for the compose bundle and its result.
 */
@file:JvmName("SocialComposeActivityKt")

package com.renlenor.mybuilder.features.asset_detail

const val KEY_COMPOSE_DATA = "compose_data"

const val KEY_COMPOSE_RESULT_DATA = "compose_result_data"
