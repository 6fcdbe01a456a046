package com.lorrara.android.foodrecognition.model

/**
 * One NV21 camera frame; byteArray holds width * height * 3 / 2 bytes.
 */
class ImageData(
    val width: Int,
    val height: Int,
    val byteArray: ByteArray,
)
