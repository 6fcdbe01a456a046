/*
 * Turns a list of dish images into named multipart request bodies, and reads a single image file
 * into bytes.
 */
package com.lorrara.android.foodrecognition.register.model

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Iterable<DishImage>.toPartMap(): Map<String, RequestBody> {
    // Keys follow list position starting at img1. An ID image becomes its id as plain text, and a
    // FILE image becomes a JPEG file body whose key also embeds the filename. For example, index 0
    // with path /a/b.jpg gives the key img1"; filename="b.jpg.
    return mapIndexed { i, file ->
        when (file.imageType) {
            DishImageType.ID ->
                "img${i + 1}" to file.imageId.toString().toRequestBody(
                        "text/plain".toMediaTypeOrNull())
            DishImageType.FILE ->
                "img${i + 1}\"; filename=\"${file.imageUri.lastPathSegment ?: ""}" to
                        File(file.imageUri.path ?: "").asRequestBody("image/jpeg".toMediaTypeOrNull())
        }
    }.toMap()
}

fun DishImage.toByteArray(): ByteArray {
    return File(imageUri.path ?: "").readBytes()
}
