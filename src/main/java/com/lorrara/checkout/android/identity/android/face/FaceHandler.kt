/*
 * Turns camera frames into bitmaps, reorients them, cuts out detected faces and encodes bitmaps as
 * JPEG bytes. A frame comes in one of two ways. An ImageProxy's first plane already holds encoded
 * data and is decoded directly. A YUV Image is repacked as NV21 and round-tripped through JPEG.
 * rotate and flipX each return a new bitmap, and cropFace keeps only the face boxes that lie fully
 * inside the bitmap.
 */
package com.lorrara.checkout.android.identity.android.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.core.android.log.SdkLog

import java.io.ByteArrayOutputStream

internal fun ImageProxy.toBitmap(): Bitmap {
  // 第0个平面中是已编码的图像数据，直接解码
  val buffer = planes[0].buffer
  val bytes = ByteArray(buffer.remaining())
  // Reading moves the buffer position to its limit, so a second read of the same plane would find
  // no bytes remaining.
  buffer.get(bytes)
  return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

internal fun Image.toBitmap(): Bitmap {
  // NV21 is built by copying all remaining Y bytes first, then all remaining bytes of plane 2 as
  // the chroma block, in buffer order.
  val yBuffer = planes[0].buffer
  val uvBuffer = planes[2].buffer
  val ySize = yBuffer.remaining()
  val uvSize = uvBuffer.remaining()
  val nv21 = ByteArray(ySize + uvSize)
  yBuffer.get(nv21, 0, ySize)
  uvBuffer.get(nv21, ySize, uvSize)
  val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
  val out = ByteArrayOutputStream()
  // The whole frame is compressed to JPEG at quality 75 and decoded back, which yields a bitmap at
  // the cost of one lossy encode.
  yuvImage.compressToJpeg(
      Rect(0, 0, yuvImage.width, yuvImage.height),
      // 压缩质量
      75,
      out)
  val imageBytes = out.toByteArray()
  return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}

internal fun Bitmap.rotate(degree: Float): Bitmap {
  val matrix = Matrix().apply { postRotate(degree) }
  // Target size equals the current size, so this step makes a same-size copy, and the rotation is
  // applied when it is copied again below.
  val scaledBitmap = Bitmap.createScaledBitmap(this, width, height, true)

  // createBitmap sizes the output from the matrix-mapped bounds, so a 90 degree turn of a 640x480
  // bitmap gives 480x640.
  return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
}

internal fun Bitmap.flipX(): Bitmap {
  // The pivot is the integer centre, so with width 640 the pivot is 320 and x=0 maps to x=640.
  val matrix = Matrix().apply {
    // x轴上翻转
    postScale(-1f, 1f, (width / 2).toFloat(), (height / 2).toFloat())
  }
  return Bitmap.createBitmap(
      this,
      0,
      0,
      width,
      height,
      matrix,
      // 保证无损放大时能尽最大可能保证图像质量
      true,
  )
}

internal fun cropFace(originalBitmap: Bitmap, faces: List<Face>): List<Bitmap> {
  val faceBitmapList = mutableListOf<Bitmap>()
  for (face in faces) {
    // The Euler angles are read only for the debug log and do not decide which faces are cropped.
    val headEulerAngleX = face.headEulerAngleX
    val headEulerAngleY = face.headEulerAngleY
    val headEulerAngleZ = face.headEulerAngleZ
    SdkLog.d("FaceDetect", "人脸角度 X:$headEulerAngleX Y:$headEulerAngleY Z:$headEulerAngleZ")
    val bounds = face.boundingBox
    // 人脸区域超出图片范围时跳过
    if (bounds.left < 0 ||
        bounds.top < 0 ||
        bounds.top + bounds.height() > originalBitmap.height ||
        bounds.left + bounds.width() > originalBitmap.width) {
      // A box that touches an edge is kept: with left 0 and width 640 on a 640-wide bitmap, 0+640
      // is not greater than 640.
      continue
    }

    val croppedBmp =
        Bitmap.createBitmap(
            originalBitmap,
            bounds.left,
            bounds.top,
            bounds.width(),
            bounds.height(),
        )
    faceBitmapList.add(croppedBmp)
  }
  // Crops follow the order of faces, and the list is empty when faces is empty or every box falls
  // outside.
  return faceBitmapList
}

/**
 * quality is passed straight to compress, which accepts 0 to 100; the default of 100 gives the
 * least lossy and largest JPEG.
 */
internal fun Bitmap.toByteArray(quality: Int = 100): ByteArray {
  val stream = ByteArrayOutputStream()
  // 压缩质量
  compress(Bitmap.CompressFormat.JPEG, quality, stream)
  return stream.toByteArray()
}
