/*
 * Models screen errors as a closed set of four variants, so a when over ScreenError can cover
 * every case without an else branch.
 */
package com.renlenor.mybuilder.features.app_launch

sealed class ScreenError {
    /**
     * Carries string resource ids rather than text, and any field left out is null.
     */
    data class ErrorMessageResId(val titleResId: Int? = null, val descriptionResId: Int? = null) : ScreenError()
    data class Network(val titleResId: Int? = null, val descriptionResId: Int? = null) : ScreenError()
    data class Maintenance(val title: String? = null, val description: String?=null) : ScreenError()
    data class ErrorMessage(val title: String? = null, val description: String? = null) : ScreenError()
}
