/*
 * Takes a photo through the camera view model and stores the returned file path in the dish image
 * list. A new path replaces the image at the selected position when that position is valid, and is
 * appended otherwise. Paths already in the list are ignored.
 */
package com.lorrara.android.foodrecognition.ui.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorrara.android.foodrecognition.viewmodel.CameraViewModel
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel
import timber.log.Timber

class CameraCaptureAction(
    private val cameraViewModel: CameraViewModel,
    private val context: Context,
    private val viewModel: DishImageViewModel,
    private val imagePathList: State<List<String>>,
    private val selectedPosition: MutableState<Int>,
    private val captureStatus: MutableState<CaptureStatus>,
) {
    operator fun invoke() {
        cameraViewModel.takePicture(
            context, onImageCaptured = ::onImageCaptured
        ) {
            // A failed capture is only logged, and the list and selection stay unchanged.
            Timber.e("take picture failed: $it")
        }
    }

    private fun onImageCaptured(imageFilePath: String?) {

        // A null path stores nothing.
        imageFilePath?.let { imagePath ->
            Timber.d("image uri: $imagePath")
            if (!imagePathList.value.contains(imagePath)) {
                //标记图片被修改过
                viewModel.markImagesModified()

                val size = imagePathList.value.size
                selectedPosition.value.let { position ->
                    if (position in 0 until size) {
                        viewModel.setImageUriByPosition(selectedPosition.value, imagePath)
                        // The selection resets to -1 only while the status is Ongoing, so the next
                        // photo gets appended.
                        if (captureStatus.value == CaptureStatus.Ongoing) {
                            //拍照结束后将选中的项设置为-1
                            selectedPosition.value = -1
                        }
                    } else viewModel.addImagePath(imagePath)
                }
            }
        }
    }
}
