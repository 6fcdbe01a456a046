/*
 * Wraps content in MaterialTheme with the SDK's own dark color scheme.
 */
package com.lorrara.android.foodrecognition.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only these slots are set; the rest keep darkColorScheme's defaults. surface uses the same color
 * as background.
 */
private val FRColorScheme = darkColorScheme(
    primary = FRColor.primary,
    onPrimary = Color.White,
    background = FRColor.background,
    onBackground = Color.White,
    surface = FRColor.background,
    onSurface = Color.White,
    error = FRColor.red,
)

/**
 * Material 3 with the SDK's dark palette, around every SDK screen.
 */
@Composable
fun FoodRecognitionTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = FRColorScheme, content = content)
}
