/*
 * Shows the face-recognition step of checkout as a panel that slides up from the bottom and slides
 * back down when dismissal is requested. FaceRecognizeScreen owns the visibility and dialog state
 * and reads countdown and dismiss flags from FaceRecognizeViewModel. FaceRecognizePage maps each
 * FaceRecognizeState to an animation, a camera preview or captured snapshot, a tip line and, for
 * several faces, a list of candidate users. Frames go from the camera analyzer to the view model,
 * and the resulting state changes drive the page. FailurePage shows an error with a retry that
 * puts the view model back to Idle.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.android.identity.android.face.analyzer.CameraxFaceAnalyzer
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.toText
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.sdk.Palette
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun FaceRecognizeScreen(
    isCustomerScreen: Boolean,
    viewModel: FaceRecognizeViewModel? = null,
    onAnimationComplete: (() -> Unit)? = null,
) {
    // The caller's view model is used when given; otherwise the Compose viewModel() factory
    // supplies one scoped to the current ViewModelStoreOwner, so repeated compositions get the
    // same instance.
    val faceRecognizeViewModel: FaceRecognizeViewModel = viewModel ?: viewModel()

    // These three flows are collected with lifecycle awareness, so collection pauses while the
    // owner is below STARTED and the values recompose the dialogs below.
    val dialogCountdownSeconds by faceRecognizeViewModel.dialogCountdownSeconds.collectAsStateWithLifecycle()
    val showTimeoutDialog by faceRecognizeViewModel.showTimeoutDialog.collectAsStateWithLifecycle()
    val dismissRequested by faceRecognizeViewModel.dismissRequested.collectAsStateWithLifecycle()

    // Each flag is kept as a MutableState object, not only as a delegated var, because the
    // MutableState itself is handed to ConstraintLayoutContent, which can then read and change the
    // same value.
    val showExitDialogOnMerchantScreenState = remember { mutableStateOf(false) }
    var showExitDialogOnMerchantScreen by showExitDialogOnMerchantScreenState

    val visibleState = remember { mutableStateOf(false) }
    var visible by visibleState
    // Visibility starts false and flips to true after the first composition, so AnimatedVisibility
    // sees a false-to-true change and plays the enter slide; starting at true would show the panel
    // with no animation.
    LaunchedEffect(Unit) {
        visible = true
    }
    // Keyed on dismissRequested, so this runs only when that flag changes; a change back to false
    // leaves visibility as it is.
    LaunchedEffect(dismissRequested) {
        if (dismissRequested) visible = false
    }
    // Both conditions are needed: hiding through a dialog's cancel sets visible to false while
    // dismissRequested stays false, and then onAnimationComplete is not called here.
    LaunchedEffect(visible) {
        if (!visible && dismissRequested) {
            // Wait for the exit slide animation to finish before notifying.
            delay(480)
            onAnimationComplete?.invoke()
        }
    }
    // The same easing curve is used for both enter and exit, so the panel speeds up and slows down
    // the same way in each direction.
    val customEasing = CubicBezierEasing(0.72f, 0.11f, 0.33f, 0.98f)

    // Both slides use a full-height offset, so the panel enters from just below the bottom edge
    // and leaves the same way. Entering takes 820 ms and leaving takes 480 ms.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 820,
                easing = customEasing
            )
        ) { fullHeight -> fullHeight },
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 480,
                easing = customEasing
            )
        ) { fullHeight -> fullHeight }
    ) {
        ConstraintLayout(modifier = Modifier.padding(top = getRootTopPadding())) {
            ConstraintLayoutContent(this, faceRecognizeViewModel, isCustomerScreen, showExitDialogOnMerchantScreenState, visibleState)
        }
    }
    
    // Continue only closes the dialog. Exit also starts the slide-out and runs exitMerchantPayment
    // on the main dispatcher, because it is a suspend call made from a click callback.
    if (showExitDialogOnMerchantScreen) {
        com.lorrara.checkout.android.identity.android.ui.PresentationDialog(
            title = stringResource(R.string.face_confirm_with_customer),
            confirmText = stringResource(R.string.face_recognize_continue_pay),
            onConfirm = {
                showExitDialogOnMerchantScreen = false
            },
            cancelText = stringResource(R.string.face_recognize_exit_pay),
            onCancel = {
                showExitDialogOnMerchantScreen = false
                visible = false
                CoroutineScope(Dispatchers.Main).launch {
                    exitMerchantPayment()
                }
            },
            isCustomerScreen = isCustomerScreen
        )
    }
    
    // Confirm hands control back to the view model through onContinuePayment. Cancel slides the
    // panel out and runs exitWithTimeout with the screen side, so customer and merchant screens
    // can take different exit paths.
    if (showTimeoutDialog) {
        val title = if (isCustomerScreen) {
            stringResource(R.string.face_recognize_timeout)
        } else {
            stringResource(R.string.face_recognize_merchant_timeout)
        }
        
        com.lorrara.checkout.android.identity.android.ui.PresentationDialog(
            title = title,
            confirmText = stringResource(R.string.face_recognize_continue_pay),
            onConfirm = {
                faceRecognizeViewModel.onContinuePayment()
            },
            cancelText = stringResource(R.string.face_recognize_exit_pay_with_countdown, dialogCountdownSeconds),
            onCancel = {
                visible = false
                CoroutineScope(Dispatchers.Main).launch {
                    exitWithTimeout(faceRecognizeViewModel, isCustomerScreen)
                }
            },
            isCustomerScreen = isCustomerScreen
        )
    }
}

@Composable
fun FaceRecognizePage(
    modifier: Modifier,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    recognizeState: FaceRecognizeState,
    isCustomerScreen: Boolean,
    ) {
    // The camera view model comes from the same viewModel() factory, so it lives as long as the
    // owner and not as long as this composable.
    val cameraxViewModel: CameraxViewModel = viewModel()
    // Runs once each time the page enters composition. Leaving and coming back starts the initial
    // countdown again.
    LaunchedEffect(Unit) {
        faceRecognizeViewModel.startInitialCountdown()
    }
    val capturedFaceImage by faceRecognizeViewModel.capturedFaceImage.collectAsStateWithLifecycle()
    // Remembered per view model, so the lambda is rebuilt only if a different view model is
    // passed. Turning the bitmap into an ImageBitmap is wrapped in runCatching: a null bitmap or a
    // failed conversion leaves the snapshot unset, but the bytes are still sent to recognizeFace.
    val handleRecognizedFace: (ByteArray, Face, Bitmap?) -> Unit = remember(faceRecognizeViewModel) {
        { imageBytes: ByteArray, _: Face, originalBitmap: Bitmap? ->
            Log.d("FaceRecognizeScreen", "Face detected, sending to API and showing snapshot")
            runCatching { originalBitmap?.asImageBitmap() }.getOrNull()?.let { imageBitmap ->
                faceRecognizeViewModel.setCapturedFaceImage(imageBitmap)
            }
            faceRecognizeViewModel.recognizeFace(imageBytes)
        }
    }
    var showRecognizeTip by remember { mutableStateOf(false) }
    // Remembered with no keys, so one analyzer lives for the page's whole time in composition. A
    // detected face hides the distance tip, and a frame with no face shows it again.
    val faceAnalyzer = remember {
        CameraxFaceAnalyzer(
            onFaceDetected = { imageBytes, face, originalBitmap ->
                handleRecognizedFace(imageBytes, face, originalBitmap)
                showRecognizeTip = false
            },
            onNoFaceFound = { showRecognizeTip = true },
        )
    }
    // Cleanup of the analyzer is tied to the page leaving composition, so it does not outlive the
    // screen.
    DisposableEffect(Unit) {
        onDispose { faceAnalyzer.cleanup() }
    }
    val payCountdownSeconds by faceRecognizeViewModel.payCountdownSeconds.collectAsStateWithLifecycle()
    val shouldShowCountdownText by faceRecognizeViewModel.shouldShowCountdownText.collectAsStateWithLifecycle()
    // Going back to Idle clears the snapshot, so the customer screen shows the live camera preview
    // again on the next attempt.
    LaunchedEffect(recognizeState) {
        if (recognizeState is FaceRecognizeState.Idle) {
            faceRecognizeViewModel.setCapturedFaceImage(null)
        }
    }
    // Success, Failure and MultipleFaces call the analyzer's cleanup directly in composition, so
    // the call repeats on every recomposition while the state stays in one of these three.
    when (recognizeState) {
        FaceRecognizeState.Idle, FaceRecognizeState.Recognizing -> {
        }

        is FaceRecognizeState.Success -> {
            SdkLog.d("FaceRecognizeScreen", "Face recognition succeeded")
            faceAnalyzer.cleanup()
        }

        is FaceRecognizeState.Failure, is FaceRecognizeState.MultipleFaces -> {
            faceAnalyzer.cleanup()
        }
    }
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(0xFF464646),
                    shape = RoundedCornerShape(
                        topStart = boxTopCorner,
                        topEnd = boxTopCorner
                    )
                )
        ) {
            // Four references: camera box, tip text, user list and pay countdown text. The list
            // and the countdown are only laid out in some states, and constraints linking to them
            // depend on that.
            val (cameraRef, faceTipRef, usersRef, payTipRef) = createRefs()
            // Camera area
            val isHorizontal = horizontalLayout(isCustomerScreen)
            // Only a horizontal layout with several faces puts the camera and the user list side
            // by side in a packed chain. In every other case the camera is centred on its own.
            if (isHorizontal && recognizeState is FaceRecognizeState.MultipleFaces) {
                createHorizontalChain(
                    cameraRef,
                    usersRef,
                    chainStyle = ChainStyle.Packed,
                )
            }
            Box(
                modifier = Modifier.constrainAs(cameraRef) {
                    top.linkTo(parent.top)
                    // This condition must match the chain above. In that case the camera is also
                    // centred vertically and ends at the list's start; otherwise it is centred
                    // horizontally under the parent's top.
                    if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(usersRef.start)
                    } else {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                }
            ) {
                // Recognizing plays the scanning animation and Success plays the success
                // animation. MultipleFaces plays none. Every other state, such as Idle or Failure,
                // falls to the waiting animation.
                val lottieResId: LottieCompositionSpec.RawRes? = when (recognizeState) {
                    FaceRecognizeState.Recognizing -> {
                        LottieCompositionSpec.RawRes(R.raw.face_scanning)
                    }

                    is FaceRecognizeState.Success -> LottieCompositionSpec.RawRes(R.raw.face_success)
                    is FaceRecognizeState.MultipleFaces -> {
                        null
                    }

                    else -> {
                        LottieCompositionSpec.RawRes(R.raw.face_waiting)
                    }
                }
                if (lottieResId != null) {
                    val composition by rememberLottieComposition(lottieResId)
                    // Success plays one time, so progress can reach 1f. Every other animation
                    // loops forever and never signals an end.
                    val iterations = when (recognizeState) {
                        is FaceRecognizeState.Success -> 1
                        else -> LottieConstants.IterateForever
                    }
                    val progress by
                        animateLottieCompositionAsState(
                            composition = composition,
                            iterations = iterations
                        )
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(cameraBoxSize)
                    )
                    if (recognizeState is FaceRecognizeState.Success) {
                        // Restarted on each progress change. When the single success run reaches
                        // exactly 1f, the state's onProgressEnd callback fires once.
                        LaunchedEffect(progress) {
                            if (progress == 1f) {
                                recognizeState.onProgressEnd()
                            }
                        }
                    }
                } else {
                    // A spacer of the same cameraBoxSize keeps the camera area at the same size
                    // when there is no animation, so the tip and list do not shift.
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(cameraBoxSize)
                    )
                }
                if (isCustomerScreen) {
                    // Customer screen: captured snapshot or live camera preview
                    if (capturedFaceImage != null) {
                        // The non-null assertion is needed because capturedFaceImage is a
                        // delegated property, and Kotlin cannot smart-cast it after the null
                        // check.
                        val bitmap = capturedFaceImage!!
                        Image(
                            bitmap = bitmap,
                            contentDescription = "captured face",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(cameraSize)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // The live preview feeds frames to the remembered faceAnalyzer. It is
                        // shown only on the customer screen and only until a snapshot has been
                        // captured.
                        CameraPreview(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(cameraSize)
                                .clip(CircleShape)
                                .rotate(cameraPreviewRotation),
                            viewModel = cameraxViewModel,
                            analyzer = faceAnalyzer,
                        )
                    }
                } else {
                    // Main screen: placeholder image
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(cameraSize)
                            .background(
                                color = Color(0xFF1B1B1B),
                                shape = CircleShape
                            )
                    ) {
                        // On the merchant side there is no camera. Idle shows the face-recognize
                        // icon, and every later state shows the user avatar icon.
                        val image = if (recognizeState == FaceRecognizeState.Idle) {
                            R.drawable.ic_face_recognize
                        } else {
                            R.drawable.ic_user_avatar
                        }
                        Image(
                            painter = painterResource(image),
                            contentDescription = "face recognize",
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            }
            // Text tip
            val text =
                if (showRecognizeTip) stringResource(R.string.face_adjust_distance) else recognizeState.toText(
                    isCustomerScreen
                )
            // The no-face tip takes priority over the state's own text. For example, while
            // recognizing with no face in frame, the distance hint is shown.
            TypographyText(
                modifier = Modifier
                    .constrainAs(faceTipRef) {
                        top.linkTo(cameraRef.bottom)
                        // With several faces in a horizontal layout, the tip sits under the camera
                        // and is bounded by the camera's width. In a vertical layout it spans the
                        // parent and, with several faces, ends at the top of the list.
                        if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                            start.linkTo(cameraRef.start)
                            end.linkTo(cameraRef.end)
                        } else {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            if (recognizeState is FaceRecognizeState.MultipleFaces) {
                                bottom.linkTo(usersRef.top)
                            }
                        }
                    }
                    .padding(horizontal = 12.dp),
                textStyle = GlobalConfig.typography.title1,
                text = text,
                textColor = Color(0xFFF5F5F5),
                textAlign = TextAlign.Center
            )
            // User list, only for multiple faces
            if (recognizeState is FaceRecognizeState.MultipleFaces) {
                // The selectable list appears on the customer screen, or on the merchant screen
                // when isPresentationTouchable reports the display as not touchable.
                if (isCustomerScreen || !isPresentationTouchable(LocalContext.current)) {
                    val itemListModifier = Modifier.padding(
                        horizontal = faceItemListPadding
                    )
                    LazyColumn(
                        modifier = itemListModifier.constrainAs(usersRef) {
                            // Horizontally, the list is bounded only top and bottom, and the
                            // packed chain places it sideways. Vertically, it fills the space
                            // between the tip and the countdown text.
                            if (horizontalLayout(isCustomerScreen)) {
                                top.linkTo(cameraRef.top)
                                bottom.linkTo(payTipRef.top)
                            } else {
                                top.linkTo(faceTipRef.bottom)
                                bottom.linkTo(payTipRef.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        },
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        content = {
                            items(recognizeState.users) { face ->
                                FaceUserItem(face) { faceRecognizeViewModel.selectMultipleFace(face) }
                            }
                        }
                    )
                }
            }
            // The countdown line is pinned to the bottom. The customer screen and the merchant
            // screen use different strings with the same seconds value.
            if (shouldShowCountdownText) {
                val payTipText =
                    if (isCustomerScreen) {
                        stringResource(
                            R.string.face_recognize_please_pay_in_x_seconds,
                            payCountdownSeconds
                        )
                    } else {
                        stringResource(
                            R.string.face_recognize_customer_pay_in_x_seconds,
                            payCountdownSeconds
                        )
                    }
                TypographyText(
                    modifier = Modifier
                        .constrainAs(payTipRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = 12.dp),
                    text = payTipText,
                    textStyle = GlobalConfig.typography.bodyRegular,
                    textColor = Color(0xB2F5F5F5),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun FaceUserItem(
    faceUser: com.lorrara.checkout.android.identity.android.model.FaceUser,
    onUserClick: (com.lorrara.checkout.android.identity.android.model.FaceUser) -> Unit
) {
    // The row is clipped before its background and click handler, so both the fill and the ripple
    // follow the rounded shape. Padding comes after clickable, so the whole row, padding included,
    // accepts taps.
    Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .height(faceUserItemHeight)
            .clip(RoundedCornerShape(faceItemRadius))
            .background(
                color = Palette.Default.backgroundShallow.toColor(),
                RoundedCornerShape(faceItemRadius)
            )
            .clickable { onUserClick(faceUser) }
            .padding(horizontal = faceUserItemPaddingHorizontal),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty avatar string loads the bundled default drawable instead of a URL. Either way
        // the image is cropped to a circle.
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
        // Weight 1f gives the name column all the width left between the avatar and the arrow, so
        // long names shrink the column rather than push the arrow off the row.
        Column(
            modifier = androidx.compose.ui.Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // displayName is a list. It is drawn only when it has at least one entry, and
            // clientName only when it is a non-empty string.
            if (faceUser.displayName.isNotEmpty()) {
                BuildDisplayNames(faceUser.displayName)
            }
            if (faceUser.clientName.isNotEmpty()) {
                TypographyText(
                    text = faceUser.clientName,
                    textStyle = GlobalConfig.typography.bodyRegular,
                    modifier = androidx.compose.ui.Modifier.padding(top = 4.dp()),
                    textColor = androidx.compose.ui.graphics.Color(0xFF16B0F2)
                )
            }

        }
        Spacer(modifier = androidx.compose.ui.Modifier.width(10.dp()))
        Image(
            painter = painterResource(com.lorrara.checkout.android.identity.R.drawable.ic_arrow_forward),
            contentDescription = "arrow right",
            modifier = androidx.compose.ui.Modifier.size(arrowIconSize),
            contentScale = ContentScale.None
        )
    }
}

/**
 * These helpers each return, or set, the value of the state holder passed to them, without
 * subscribing through a delegate.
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
 * Returns the loaded composition, or null while the Lottie composition result has not finished
 * loading.
 */
private fun faceRecognizePageLottieComposition(
    compositionDelegate: LottieCompositionResult
): LottieComposition? {
    return compositionDelegate.value
}

private fun faceRecognizePageLottieProgress(
    progressDelegate: LottieAnimationState
): Float {
    return progressDelegate.value
}

@Composable
fun FailurePage(
    modifier: Modifier,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    error: String,
    code: Int,
    errorDesc: String,
) {
    // The panel uses the same dark colour and top corners as the recognition page, so switching to
    // an error keeps the same outline.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                Color(0xFF464646),
                RoundedCornerShape(
                    topStart = boxTopCorner,
                    topEnd = boxTopCorner
                )
            )
            .padding(top = errorIconTopPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_state_fail),
            contentDescription = "Error",
            modifier = Modifier
                .size(errorIconSize)
                .padding(12.dp())
        )
        Spacer(modifier = Modifier.height(20.dp()))
        // The detailed description is shown when present; otherwise the short error is shown, and
        // the numeric code goes on its own line below.
        TypographyText(
            text = if (errorDesc.isEmpty()) error else errorDesc,
            textStyle = GlobalConfig.typography.title1,
            textColor = GlobalConfig.palette.functionalDanger.toColor()
        )
        Spacer(modifier = Modifier.height(12.dp()))
        TypographyText(
            text = code.toString(),
            textStyle = GlobalConfig.typography.title2,
            textColor = GlobalConfig.palette.quaternary.toColor()
        )
        Spacer(modifier = Modifier.height(40.dp()))
        // Retry sets the state to Idle first and then calls reset on the view model. Idle is what
        // makes the recognition page clear its captured snapshot.
        Button(
            onClick = {
                faceRecognizeViewModel.apply {
                    setRecognizeState(FaceRecognizeState.Idle)
                    reset()
                }
            },
            modifier = Modifier
                .width(retryButtonSize.width.dp())
                .height(retryButtonSize.height.dp()),
            contentPadding = PaddingValues(0.dp()),
            shape = RoundedCornerShape(retryButtonRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = GlobalConfig.palette.themeDarker.toColor(),
                contentColor = GlobalConfig.palette.primary.toColor()
            ),
        ) {
            // rememberSecondaryButtonContent returns a composable lambda, which is called at once
            // to draw the fixed label inside the button.
            rememberSecondaryButtonContent(content = "重新识别")()
        }
    }
}


@Composable
fun BuildDisplayNames(
    displayNames: List<String>
) {
    LazyRow(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For ["A", "B", "C"], this draws A, then the separator, B, the separator, and C. An empty
        // list draws nothing, and a single name has no separator.
        itemsIndexed(displayNames) { index, displayName ->
            TypographyText(
                text = displayName,
                textStyle = GlobalConfig.typography.bodyRegular,
                textColor = GlobalConfig.palette.quaternary.toColor(),
            )
            // Separator after every name except the last one
            if (index != displayNames.lastIndex) {
                TypographyText(
                    text = "、",
                    textStyle = GlobalConfig.typography.bodyRegular,
                    textColor = GlobalConfig.palette.quaternary.toColor(),
                )
            }
        }
    }
}

// Preview of the face recognition screen, laid out as an empty top-start aligned column.
@Preview
@Composable
private fun PreviewFaceRecognizeScreen() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
    }
}
