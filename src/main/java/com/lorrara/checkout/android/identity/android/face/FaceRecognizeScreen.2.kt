package com.lorrara.checkout.android.identity.android.face

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.analyzer.CameraxFaceAnalyzer
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.toText
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp

@Composable
fun FaceRecognizePage(
    modifier: Modifier,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    recognizeState: FaceRecognizeState,
    isCustomerScreen: Boolean,
    ) {
    val cameraxViewModel: CameraxViewModel = viewModel()
    // Keyed on Unit, so the countdown starts once on entering composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        faceRecognizeViewModel.startInitialCountdown()
    }
    val capturedFaceImage by faceRecognizeViewModel.capturedFaceImage.collectAsStateWithLifecycle()
    val handleRecognizedFace: (ByteArray, Face, Bitmap) -> Unit = remember(faceRecognizeViewModel) {
        { imageBytes: ByteArray, _: Face, originalBitmap: Bitmap ->
            Log.d("FaceRecognizeScreen", "Face detected, sending to API and showing snapshot")
            // If the bitmap cannot be converted, no snapshot is shown, but the bytes are still
            // sent for recognition below.
            runCatching { originalBitmap.asImageBitmap() }.getOrNull()?.let { imageBitmap ->
                faceRecognizeViewModel.setCapturedFaceImage(imageBitmap)
            }
            faceRecognizeViewModel.recognizeFace(imageBytes)
        }
    }
    var showRecognizeTip by remember { mutableStateOf(false) }
    // Remembered without keys, so the analyzer and its callbacks keep the first
    // handleRecognizedFace for as long as this composable stays in the composition.
    val faceAnalyzer = remember {
        CameraxFaceAnalyzer(
            onRecognize = { imageBytes, face, originalBitmap ->
                handleRecognizedFace(imageBytes, face, originalBitmap)
                showRecognizeTip = false
            },
            onFaceCountTooHigh = { showRecognizeTip = true },
        )
    }
    // Releases the analyzer when the page leaves the composition, even if no terminal state was
    // reached.
    DisposableEffect(Unit) {
        onDispose { faceAnalyzer.cleanup() }
    }
    val payCountdownSeconds by faceRecognizeViewModel.payCountdownSeconds.collectAsStateWithLifecycle()
    val shouldShowCountdownText by faceRecognizeViewModel.shouldShowCountdownText.collectAsStateWithLifecycle()
    // Going back to Idle drops the snapshot so the customer screen switches from the still image
    // back to the live camera preview.
    LaunchedEffect(recognizeState) {
        if (recognizeState is FaceRecognizeState.Idle) {
            faceRecognizeViewModel.setCapturedFaceImage(null)
        }
    }
    // This block runs during composition, so cleanup is called on every recomposition while in
    // Success, Failure or MultipleFaces, not once per change of state. cleanup has to tolerate
    // repeated calls.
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
            val (cameraRef, faceTipRef, usersRef, payTipRef) = createRefs()
            // Camera area
            val isHorizontal = horizontalLayout(isCustomerScreen)
            // In a horizontal layout with several faces, the camera and the user list are packed
            // side by side. Every other case centres the camera alone.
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
                    // This condition must match the chain above. Otherwise the camera is centred
                    // between the parent edges.
                    if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(usersRef.start)
                    } else {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                }
            ) {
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
                    // Success plays once so that progress can reach 1f. The other animations loop
                    // and never finish.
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
                        modifier = modifier
                            .align(Alignment.Center)
                            .size(cameraBoxSize)
                    )
                    if (recognizeState is FaceRecognizeState.Success) {
                        // Keyed on progress, so the check runs on each new frame value. With a
                        // single iteration progress stops at 1f, and onProgressEnd fires once.
                        LaunchedEffect(progress) {
                            if (progress == 1f) {
                                recognizeState.onProgressEnd()
                            }
                        }
                    }
                } else {
                    // Keeps the same footprint as the animation so that nothing around the camera
                    // moves when MultipleFaces drops the animation.
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(cameraBoxSize)
                    )
                }
                if (isCustomerScreen) {
                    // Customer screen: captured snapshot or live camera preview
                    if (capturedFaceImage != null) {
                        // A delegated property cannot be smart-cast, so the null check above is
                        // what backs this assertion.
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
                        // The analyzer only receives frames here, on the customer screen before a
                        // snapshot exists. The main screen never runs face detection.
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
                        // Idle shows the face prompt icon. Every other state shows the avatar.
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
            // The distance tip, while set, replaces the text derived from recognizeState in every
            // state.
            TypographyText(
                modifier = Modifier
                    .constrainAs(faceTipRef) {
                        top.linkTo(cameraRef.bottom)
                        if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                            start.linkTo(cameraRef.start)
                            end.linkTo(cameraRef.end)
                        } else {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // In the vertical layout the tip sits between the camera and the user
                            // list below it.
                            if (recognizeState is FaceRecognizeState.MultipleFaces) {
                                bottom.linkTo(usersRef.top)
                            }
                        }
                    }
                    .padding(horizontal = 12.dp),
                style = GlobalConfig.typography.title1,
                text = text,
                color = Color(0xFFF5F5F5),
                textAlign = TextAlign.Center
            )
            // User list, only for multiple faces
            if (recognizeState is FaceRecognizeState.MultipleFaces) {
                // The main screen shows the list only when isPresentationTouchable returns false
                // for this context. The customer screen always shows it.
                if (isCustomerScreen || !isPresentationTouchable(LocalContext.current)) {
                    val itemListModifier = Modifier.padding(
                        horizontal = faceItemListPadding
                    )
                    LazyColumn(
                        modifier = itemListModifier.constrainAs(usersRef) {
                            // In the horizontal layout the list's horizontal position comes from
                            // the chain, so only its vertical edges are linked here.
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
                            items(recognizeState.faces) { face ->
                                FaceItem(face) { faceRecognizeViewModel.selectMultipleFace(face) }
                            }
                        }
                    )
                }
            }
            // payCountdownSeconds is only displayed while shouldShowCountdownText is true.
            if (shouldShowCountdownText) {
                val payTipText =
                    if (isCustomerScreen) {
                        // Customer and main screens get different wording for the same number of
                        // seconds.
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
                    style = GlobalConfig.typography.bodyRegular,
                    color = Color(0xB2F5F5F5),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
