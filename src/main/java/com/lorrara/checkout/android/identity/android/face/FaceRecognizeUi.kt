package com.lorrara.checkout.android.identity.android.face

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.FaceUser
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.sdk.DeviceName
import kotlinx.coroutines.delay

// Sizes of the face identity page (scaled like every dp() of the SDK).
internal val boxTopCorner: Dp get() = 24.dp()
internal val cameraBoxSize: Dp get() = 320.dp()
internal val cameraSize: Dp get() = 240.dp()
internal val faceItemListPadding: Dp get() = 24.dp()
internal val faceItemRadius: Dp get() = 12.dp()
internal val faceUserItemHeight: Dp get() = 88.dp()
internal val faceUserItemPaddingHorizontal: Dp get() = 16.dp()
internal val faceUserAvatarSize: Dp get() = 56.dp()
internal val arrowIconSize: Dp get() = 24.dp()
internal val errorIconTopPadding: Dp get() = 80.dp()
internal val errorIconSize: Dp get() = 96.dp()
internal val retryButtonSize = Size(200f, 56f)
internal val retryButtonRadius: Dp get() = 28.dp()

/** The camera image is upside down when the screen is not in the device's default direction. */
internal val cameraPreviewRotation: Float
    get() = if (GlobalConfig.deviceDefaultScreenDirection) 0f else 180f

/** The front camera's image is mirrored so the customer sees themselves as in a mirror. */
internal val cameraPreviewFlipX: Float
    get() = -1f

/** The captured frame turned like the preview, so the snapshot replaces it in place. */
internal fun Bitmap.transform(): Bitmap {
    val rotated = if (cameraPreviewRotation != 0f) rotate(cameraPreviewRotation) else this
    return if (cameraPreviewFlipX < 0f) rotated.flipX() else rotated
}

private val isSunmi: Boolean
    get() = GlobalConfig.deviceInfo.deviceName.let {
        it == DeviceName.SUNMI_WEIGHT || it == DeviceName.SUNMI_NOT_WEIGHT
    }

/**
 * Camera and user list side by side: main screens are landscape, the customer screen is portrait
 * in the device's default direction and landscape when turned.
 */
internal fun horizontalLayout(isCustomerScreen: Boolean): Boolean =
    !isCustomerScreen || !GlobalConfig.deviceDefaultScreenDirection

/** Sunmi's main screen shows the merchant's face page in its right half only. */
internal fun isSunmiHalfScreenDisplay(isCustomerScreen: Boolean): Boolean = !isCustomerScreen && isSunmi

/** Sunmi's customer displays take no touch: there the cashier picks the account. */
internal fun Context.isPresentationTouchable(): Boolean = !isSunmi

@JvmName("isPresentationTouchableOn")
internal fun isPresentationTouchable(context: Context): Boolean = context.isPresentationTouchable()

internal fun closeIconSize(isCustomerScreen: Boolean): Dp = if (isCustomerScreen) 48.dp() else 36.dp()

internal fun dialogBoxPaddingHorizontal(isCustomerScreen: Boolean): Dp = if (isCustomerScreen) 48.dp() else 120.dp()

internal fun dialogTitlePadding(isCustomerScreen: Boolean): Dp = if (isCustomerScreen) 32.dp() else 24.dp()

internal fun dialogVerticalDividerHeight(isCustomerScreen: Boolean): Dp = if (isCustomerScreen) 72.dp() else 56.dp()

internal fun getRetryButtonTextSize(): Float = GlobalConfig.typography.title3.fontSize

/** The page sits below the status bar, since the screens draw edge to edge. */
@Composable
internal fun getRootTopPadding(): Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

/** The label of the page's secondary (retry) button. */
@Composable
internal fun rememberSecondaryButtonContent(content: String): @Composable RowScope.() -> Unit =
    remember(content) {
        {
            TypographyText(
                text = content,
                textStyle = TextStyle(fontSize = getRetryButtonTextSize(), fontWeight = FontWeight.Medium),
            )
        }
    }

/** Once a screen closed the page, a success still on its way must not pay. */
internal fun stopFaceLorraraUse() {
    FaceRecognizeCallbacks.onSuccess = null
}

/** The merchant left the payment: the page closes after its exit slide. */
internal suspend fun exitMerchantPayment() {
    stopFaceLorraraUse()
    FaceRecognizeCallbacks.recognizeViewVisible = false
    closeByMerchantAfterDelay()
}

/** The timeout dialog's exit: after the exit slide the request fails with 32002, which closes it. */
internal suspend fun exitWithTimeout(viewModel: FaceRecognizeViewModel, isCustomerScreen: Boolean) {
    viewModel.dismissTimeoutDialog()
    stopFaceLorraraUse()
    FaceRecognizeCallbacks.recognizeViewVisible = false
    SdkLog.i("FaceRecognize", "exit on timeout from the ${if (isCustomerScreen) "customer" else "merchant"} screen")
    delay(480)
    FaceRecognizeCallbacks.onFailure?.invoke(ErrorPayload(errorCode = 32002, message = 32002.i18nErrorMsg()))
}

// Constraints of the face page's parts, as the recognize page links them.
internal val RecognizeMainConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

internal val FailureMainConstraints: ConstrainScope.() -> Unit = RecognizeMainConstraints

internal val CloseIconConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}

internal fun cameraConstraints(
    isCustomerScreen: Boolean,
    state: FaceRecognizeState,
    usersRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    if (horizontalLayout(isCustomerScreen) && state is FaceRecognizeState.MultipleFaces) {
        bottom.linkTo(parent.bottom)
        end.linkTo(usersRef.start)
    } else {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

internal fun faceTipConstraints(
    isCustomerScreen: Boolean,
    state: FaceRecognizeState,
    usersRef: ConstrainedLayoutReference,
    cameraRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(cameraRef.bottom)
    if (horizontalLayout(isCustomerScreen) && state is FaceRecognizeState.MultipleFaces) {
        start.linkTo(cameraRef.start)
        end.linkTo(cameraRef.end)
    } else {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        if (state is FaceRecognizeState.MultipleFaces) {
            bottom.linkTo(usersRef.top)
        }
    }
}

internal fun usersConstraints(
    isCustomerScreen: Boolean,
    cameraRef: ConstrainedLayoutReference,
    faceTipRef: ConstrainedLayoutReference,
    payTipRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    if (horizontalLayout(isCustomerScreen)) {
        top.linkTo(cameraRef.top)
        bottom.linkTo(payTipRef.top)
    } else {
        top.linkTo(faceTipRef.bottom)
        bottom.linkTo(payTipRef.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

internal val payTipConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/** The found users; picking one goes on as if only that face had been found. */
internal fun usersListContent(
    state: FaceRecognizeState.MultipleFaces,
    viewModel: FaceRecognizeViewModel,
): LazyListScope.() -> Unit = {
    items(state.users) { face: FaceUser ->
        FaceUserItem(face) { viewModel.selectMultipleFace(face) }
    }
}
