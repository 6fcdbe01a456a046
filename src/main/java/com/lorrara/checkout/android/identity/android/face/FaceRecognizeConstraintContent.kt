/*
 * Lays out the face-recognition screen inside a ConstraintLayoutScope that the caller supplies: a
 * circular camera area, a tip line, an optional list of users and an optional pay countdown. A
 * private class holds that scope, the current FaceRecognizeState and shared Compose state holders,
 * and its invoke operator emits the composables, so it must be called during composition within
 * that scope. The recognize state chooses the Lottie animation, the tip text and whether the users
 * list appears. When the Success animation finishes, the view model is told to enter the payment
 * state. Customer screens show the live camera or the captured face, and other screens show a
 * static icon.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.analyzer.CameraxFaceAnalyzer
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.toText
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp


/**
 * The class only keeps references. The State and MutableState holders are read inside invoke, so a
 * change to their values recomposes the content that reads them.
 */
private class FaceRecognizeConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val isCustomerScreen: Boolean,
    private val recognizeState: FaceRecognizeState,
    private val faceRecognizeViewModel: FaceRecognizeViewModel,
    private val modifier: Modifier,
    private val cameraxViewModel: CameraxViewModel,
    private val faceAnalyzer: CameraxFaceAnalyzer,
    private val capturedFaceImage: State<ImageBitmap?>,
    private val showRecognizeTip: MutableState<Boolean>,
    private val shouldShowCountdownText: State<Boolean>,
    private val payCountdownSeconds: State<Int>,
) {
    @Composable
    operator fun invoke() {
        val faceRecognizeState = recognizeState
        with(scope) {
            // All four refs are created on every composition, even when the list or countdown is
            // not emitted, so the constraint builders can always refer to each other's refs.
            val (cameraFaceRef, faceTipTextRef, usersListRef, payCountdownTextRef) = createRefs()
            val isHorizontalLayout = horizontalLayout(isCustomerScreen)
            // The packed horizontal chain places the camera box and the users list next to each
            // other. It is applied only when the layout is horizontal and the state is
            // MultipleFaces; otherwise the camera is placed by cameraConstraints alone.
            if (isHorizontalLayout && faceRecognizeState is FaceRecognizeState.MultipleFaces) {
                createHorizontalChain(cameraFaceRef, usersListRef, chainStyle = ChainStyle.Packed)
            }
            Box(
                modifier = Modifier.constrainAs(
                    ref = cameraFaceRef,
                    constrainBlock = remember(
                        isCustomerScreen,
                        faceRecognizeState,
                        usersListRef
                    ) {
                        cameraConstraints(
                            isCustomerScreen,
                            faceRecognizeState,
                            usersListRef
                        )
                    }
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Recognizing maps to the scanning animation and Success to the success animation.
                // MultipleFaces maps to null, which means no animation. Every other state,
                // including Idle, falls to the waiting animation.
                val spec = when (faceRecognizeState) {
                    FaceRecognizeState.Recognizing -> {
                        LottieCompositionSpec.RawRes(R.raw.face_scanning)
                    }

                    is FaceRecognizeState.Success -> {
                        LottieCompositionSpec.RawRes(R.raw.face_success)
                    }

                    is FaceRecognizeState.MultipleFaces -> {
                        null
                    }

                    else -> {
                        LottieCompositionSpec.RawRes(R.raw.face_waiting)
                    }
                }

                if (spec != null) {
                    val composition by rememberLottieComposition(spec)
                    // A Success state plays the animation once, so progress can reach 1F. Every
                    // other state with an animation loops forever, so in those states this
                    // progress has no end point.
                    val progress by
                        animateLottieCompositionAsState(
                            composition = composition,
                            iterations = if (faceRecognizeState is FaceRecognizeState.Success) 1 else LottieConstants.IterateForever
                        )

                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = modifier
                            .align(Alignment.Center)
                            .size(cameraBoxSize),
                    )

                    if (faceRecognizeState is FaceRecognizeState.Success) {
                        // The effect is keyed on progress, so it restarts each time progress
                        // changes. It calls enterPaymentState only when progress is exactly 1F,
                        // which happens at the end of the single Success pass, and it passes that
                        // state's paymentId and recognizeId.
                        LaunchedEffect(progress) {
                            if (progress == 1F) {
                                faceRecognizeViewModel.enterPaymentState(
                                    paymentId = faceRecognizeState.paymentId,
                                    recognizeId = faceRecognizeState.recognizeId
                                )
                            }
                        }
                    }
                } else {
                    // The Spacer takes up the same cameraBoxSize as the animation, so the box
                    // keeps its size when MultipleFaces shows no animation.
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(cameraBoxSize)
                    )
                }
                if (isCustomerScreen) {
                    // Once a captured face bitmap exists, it replaces the live preview. The
                    // non-null assertion depends on the null check just above it, which reads the
                    // same State.
                    if (capturedFaceImage.value != null) {
                        Image(
                            bitmap = capturedFaceImage.value!!,
                            contentDescription = "captured face",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(cameraSize)
                                .clip(CircleShape)
                        )
                    } else {
                        // The preview shares the camera view model and analyzer passed to the
                        // class. It is clipped to a circle of cameraSize and rotated by
                        // cameraPreviewRotation.
                        CameraPreview(
                            viewModel = cameraxViewModel,
                            analyzer = faceAnalyzer,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(cameraSize)
                                .clip(CircleShape)
                                .rotate(cameraPreviewRotation)
                        )
                    }
                } else {
                    // A screen that is not the customer screen gets a dark circle of cameraSize
                    // with no camera. The icon inside is ic_face_recognize only for Idle and the
                    // avatar for every other state.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(cameraSize)
                            .background(Color(0xFF1B1B1B), CircleShape),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Image(
                            painter = painterResource(
                                if (recognizeState == FaceRecognizeState.Idle) {
                                    R.drawable.ic_face_recognize
                                } else {
                                    R.drawable.ic_user_avatar
                                }
                            ),
                            contentDescription = "face recognize",
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                }
            }
            // The tip is positioned relative to both the camera box and the users list, so its
            // constraint block is also rebuilt when the camera ref changes.
            TypographyText(
                modifier = Modifier.constrainAs(
                    ref = faceTipTextRef,
                    constrainBlock = remember(
                        isCustomerScreen,
                        faceRecognizeState,
                        usersListRef,
                        cameraFaceRef
                    ) {
                        faceTipConstraints(
                            isCustomerScreen,
                            faceRecognizeState,
                            usersListRef,
                            cameraFaceRef
                        )
                    }
                ).padding(horizontal = 12.dp()),
                text = if (showRecognizeTip.value) {
                    stringResource(R.string.face_adjust_distance)
                } else {
                    recognizeState.toText(isCustomerScreen)
                },
                textColor = Color(0xFFF5F5F5),
                textStyle = GlobalConfig.typography.title1,
                textAlign = TextAlign.Center,
            )
            // The users list appears only in the MultipleFaces state. On a screen that is not the
            // customer screen, it also requires isPresentationTouchable on the current context to
            // return false.
            if (faceRecognizeState is FaceRecognizeState.MultipleFaces &&
                (isCustomerScreen || !LocalContext.current.isPresentationTouchable())
            ) {
                LazyColumn(
                    modifier = Modifier
                        .padding(
                            horizontal = faceItemListPadding,
                        )
                        .constrainAs(
                            ref = usersListRef,
                            constrainBlock = remember(
                                isCustomerScreen,
                                cameraFaceRef,
                                faceTipTextRef,
                                payCountdownTextRef
                            ) {
                                usersConstraints(
                                    isCustomerScreen,
                                    cameraFaceRef,
                                    faceTipTextRef,
                                    payCountdownTextRef
                                )
                            },
                        ),
                    verticalArrangement = Arrangement.spacedBy(space = 20.dp()),
                    content = remember(faceRecognizeState, faceRecognizeViewModel) {
                        usersListContent(faceRecognizeState, faceRecognizeViewModel)
                    }
                )
            }
            // The countdown is emitted only while shouldShowCountdownText is true. Its constraint
            // block is remembered with no keys, so payTipConstraints is captured once and reused.
            if (shouldShowCountdownText.value) {
                TypographyText(
                    modifier = Modifier.constrainAs(
                        ref = payCountdownTextRef,
                        constrainBlock = remember {
                            payTipConstraints
                        }
                    ).padding(
                        horizontal = 12.dp(),
                    ),
                    text = if (isCustomerScreen) {
                        stringResource(
                            R.string.face_recognize_please_pay_in_x_seconds,
                            payCountdownSeconds.value
                        )
                    } else {
                        stringResource(
                            R.string.face_recognize_customer_pay_in_x_seconds,
                            payCountdownSeconds.value
                        )
                    },
                    textColor = Color(0xB2F5F5F5),
                    textStyle = GlobalConfig.typography.bodyRegular,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
