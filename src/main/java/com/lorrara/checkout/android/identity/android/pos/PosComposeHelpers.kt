package com.lorrara.checkout.android.identity.android.pos

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** The neutral 100 tone of the POS design: the background of a selectable card. */
internal const val role_n_100 = "#F5F5F5"

/** [rtl] in a right-to-left layout, [ltr] otherwise. */
@Composable
internal fun <T> rtlOr(rtl: T, ltr: T): T =
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) rtl else ltr

/**
 * A payment identity's icon from its address, as the image loader decodes it (PNG, JPEG, WebP;
 * SVG only where the loader has an SVG decoder).
 */
@Composable
internal fun IconPngOrSvg(id: String, modifier: Modifier = Modifier, description: String?) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(id).crossfade(true).build(),
        contentDescription = description,
        contentScale = ContentScale.Fit,
        modifier = modifier,
    )
}
