package com.lorrara.cafeteria.master.order.vision.camerahelper

import android.util.Size
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.model.ImageData
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The FoodVisionAnalyzer class is responsible for analyzing the frames captured by the camera.
 * It uses the FoodRecognition class to recognize the food in the frames.
 * FoodVisionAnalyzer类负责分析相机捕获的帧。
 * 它使用FoodRecognition类来识别帧中的食物。
 */
@AppScope
class FoodVisionAnalyzer @Inject constructor(
    private val foodRecognition: FoodRecognition,
) {
    /**
     * Starts at 0x0, so a zero size means no frame has been analyzed yet.
     */
    private val _imageRectInfoFlow = MutableStateFlow(Size(0, 0))
    val imageRectInfoFlow: StateFlow<Size> = _imageRectInfoFlow.asStateFlow()

    /**
     * Analyze the frame captured by the camera.
     * 分析相机捕获的帧。
     * @param frame The byte array representing the frame.
     *              表示帧的字节数组。
     * @param size The size of the frame.
     *             帧的大小。
     */
    suspend fun analyze(frame: ByteArray, size: Size): Unit = withContext(Dispatchers.Default) {
        // A paused recognizer drops the frame before its size is published, so the flow keeps the
        // size of the last analyzed frame.
        if (foodRecognition.isAnalysisPaused()) {
            return@withContext
        }

        // The size is published before recognition runs, so observers already see the dimensions
        // of the frame being analyzed.
        _imageRectInfoFlow.value = size
        val imageData = ImageData(size.width, size.height, frame)
        foodRecognition.analyze(imageData)
    }
}
