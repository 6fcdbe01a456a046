package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.sdk.Palette


@Composable
fun FaceUserItem(
    faceUser: com.lorrara.checkout.android.identity.android.model.FaceUser,
    onUserClick: (com.lorrara.checkout.android.identity.android.model.FaceUser) -> Unit
) {
    // Modifier order matters: clip comes before background and clickable so the press ripple stays
    // inside the rounded corners, and padding comes after clickable so the padded edges also
    // respond to taps.
    Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .height(faceUserItemHeight)
            .clip(RoundedCornerShape(faceItemRadius))
            .background(
                color = Palette.default.backgroundShallow.toColor(),
                RoundedCornerShape(faceItemRadius)
            )
            .clickable { onUserClick(faceUser) }
            .padding(horizontal = faceUserItemPaddingHorizontal),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(
                    if (faceUser.avatar.isEmpty()) {
                        com.lorrara.checkout.android.identity.R.drawable.ic_avatar_default
                    } else {
                        faceUser.avatar
                    }
                )
                .crossfade(true)
                .build(),
            contentDescription = "Icon",
            contentScale = ContentScale.Crop,
            modifier = androidx.compose.ui.Modifier
                .size(faceUserAvatarSize)
                .clip(CircleShape)
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp()))
        // weight(1f) lets the text column take all leftover width, which keeps the arrow pinned to
        // the row's end whatever the name length.
        Column(
            modifier = androidx.compose.ui.Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Empty names are skipped entirely, so the item shows no blank line or stray top
            // padding.
            if (faceUser.displayName.isNotEmpty()) {
                BuildDisplayNames(faceUser.displayName)
            }
            if (faceUser.clientName.isNotEmpty()) {
                TypographyText(
                    text = faceUser.clientName,
                    style = GlobalConfig.typography.bodyRegular,
                    modifier = androidx.compose.ui.Modifier.padding(top = 4.dp()),
                    color = androidx.compose.ui.graphics.Color(0xFF16B0F2)
                )
            }

        }
        Spacer(modifier = androidx.compose.ui.Modifier.width(10.dp()))
        // ContentScale.None draws the arrow at its intrinsic size inside arrowIconSize, with no
        // scaling.
        Image(
            painter = painterResource(com.lorrara.checkout.android.identity.R.drawable.ic_arrow_forward),
            contentDescription = "arrow right",
            modifier = androidx.compose.ui.Modifier.size(arrowIconSize),
            contentScale = ContentScale.None
        )
    }
}

/**
 * Reading State.value while composing subscribes the caller, so it recomposes when the captured
 * image changes; null means no image yet.
 */
private fun faceRecognizePageCapturedFaceImage(
    capturedFaceImageDelegate: State<ImageBitmap?>
): ImageBitmap? {
    return capturedFaceImageDelegate.value
}

private fun faceRecognizePageShowRecognizeTip(
    showRecognizeTipDelegate: MutableState<Boolean>
): Boolean {
    return showRecognizeTipDelegate.value
}

private fun setFaceRecognizePageShowRecognizeTip(
    showRecognizeTipDelegate: MutableState<Boolean>,
    value: Boolean
) {
    // Writing the value triggers recomposition of every composable that read it.
    showRecognizeTipDelegate.value = value
}

private fun faceRecognizePagePayCountdownSeconds(
    payCountdownSecondsDelegate: State<Int>
): Int {
    return payCountdownSecondsDelegate.value
}

private fun faceRecognizePageShouldShowCountdownText(
    shouldShowCountdownTextDelegate: State<Boolean>
): Boolean {
    return shouldShowCountdownTextDelegate.value
}

/**
 * The result is null until the Lottie composition has finished loading.
 */
private fun faceRecognizePageLottieComposition(
    compositionDelegate: LottieCompositionResult
): LottieComposition? {
    return compositionDelegate.value
}

/**
 * The animation progress runs from 0f to 1f.
 */
private fun faceRecognizePageLottieProgress(
    progressDelegate: LottieAnimationState
): Float {
    return progressDelegate.value
}
