/*
 * Wraps content in a Material 3 theme whose primary color is the accent color from ThemeManager
 * and whose label and small body styles are resized copies of the enclosing theme's styles.
 */
package com.renlenor.mybuilder.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt

import com.renlenor.mybuilder.data.managers.ThemeManager

@Composable
fun MaterialThemeProviderComposable(
    content: @Composable () -> Unit
) {
    val labelMedium16 = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp)
    val labelSmall14 = MaterialTheme.typography.labelSmall.copy(fontSize = 14.sp)
    val labelSmall12 = MaterialTheme.typography.labelSmall.copy(fontSize = 12.sp)

    // Only these three styles are passed, so every other style takes the Typography constructor's
    // defaults, not the enclosing theme's.
    val materialTypography = Typography(
        bodySmall = labelSmall12,
        labelMedium = labelMedium16,
        labelSmall = labelSmall14
    )

    val accentHex = ThemeManager.ACCENT_COLOR()

    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            primary = Color(accentHex.toColorInt())
        ),
        typography = materialTypography,
        content = content
    )
}
