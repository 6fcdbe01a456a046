/*
 * Shows an image loaded by Coil with a composable placeholder over it while it is empty or
 * loading, and an error composable if loading fails. AsyncImage reports each painter state through
 * onState into a remembered integer, and the Box draws the matching overlay.
 */
package com.lorrara.android.foodrecognition.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/**
 * The modifier is applied only to the image, not to the Box or the overlays.
 */
@Composable
fun AsyncImageWithComposablePlaceholder(
    model: ImageRequest,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: @Composable () -> Unit,
    error: @Composable () -> Unit =
        {},
) {
    Box {
        // 0 = empty, 1 = loading, 2 = error, 3 = success
        var placeholderType by remember { mutableStateOf(0) }
        // Each state change written in onState triggers recomposition, so the overlay below
        // follows it.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            onState = { state ->
                placeholderType = when (state) {
                    is AsyncImagePainter.State.Empty -> 0
                    is AsyncImagePainter.State.Loading -> 1
                    is AsyncImagePainter.State.Error -> 2
                    is AsyncImagePainter.State.Success -> 3
                }
            },
            alignment = alignment,
            contentScale = contentScale,
        )
        // Overlays are drawn after the image, so they sit above it; success (3) matches no branch
        // and leaves only the image.
        when (placeholderType) {
            1, 0 -> placeholder()
            2 -> error()
        }
    }
}
