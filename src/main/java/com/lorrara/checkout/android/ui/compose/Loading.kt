/*
 * Draws an animated loading indicator as a row of thin bars, one per entry in scaleAndAlphaMap,
 * each stretched vertically and faded by values from that map. Each bar keeps its current key in
 * remembered state, and a looping coroutine per bar steps that key every 150 ms.
 * animateFloatAsState tweens scale and alpha toward the new key over the same 150 ms, so the
 * motion stays continuous. ImageStyle sets the bar size and whether the column fills the screen,
 * and Loading composes the bars only while isLoading is true.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Fallback alpha, equal to the alpha paired with full scale 1f.
 */
private const val DefaultAlpha = 0.72f

/**
 * Maps a bar's vertical scale to its alpha. Bars read keys by position, so entry order sets the
 * wave shape and the key count sets the number of bars; a repeated key would merge entries and
 * drop a bar.
 */
val scaleAndAlphaMap =
    mapOf(
        0.5f to 0.36f,
        0.25f to 0.16f,
        0.4f to 0.36f,
        0.7f to 0.6f,
        1f to 0.72f,
        0.6f to 0.6f,
    )

@Composable
fun Loading(
    modifier: Modifier = Modifier,
    isLoading: Boolean = true,
    color: Color = Color.White,
    style: ImageStyle = ImageStyle.Large,
) {
    // When false, nothing is composed, so the bars' looping effects leave composition and their
    // coroutines are cancelled.
    if (isLoading) {
        LoadingItems(color = color, style = style, modifier = modifier)
    }
}

@Composable
private fun LoadingItems(
    color: Color,
    style: ImageStyle,
    modifier: Modifier = Modifier,
) {
    val itemList = mutableListOf<MutableState<Float>>()
    repeat(scaleAndAlphaMap.keys.size) {
        // Starts bar i at key i, so the bars are staggered from the first frame; the repeat count
        // is fixed, which keeps the order of remember calls stable across recompositions.
        itemList.add(remember { mutableFloatStateOf(scaleAndAlphaMap.keys.elementAt(it)) })
    }

    // Each bar cycles through the scale keys, offset by its index.
    itemList.forEachIndexed { index, mutableState ->
        LaunchedEffect(true) {
            // Counting down and then taking abs reflects through zero: bar 3 shows key positions
            // 3, 2, 1, 0, 1, 2, 3, 4, 5, 0, and from then on cycles upward.
            var times = index
            while (true) {
                mutableState.value = scaleAndAlphaMap.keys.elementAt(abs(times) % scaleAndAlphaMap.size)
                times--
                delay(150)
            }
        }
    }

    val itemModifier =
        when (style) {
            ImageStyle.Large -> Modifier
                .padding(
                    horizontal = 2.dp,
                )
                .width(2.dp)
                .height(20.dp)

            ImageStyle.Middle -> Modifier
                .padding(
                    horizontal = 1.5.dp,
                )
                .width(1.5.dp)
                .height(16.dp)

            ImageStyle.Small -> Modifier
                .padding(
                    horizontal = 1.dp,
                )
                .width(1.dp)
                .height(10.dp)
        }

    // Large fills the available space so the bars sit centered in it; the other styles keep the
    // caller's size.
    val columnModifier =
        when (style) {
            ImageStyle.Large -> modifier.fillMaxSize()
            else -> modifier
        }

    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            itemList.forEach { scaleState ->
                val scale by animateFloatAsState(
                    targetValue = scaleState.value,
                    animationSpec = tween(durationMillis = 150, easing = LinearEasing),
                    label = "",
                )
                // scaleState.value always holds an exact key, so the lookup hits; DefaultAlpha covers
                // any other value.
                val alpha by animateFloatAsState(
                    targetValue = scaleAndAlphaMap[scaleState.value] ?: DefaultAlpha,
                    animationSpec = tween(durationMillis = 150, easing = LinearEasing),
                    label = "",
                )
                // Scaling only Y stretches each bar vertically about its center and keeps the
                // widths equal.
                Box(
                    modifier = itemModifier
                        .scale(scaleX = 1f, scaleY = scale)
                        .alpha(alpha)
                        .background(color = color, shape = RoundedCornerShape(12.dp)),
                )
            }
        }
    }
}

@Composable
@Preview
private fun LoadingPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Loading(
                modifier = Modifier.padding(10.dp),
                style = ImageStyle.Middle,
            )
            Loading(
                modifier = Modifier.padding(10.dp),
                style = ImageStyle.Small,
            )
        }
    }
}
