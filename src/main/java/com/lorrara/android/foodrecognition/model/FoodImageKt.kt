/*
 * Helpers for FoodImage: JPEG encoding of its NV21 frame, an empty placeholder, and an emptiness
 * test that the placeholder always passes.
 */
@file:JvmName("FoodImageKt")

package com.lorrara.android.foodrecognition.model

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream

fun FoodImage.toJpegByteArray(): ByteArray {
    // Encodes the whole frame at JPEG quality 60 into memory; use closes the stream after the
    // bytes are copied out.
    return ByteArrayOutputStream().use {
        YuvImage(
            nv21ByteArray,
            ImageFormat.NV21,
            width,
            height,
            null
        ).compressToJpeg(
            Rect(0, 0, width, height),
            60,
            it
        )
        it.toByteArray()
    }
}

internal fun emptyFoodImage(): FoodImage {
    return FoodImage(emptyList(), 0, 0, ByteArray(0))
}

fun FoodImage.isEmpty(): Boolean {
    return width == 0 || height == 0 || nv21ByteArray.isEmpty()
}
