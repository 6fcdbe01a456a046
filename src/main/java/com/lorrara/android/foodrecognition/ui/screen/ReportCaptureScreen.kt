/*
 * Runs a five-shot photo capture flow for reporting a dish. The image path list from the report
 * view model decides two things: whether the large area shows a captured photo or the live camera,
 * and whether the bottom shows a shutter or an upload button. A saved selection index ties the
 * thumbnail gallery to the large area, and any value outside the list's range means the camera is
 * shown. Each shutter press takes a photo through the camera view model, appends its path to the
 * report view model and moves the selection. The camera overlay places a circular guide frame at
 * one of five positions, chosen by the index of the next shot.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.request.ImageRequest
import coil.size.Dimension

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.component.AsyncImageWithComposablePlaceholder
import com.lorrara.android.foodrecognition.ui.component.CameraPreview2
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.FailedAndRetry
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.composable.ReportSteps
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.CameraViewModel
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel

import kotlinx.coroutines.launch

/**
 * Number of photos a report needs. Reaching it replaces the camera with the last photo and the
 * shutter with the upload button.
 */
private const val REPORT_IMAGE_COUNT = 5

/**
 * Builds the capture screen for one dish. dishId is used to look up the dish name and is passed to
 * pushLoadingScreen when uploading.
 */
@Composable
fun ReportCaptureScreen(
    dishId: String,
    viewModel: ReportViewModel = viewModel(),
    onNavigationUp: () -> Unit,
    pushLoadingScreen: (String) -> Unit
) {
    FRScaffold(
        title = stringResource(id = R.string.report_fish_exception),
        navigationIcon = {
            NavigationBack(onClick = {
                onNavigationUp.invoke()
                viewModel.cleanCapturedImages()
            })
        }
    ) {
        val dish = viewModel.findDish(dishId)
        // Collected with lifecycle awareness, this list drives the preview area, the gallery and
        // the bottom button, and recomposes them when it changes.
        val imagePathList by viewModel.imagePathListFlow.collectAsStateWithLifecycle()
        // 初始化当前点击的图片位置，-1表示没有选择
        var selectedPosition by rememberSaveable { mutableStateOf(-1) }

        val scope = rememberCoroutineScope()
        // The instance handed to CameraPreview2 is the same one whose takePhoto the shutter calls.
        val cameraViewModel = viewModel<CameraViewModel>()

        ReportSteps(curIndex = 3)

        Spacer(modifier = Modifier.height(10.dp))
        // When findDish returns null, the name line shows an empty string instead of failing.
        Text(
            text = dish?.dishName ?: "",
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 28.sp
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Three cases are checked in order. A selection pointing at an existing photo previews it.
        // With all five taken and no valid selection, the last photo is previewed. Otherwise the
        // camera stays live. Example: with 3 photos and selection 4, neither of the first two
        // holds, so the camera shows.
        if (selectedPosition in 0..<imagePathList.size) {
            PreviewCapturedImage(
                modifier = Modifier.height(375.dp),
                imagePath = imagePathList.getOrElse(selectedPosition) { "" }
            )
        } else if (imagePathList.size == REPORT_IMAGE_COUNT) {
            PreviewCapturedImage(
                modifier = Modifier.height(375.dp),
                imagePath = imagePathList.last()
            )
        } else {
            // The first condition has already failed here, so the index always resolves to the
            // number of photos taken. For example, 2 photos put the guide frame at position 2.
            CameraView(
                modifier = Modifier.height(375.dp),
                index = if (selectedPosition in 0..<imagePathList.size)
                    selectedPosition
                else
                    imagePathList.size,
                cameraViewModel = cameraViewModel
            )
        }

        Spacer(modifier = Modifier.height(30.dp))

        // The five titles match the guide positions 0 to 4 in CameraView. Selecting only sets the
        // index, and a value at or beyond the list size brings the camera back.
        ThumbnailGallery(
            imagePathList = imagePathList,
            selectedPosition = selectedPosition,
            titleList = listOf("左上角", "左下角", "右上角", "右下角", "居中"),
            imageCount = 5,
            onImageSelected = {
                selectedPosition = it
            }
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Using >= rather than == keeps the upload button showing if the list ever holds more than
        // five paths.
        if (imagePathList.size >= REPORT_IMAGE_COUNT) {
            DrawableButton(
                modifier = Modifier
                    .width(216.dp)
                    .height(88.dp),
                onClick = { pushLoadingScreen.invoke(dishId) },
                content = {
                    Text(
                        text = "上传样例图片",
                        color = FRColor.black87,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            )
        } else {
            val context = LocalContext.current
            // The context is read during composition, outside the click lambda, because
            // composition locals cannot be read inside the launched coroutine.
            CaptureButton(onCaptureClick = {
                scope.launch {
                    // A null photo or null path ends the handler without touching the list or the
                    // selection.
                    cameraViewModel.takePhoto(context = context)?.path?.run {
                        // The lookup happens before the append, so a shot whose path is already in
                        // the list selects that earlier slot.
                        val capturedIndex = imagePathList.indexOf(this)
                        // For a new path the selection always lands out of range. Example: with 2
                        // photos the selection becomes 3, or 4 if the collected list already holds
                        // the new path, and neither is below the list size, so CameraView shows
                        // again.
                        viewModel.imagePathList += this
                        // For a new shot the selection moves to the next, empty slot, so the camera
                        // stays for the next shot.
                        selectedPosition = if (capturedIndex >= 0)
                            capturedIndex // 更新重拍的缩略图
                        else
                            imagePathList.size + 1 // 新拍一张，自动选中缩略图下一个
                    }
                }
            })
        }
    }
}

/**
 * Shows one captured photo in a rounded frame, with a retry control when loading fails.
 */
@Composable
private fun PreviewCapturedImage(
    modifier: Modifier,
    imagePath: String
) {
    Box(modifier = modifier) {
        // Passed as a request parameter, so each retry builds a request that differs from the
        // failed one, and the image is loaded again.
        var refreshKey by remember { mutableStateOf(0) }
        val density = LocalDensity.current
        // Only the decode height is fixed, at 355 dp converted to pixels (710 px at density 2).
        // The width stays undefined, so it follows the source's aspect ratio.
        AsyncImageWithComposablePlaceholder(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imagePath)
                .setParameter("refresh_key", refreshKey)
                .size(Dimension.Undefined, Dimension(density.run { 355.dp.roundToPx() }))
                .allowHardware(true)
                .build(),
            contentDescription = "large image preview",
            modifier = Modifier
                .padding(32.dp, 20.dp)
                .height(335.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
            placeholder = {
                CircularProgressIndicator()
            },
            error = {
                FailedAndRetry(onRetry = {
                    refreshKey++
                })
            }
        )
    }
}

/**
 * Live camera with overlays. index chooses where the circular guide sits and which tip text is
 * shown.
 */
@Composable
private fun CameraView(
    modifier: Modifier,
    index: Int,
    cameraViewModel: CameraViewModel
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // The dimmed outline image takes no reference and relies on fillMaxSize to cover the area.
        val (cameraRes, dishPreviewFrame, captureTip) = createRefs()

        CameraPreview2(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(cameraRes) { },
            cameraViewModel = cameraViewModel
        )

        // Drawn after the preview so it sits on top. The 20% black background dims the whole
        // camera image, and the padding insets the outline by 15 dp.
        Image(
            painter = painterResource(id = R.drawable.ic_fr_preview_frame),
            contentDescription = "preview frame",
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.2f))
                .padding(15.dp),
            contentScale = ContentScale.Fit
        )

        Image(
            painter = painterResource(id = R.drawable.ic_fr_report_camera_frame),
            contentDescription = "circle frame",
            modifier = Modifier
                .size(188.dp)
                .constrainAs(dishPreviewFrame) {
                    // Each index from 0 to 3 puts the 188 dp circle 20 dp in from one corner, and
                    // index 4 centers it. Any other index adds no constraints.
                    when (index) {
                        0 -> { // 左上角
                            top.linkTo(parent.top, margin = 20.dp)
                            start.linkTo(parent.start, margin = 20.dp)
                        }

                        1 -> { // 左下角
                            bottom.linkTo(parent.bottom, margin = 20.dp)
                            start.linkTo(parent.start, margin = 20.dp)
                        }

                        2 -> { // 右上角
                            top.linkTo(parent.top, margin = 20.dp)
                            end.linkTo(parent.end, margin = 20.dp)
                        }

                        3 -> { // 右下角
                            bottom.linkTo(parent.bottom, margin = 20.dp)
                            end.linkTo(parent.end, margin = 20.dp)
                        }

                        4 -> { // 居中
                            centerTo(parent)
                        }
                    }
                },
            contentScale = ContentScale.Fit
        )

        // Index 0 shows the first-shot tip and every later index the shared tip. The text is
        // pinned to the bottom edge.
        Text(
            modifier = Modifier
                .constrainAs(captureTip) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .padding(horizontal = 70.dp, vertical = 0.dp)
                .background(FRColor.blackAlpha20, RoundedCornerShape(6.dp))
                .padding(0.dp, 12.dp),
            text = stringResource(
                id = if (index == 0)
                    R.string.report_capture_tip_first
                else
                    R.string.report_capture_tip_others
            ),
            color = FRColor.whiteAlpha87,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
    }
}
