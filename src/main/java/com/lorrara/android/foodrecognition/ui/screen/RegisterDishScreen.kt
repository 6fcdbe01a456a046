/*
 * Builds the Compose screen where a dish's three images are taken with the camera, checked and
 * replaced, backed by DishImageViewModel for the register state, image paths and history images.
 * RegisterDishScreen picks one content branch per recomposition: a camera permission request, an
 * empty or loading placeholder, the live camera with CaptureButton, or a large preview with
 * FinishButton. A capture either appends a path or overwrites the selected slot. Removing an image
 * through the bottom sheet clears its slot and sets captureStatus to Update, which brings the
 * camera back for that slot. ThumbnailGallery draws ACTIVE_IMAGE_COUNT slots as ImageItem or
 * ImagePlaceHolderItem, and CameraView overlays a timed Hint.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.request.ImageRequest
import coil.size.Dimension
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.DishRegisterState
import com.lorrara.android.foodrecognition.ui.component.BottomSheetDialog
import com.lorrara.android.foodrecognition.ui.component.CameraPreview2
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRDialog
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.FailedAndRetry
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.component.NavigationCancel
import com.lorrara.android.foodrecognition.ui.component.PlantEmpty
import com.lorrara.android.foodrecognition.ui.component.PlantLoading
import com.lorrara.android.foodrecognition.ui.component.AsyncImageWithComposablePlaceholder
import com.lorrara.android.foodrecognition.ui.component.noRippleClickable
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.ui.theme.dinProFamily
import com.lorrara.android.foodrecognition.viewmodel.CameraViewModel
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Marks that no slot is selected; ThumbnailGallery matches no index against it and the preview's
 * getOrElse turns it into an empty path.
 */
const val SELECTED_POSITION_NON = -1
/**
 * Number of image slots; capture counts as done only when the list holds at least this many paths
 * and none is empty, and ThumbnailGallery uses it as its default item count.
 */
const val ACTIVE_IMAGE_COUNT = 3
/**
 * How long the Hint stays visible after each change in the captured image count.
 */
private const val HINT_DISMISS_DELAY_MILLIS = 3000L

/**
 * Screen entry point; dishRegisterState, imagePathList and captureStatus together select the
 * content branch, the navigation icon and which bottom button is shown, so a change to any of them
 * can switch the layout.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun RegisterDishScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    dishId: String,
    dishName: String = "",
    viewModel: DishImageViewModel,
    onNavigationUp: () -> Unit,
    pushLoadingScreen: (dishId: String, canceled: Boolean) -> Unit,
    openHistoryImages: (dishId: String) -> Unit,
) {
    // Composition-scoped scope shared by the capture, bottom sheet, finish and exit-dialog
    // coroutines; they are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val dishRegisterState by viewModel.dishRegisterState.collectAsStateWithLifecycle()
    val imagePathList by viewModel.imagePathListFlow.collectAsStateWithLifecycle()
    // Saved across configuration changes; holds the slot that the preview, the gallery highlight
    // and a retake target, starting at SELECTED_POSITION_NON.
    var selectedPosition by rememberSaveable { mutableStateOf(SELECTED_POSITION_NON) }
    // Moves from Ongoing to Finish once all slots are filled, to Update while one slot is being
    // retaken, and back to Finish when that slot is filled or the retake is cancelled.
    var captureStatus by rememberSaveable { mutableStateOf(CaptureStatus.Ongoing) }

    // Keyed on lifecycleOwner, so a new owner gets a fresh observer and the old one is removed
    // through onDispose.
    DisposableEffect(lifecycleOwner) {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            Timber.i("lifecycle event: ${event.name}")
            when (event) {
                // Adding an observer replays lifecycle events up to the current state, so
                // ON_CREATE arrives each time this effect registers, including when the screen
                // re-enters composition after the history-image screen.
                Lifecycle.Event.ON_CREATE -> {
                    scope.launch {
                        // The register state is checked before the history replacement runs inside
                        // the same coroutine, and the selection is only reset after both.
                        viewModel.checkDishRegisterState(dishId)
                        // A history image picked on the image screen takes the selected slot.
                        viewModel.replaceWithHistoryImage(selectedPosition)
                        // Clears the selection after the replacement so the slot that was just
                        // replaced is not still marked as selected.
                        selectedPosition = SELECTED_POSITION_NON
                    }
                }

                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
        onDispose {
            // Removing the observer on dispose stops lifecycle events from reaching a screen that
            // has left composition.
            lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
        }
    }

    // Tells whether a registered dish's images were changed; it decides both the exit confirmation
    // and whether FinishButton appears for a registered dish.
    val currentDishImagesModified by viewModel.dishImagesModified.collectAsStateWithLifecycle()

    if (dishRegisterState == DishRegisterState.Registered) {
        // The key true runs the fetch once per entry into the Registered state; if the state
        // leaves Registered the effect is cancelled, and it runs again when the state returns.
        LaunchedEffect(true) {
            viewModel.getDishActiveImages(
                restaurantId = FoodRecognitionImpl.restaurantConfig.restaurantId,
                dishId = dishId
            )
        }
    }

    // Original path of a registered dish's slot that is being retaken, kept so Cancel can put it
    // back; it stays empty for unregistered dishes.
    var tempImageUrlForUpdating by rememberSaveable { mutableStateOf("") }

    // Plain remember, so unlike the saved states around it the dialog flag resets after a
    // configuration change.
    val showExitDialog = remember { mutableStateOf(false) }
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    val bottomSheetState = rememberModalBottomSheetState()

    FRScaffold(navigationIcon = {
        if (dishRegisterState == DishRegisterState.Registered && captureStatus == CaptureStatus.Update) {
            NavigationCancel {
                // Cancel writes the saved path back into the selected slot and ends the retake;
                // clearing the temp path stops a later cancel from restoring it twice.
                viewModel.setImageUriByPosition(selectedPosition, tempImageUrlForUpdating)
                captureStatus = CaptureStatus.Finish
                tempImageUrlForUpdating = ""
            }
        } else {
            NavigationBack {
                // Confirmation is needed for an unregistered dish with any captured image, or for
                // a registered dish whose images were modified; otherwise back navigates at once.
                val needToConfirm =
                    (dishRegisterState == DishRegisterState.Unregistered && imagePathList.isNotEmpty())
                            || (dishRegisterState == DishRegisterState.Registered && currentDishImagesModified)
                if (needToConfirm) {
                    showExitDialog.value = true
                } else {
                    onNavigationUp()
                }
            }
        }
    }, content = {
        val isActiveImageEmpty by viewModel.isDishActiveImagesEmpty.collectAsStateWithLifecycle()

        val cameraPermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)
        if (!cameraPermissionState.status.isGranted) {
            LaunchedEffect(key1 = true) {
                // Requested once each time this branch is entered; once the permission is granted,
                // the next recomposition takes another branch.
                cameraPermissionState.launchPermissionRequest()
            }

        } else if (isActiveImageEmpty) {
            PlantEmpty(stringResource(R.string.register_image_empty))
        } else if (dishRegisterState == DishRegisterState.Unknown || (dishRegisterState == DishRegisterState.Registered && imagePathList.isEmpty())) {
            // Loading is shown while the register state is Unknown, or when a registered dish's
            // active images have not arrived yet and the list is empty.
            PlantLoading()
        } else {
            val captureDone by remember {
                derivedStateOf {
                    // Reading the delegated imagePathList inside derivedStateOf tracks it, so the
                    // value updates as paths change; for example ["a","b",""] gives false and
                    // ["a","b","c"] gives true.
                    imagePathList.size >= ACTIVE_IMAGE_COUNT && !imagePathList.any { imagePath -> imagePath.isEmpty() }
                }
            }

            if (captureDone) {
                // Writes state during composition when capture finishes: a first full set selects
                // slot 0 for the preview, a finished retake keeps its slot selected, and Finish
                // does nothing, so this runs once per transition.
                when (val status = captureStatus) {
                    CaptureStatus.Ongoing -> {
                        selectedPosition = 0
                        captureStatus = CaptureStatus.Finish
                    }

                    CaptureStatus.Update -> {
                        captureStatus = CaptureStatus.Finish
                    }
                    // do nothing
                    CaptureStatus.Finish -> {}
                }
            }

            // Obtained from the surrounding ViewModelStoreOwner, so the camera state survives
            // recomposition and is shared with CameraView and the capture handler.
            val cameraViewModel: CameraViewModel = viewModel()
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.height(60.dp))

                Text(
                    text = dishName,
                    color = FRColor.whiteAlpha80,
                    fontSize = 34.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                Spacer(modifier = Modifier.height(60.dp))

                if (captureDone.not()) {
                    CameraView(
                        Modifier
                            .fillMaxWidth()
                            .height(375.dp),
                        imagePathList.size,
                        cameraViewModel
                    )
                } else {
                    // With no selection, getOrElse gives an empty path to the preview instead of
                    // throwing.
                    PreviewCapturedImage(
                        modifier = Modifier.height(375.dp),
                        imagePath = imagePathList.getOrElse(selectedPosition) { "" },
                        onRemoveImage = {
                            scope.launch {
                                openBottomSheet = true
                                bottomSheetState.show()
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(50.dp))
                ThumbnailGallery(
                    imagePathList = imagePathList,
                    selectedPosition = selectedPosition,
                    onImageSelected = {
                        if (captureStatus != CaptureStatus.Update) {
                            // During a retake the selection is locked, so the next capture still
                            // goes to the slot that was cleared.
                            selectedPosition = it
                        }
                    }
                )

                Spacer(modifier = Modifier.weight(1f))

                if (!captureDone) {
                    val context = LocalContext.current
                    CaptureButton {
                        scope.launch {
                            // A null photo result ends the coroutine quietly, with no change to
                            // the list or the modified flag.
                            val imagePath = cameraViewModel.takePhoto(context)?.path ?: return@launch
                            // A retake writes into the selected slot, and otherwise the photo goes
                            // to the end; for example with two paths in Ongoing, position is 2,
                            // which equals the size, so addImagePath appends, while a retake of
                            // slot 1 among three paths calls setImageUriByPosition(1, path).
                            val position = if (captureStatus == CaptureStatus.Update) {
                                selectedPosition
                            } else {
                                imagePathList.size
                            }
                            // The modified flag is set before the list changes, so the exit
                            // confirmation and FinishButton both see the change.
                            viewModel.markImagesModified()
                            if (position < imagePathList.size) viewModel.setImageUriByPosition(position, imagePath) else viewModel.addImagePath(imagePath)
                        }
                    }
                } else if (dishRegisterState == DishRegisterState.Unregistered || currentDishImagesModified) {
                    FinishButton(onFinishClick = {
                        scope.launch {
                            // The second argument is true only for a dish that was already
                            // registered.
                            pushLoadingScreen(dishId, dishRegisterState == DishRegisterState.Registered)
                        }
                    })
                }
            }
        }
        if (showExitDialog.value) {
            FRDialog(
                title = stringResource(R.string.register_image_back_confirm),
                message = stringResource(R.string.register_image_delete_images_notice),
                negativeText = stringResource(R.string.register_image_continue),
                positiveText = stringResource(R.string.register_image_delete_and_exit),
                onDismissRequest = { showExitDialog.value = false },
                onNegative = { /*do nothing*/ },
                onPositive = {
                    scope.launch {
                        // Confirming leaves the screen without any explicit clearing of images
                        // here.
                        onNavigationUp()
                    }
                },
            )
        }

        if (openBottomSheet) {
            // Shared by the camera option's completion handler and the sheet's own dismissal, so
            // both close the sheet the same way.
            val onDismiss = {
                openBottomSheet = false
            }

            BottomSheetDialog(
                bottomSheetState,
                title = stringResource(R.string.register_image_select_dialog_title),
                options = {
                    DrawableButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp),
                        onClick = {
                            if (selectedPosition >= 0 && selectedPosition < ACTIVE_IMAGE_COUNT) {
                                scope.launch {
                                    // The sheet animates closed before the slot is cleared;
                                    // invokeOnCompletion closes it even if the coroutine is
                                    // cancelled.
                                    bottomSheetState.hide()
                                    if (dishRegisterState == DishRegisterState.Registered) {
                                        // Only a registered dish keeps the old path, which is what
                                        // the Cancel icon restores.
                                        tempImageUrlForUpdating = imagePathList.getOrElse(selectedPosition) { "" }
                                    }
                                    // An empty path makes captureDone false, so the camera
                                    // returns, and Update routes the next capture into this slot.
                                    viewModel.setImageUriByPosition(selectedPosition, "")
                                    captureStatus = CaptureStatus.Update
                                }.invokeOnCompletion {
                                    onDismiss.invoke()
                                }
                            }
                        },
                        content = {
                            Image(
                                painter = painterResource(R.drawable.ic_sheet_camera_normal),
                                contentDescription = null
                            )
                        }
                    )
                    val historyImages by viewModel.historyImageListFlow.collectAsStateWithLifecycle()
                    if (dishRegisterState == DishRegisterState.Registered && historyImages.isNotEmpty()) {
                        // History images are offered only for a registered dish that has any.
                        DrawableButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                                .offset(y = (-10).dp),
                            onClick = {
                                scope.launch {
                                    bottomSheetState.hide()
                                    // Navigation happens after the hide animation; the chosen
                                    // history image is applied to selectedPosition when this
                                    // screen's ON_CREATE runs again.
                                    openHistoryImages(dishId)
                                }
                            },
                            content = {
                                Image(
                                    painter = painterResource(R.drawable.ic_sheet_historical_normal),
                                    contentDescription = null
                                )
                            }
                        )
                    }
                },
                onDismiss = {
                    onDismiss.invoke()
                }
            )
        }
    })
}

/**
 * Live camera preview with a framing image on top and a Hint while fewer than ACTIVE_IMAGE_COUNT
 * images have been captured.
 */
@Composable
private fun CameraView(
    modifier: Modifier,
    capturedImageCount: Int,
    cameraViewModel: CameraViewModel
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CameraPreview2(modifier = Modifier.fillMaxSize(), cameraViewModel)
        Image(
            painter = painterResource(R.drawable.ic_fr_preview_frame),
            contentDescription = "preview frame",
            modifier = Modifier
                .matchParentSize()
                .padding(15.dp),
            contentScale = ContentScale.Fit
        )

        if (capturedImageCount < ACTIVE_IMAGE_COUNT) {
            Hint(capturedImageCount)
        }
    }
}

/**
 * A simple dish image item with index. It has clip style shape, select state and image.
 *
 * @param index the index of the item in the list.
 * @param selectedBorderColor the color of border while selected.
 */
@Composable
fun ImageItem(
    index: Int,
    path: String,
    selected: Boolean,
    selectedBorderColor: Color = FRColor.primary,
    onSelected: () -> Unit,
) {
    // Selection shows a 3dp rounded border, and a tap reports the selection without a ripple.
    val modifier = Modifier
        .size(70.dp)
        .border(
            width = if (selected) 3.dp else Dp.Unspecified,
            color = selectedBorderColor,
            shape = RoundedCornerShape(7.5.dp)
        )
        .noRippleClickable {
            onSelected.invoke()
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val density = LocalDensity.current
        // The decode size matches the 64dp display size in pixels, for example 128px at density 2,
        // so full-size photos are not decoded for thumbnails.
        val imageSizePx = with(density) { 64.dp.roundToPx() }

        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context)
            .data(path)
            .size(imageSizePx)
            .allowHardware(true)
            .build()
        // While loading, the numbered placeholder for this slot is shown instead of an empty box.
        AsyncImageWithComposablePlaceholder(
            model = imageRequest,
            contentDescription = "image",
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(6.dp)),
            contentScale = ContentScale.Crop,
            placeholder = {
                ImagePlaceHolderItem(index)
            }
        )
    }
}

/**
 * Empty slot shown as a 1-based number inside a dashed rounded square.
 */
@Composable
fun ImagePlaceHolderItem(index: Int) {
    Box(
        modifier = Modifier.size(70.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = (index + 1).toString(),
            modifier = Modifier
                .size(64.dp)
                .drawBehind {
                    // The dashed outline is drawn behind the text with a 2px stroke, 10px dashes
                    // and 10px gaps, and its corners match the 6dp clip of ImageItem.
                    drawRoundRect(
                        color = FRColor.whiteAlpha20,
                        cornerRadius = CornerRadius(6.dp.toPx()),
                        style = Stroke(
                            width = 2f,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(10f, 10f), 0f
                            )
                        )
                    )
                }
                .wrapContentHeight(Alignment.CenterVertically),
            color = FRColor.whiteAlpha20,
            fontSize = 24.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = dinProFamily,
            textAlign = TextAlign.Center,
            lineHeight = 64.sp
        )
    }
}

/**
 * Shows a capture hint that hides itself after HINT_DISMISS_DELAY_MILLIS.
 */
@Composable
private fun Hint(imageSize: Int) {
    var showHint by remember { mutableStateOf(true) }

    // Keyed on the image count, so each new capture cancels the running timer and shows the hint
    // again for a full three seconds.
    LaunchedEffect(imageSize) {
        showHint = true
        delay(HINT_DISMISS_DELAY_MILLIS)
        showHint = false
    }
    if (showHint) {
        Text(
            text = if (imageSize == 0) {
                stringResource(R.string.register_image_hint_first_image)
            } else {
                stringResource(R.string.register_image_hint_second_image)
            },
            modifier = Modifier
                .background(FRColor.blackAlpha60, RoundedCornerShape(6.dp))
                .padding(20.dp),
            color = FRColor.whiteAlpha87,
            fontSize = 18.sp
        )
    }
}

@Composable
fun CaptureButton(
    onCaptureClick: () -> Unit,
) {
    // Logs at warning level on every composition of the button.
    Timber.w("CaptureButton composed")
    DrawableButton(
        modifier = Modifier.size(128.dp),
        normalDrawable = R.drawable.ic_fr_capture_normal,
        pressedDrawable = R.drawable.ic_fr_capture_pressed,
        onClick = {
            onCaptureClick()
        }
    )
    // Bottom spacing below the capture button, which keeps it at the same height as FinishButton's
    // layout.
    Spacer(modifier = Modifier.height(40.dp))
}

/**
 * Finish button that ignores repeated taps while its enable flag is false.
 */
@Composable
private fun FinishButton(
    onFinishClick: () -> Unit = {},
) {
    val buttonEnable = remember { mutableStateOf(true) }

    val scope = rememberCoroutineScope()
    DrawableButton(
        modifier = Modifier.size(216.dp, 88.dp),
        onClick = {
            if (buttonEnable.value) {
                // The callback runs before the flag drops, and clicks made while the flag is false
                // are ignored; setting it back is left to FinishButtonEnableDelay, which receives
                // the flag state.
                onFinishClick()
                buttonEnable.value = false
                scope.launch {
                    FinishButtonEnableDelay(buttonEnable)()
                }
            }
        },
        content = {
            Text(text = stringResource(R.string.register_image_finish))
        }
    )
    Spacer(modifier = Modifier.height(55.dp))
}

@Composable
private fun PreviewCapturedImage(
    modifier: Modifier,
    imagePath: String,
    onRemoveImage: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A request parameter that takes part in the request's identity; changing it makes Coil
        // load the same path again.
        var refreshKey by remember { mutableStateOf(0) }
        val density = LocalDensity.current
        // Only the height is bounded in pixels, and the width is left undefined, so the decoded
        // image keeps its aspect ratio before the crop.
        val imageSizePx = with(density) { 355.dp.roundToPx() }

        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context)
            .data(imagePath)
            .setParameter("refresh_key", refreshKey)
            .size(Dimension.Undefined, Dimension(imageSizePx))
            .allowHardware(true)
            .build()

        AsyncImageWithComposablePlaceholder(
            model = imageRequest,
            contentDescription = "large image preview",
            Modifier
                .padding(vertical = 20.dp, horizontal = 32.dp)
                .height(335.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
            placeholder = {
                PlantLoading()
            },
            error = {
                FailedAndRetry {
                    // Retry bumps the key, which builds a new request for the same path.
                    ++refreshKey
                }
            },
        )
        // Remove icon in the top-left corner; tapping it opens the bottom sheet through the
        // caller.
        Image(
            painter = painterResource(R.drawable.ic_fr_remove),
            contentDescription = "",
            modifier = Modifier
                .noRippleClickable {
                    onRemoveImage.invoke()
                }
                .padding(horizontal = 18.dp, vertical = 6.dp)
                .size(36.dp)
        )
    }
}

/**
 * A simple thumbnail gallery for image list. It displays imageCount items, an ImageItem for each non-empty path
 * in imagePathList and a placeholder otherwise.
 *
 * @param imageCount Defines the count of items in the gallery, default is 3.
 * @param imagePathList Defines a list of image paths. Each string in the list
 * maps to a ImageItem in index order.
 * @param onImageSelected Defines a callback method when the ImageItem with given index is selected.
 *
 * */
@Composable
fun ThumbnailGallery(
    imageCount: Int = ACTIVE_IMAGE_COUNT,
    imagePathList: List<String>,
    selectedPosition: Int,
    titleList: List<String> = listOf(),
    onImageSelected: (index: Int) -> Unit,
) {
    // Slots are laid out left to right in index order, 8dp apart.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (index in 0 until imageCount) {
            // Indices past the end of the list count as empty; for example, with two paths, index
            // 2 gets a placeholder.
            val path = if (index in imagePathList.indices) {
                imagePathList[index]
            } else {
                ""
            }

            val selected = (selectedPosition == index)
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Only slots with a path are clickable, so a placeholder can never become the
                // selection.
                if (path.isNotEmpty()) {
                    ImageItem(
                        index = index,
                        path = path,
                        selected = selected,
                        onSelected = {
                            onImageSelected(index)
                        },
                    )
                } else {
                    ImagePlaceHolderItem(index)
                }

                // A title and its spacer are drawn only for indices that titleList covers.
                titleList.getOrNull(index)?.also {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = it,
                        color = FRColor.whiteAlpha60,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
