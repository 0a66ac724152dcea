/*
 * Holds one launch result: a navigation action or, when error is set, an error.
 */
package com.renlenor.mybuilder.features.app_launch

data class SplashScreenView(
    val action: Action?,
    val error: ScreenError? = null
) {
    val hasError: Boolean
        get() = error != null
}
