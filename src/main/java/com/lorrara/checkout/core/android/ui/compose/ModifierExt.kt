/*
 * Provides clickable modifiers that suppress the ripple indication, one of which fades the element
 * while pressed. Each remembers its own MutableInteractionSource so press state persists across
 * recompositions.
 */
package com.lorrara.checkout.core.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * 无点击水波纹的 clickable
 */
@Composable
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier {
    // Remembered so every recomposition reuses one source instead of losing an ongoing press.
    val interactionSource = remember { MutableInteractionSource() }
    return this.clickable(
        indication = null,
        interactionSource = interactionSource,
        onClick = { onClick() }
    )
}

/**
 * Pressed时降低透明度的 clickable
 * @param alpha 点击时的透明度值，默认0.3f
 */
@Composable
fun Modifier.clickableWithAlpha(
    alpha: Float = 0.3f,
    onClick: () -> Unit
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    // Observes presses on the same source passed to clickable below.
    val isPressed by interactionSource.collectIsPressedAsState()

    return this
        .clickable(
            indication = null, // 关闭默认水波纹，只保留透明度变化
            interactionSource = interactionSource,
            onClick = onClick
        )
        .graphicsLayer {
            // The state is read inside the layer block, so a press only updates the layer: 0.3 by
            // default while held, 1 after release.
            this.alpha = if (isPressed) alpha else 1f
        }
}
