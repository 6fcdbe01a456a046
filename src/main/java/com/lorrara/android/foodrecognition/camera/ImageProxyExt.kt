package com.lorrara.android.foodrecognition.camera

import android.graphics.ImageFormat
import androidx.camera.core.ImageProxy

/**
 * Copies the crop rect of a YUV_420_888 frame into NV21: the Y plane row by row, then V and U
 * interleaved at half resolution, honouring each plane's row and pixel strides. Any other format,
 * or an odd-sized or empty crop, gives an empty array.
 */
fun ImageProxy.imageToNv21ByteArray(): ByteArray {
    if (format != ImageFormat.YUV_420_888 || planes.size < 3) {
        return ByteArray(0)
    }
    val crop = cropRect
    val width = crop.width()
    val height = crop.height()
    if (width <= 0 || height <= 0 || width % 2 != 0 || height % 2 != 0) {
        return ByteArray(0)
    }
    val out = ByteArray(width * height * 3 / 2)

    val yPlane = planes[0]
    val yBuffer = yPlane.buffer
    var pos = 0
    for (row in 0 until height) {
        val rowStart = (crop.top + row) * yPlane.rowStride + crop.left * yPlane.pixelStride
        for (col in 0 until width) {
            out[pos++] = yBuffer.get(rowStart + col * yPlane.pixelStride)
        }
    }

    val uPlane = planes[1]
    val vPlane = planes[2]
    val uBuffer = uPlane.buffer
    val vBuffer = vPlane.buffer
    for (row in 0 until height / 2) {
        val uRowStart = (crop.top / 2 + row) * uPlane.rowStride + (crop.left / 2) * uPlane.pixelStride
        val vRowStart = (crop.top / 2 + row) * vPlane.rowStride + (crop.left / 2) * vPlane.pixelStride
        for (col in 0 until width / 2) {
            out[pos++] = vBuffer.get(vRowStart + col * vPlane.pixelStride)
            out[pos++] = uBuffer.get(uRowStart + col * uPlane.pixelStride)
        }
    }
    return out
}
