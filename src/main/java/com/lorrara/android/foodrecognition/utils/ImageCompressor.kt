package com.lorrara.android.foodrecognition.utils

import com.lorrara.android.foodrecognition.model.FoodImage
import com.lorrara.android.foodrecognition.model.toJpegByteArray

/**
 * Turns a frame into the JPEG bytes that a search sends.
 */
interface ImageCompressor {
    fun toJpegBytes(foodImage: FoodImage): ByteArray
}

/**
 * The whole NV21 frame as a JPEG of quality 60.
 */
class FoodImageCompressor : ImageCompressor {
    override fun toJpegBytes(foodImage: FoodImage): ByteArray {
        return foodImage.toJpegByteArray()
    }
}
