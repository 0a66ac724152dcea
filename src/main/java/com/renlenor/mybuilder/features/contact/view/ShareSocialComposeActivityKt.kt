/*
 * These are intent extra keys for the compose screens, exposed to Java under this facade name.
 */
@file:JvmName("ShareSocialComposeActivityKt")

package com.renlenor.mybuilder.features.contact.view

const val KEY_COMPOSE_DATA = "compose_data"
const val KEY_COMPOSE_RESULT_DATA = "compose_result_data"
