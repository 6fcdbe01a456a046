/*
 * Turns recognized food regions into colored pixel rectangles and paints them onto a bitmap.
 * getFoodRectsData picks a color and an optional dish label for each region from its confidence.
 * drawRects then draws each rounded rectangle and, for labeled ones, a center marker and a rotated
 * pill-shaped label. The three top-level Paint objects are shared and have their color or stroke
 * changed for each rectangle.
 */
package com.lorrara.android.foodrecognition.ui.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt

import com.lorrara.android.foodrecognition.model.RecognizedFood
import com.lorrara.android.foodrecognition.model.toPixelRect

import timber.log.Timber

/**
 * Shared stroke paint: drawRects sets its color for each rectangle and briefly widens it to 6 for
 * the center ring.
 */
val rectPaint = Paint().apply {
    strokeWidth = 4f
    style = Paint.Style.STROKE
    isAntiAlias = true
}

val textLabelPaint = Paint().apply {
    style = Paint.Style.FILL
    isAntiAlias = true
}

val textPaint =
    Paint().apply {
        color = Color.WHITE
        strokeWidth = 4f
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = 16f
        textAlign = Paint.Align.CENTER
    }

fun getFoodRectsData(
    recognizedFood: RecognizedFood,
    width: Int,
    height: Int,
    @ColorInt correctColor: Int,
    @ColorInt errorColor: Int,
): List<RectPaintData> {
    return recognizedFood.dishRects.map { dishRect ->
        val confidence = dishRect.possibleDishes.firstOrNull()?.confidence ?: 0f
        // Only the top candidate counts. At 0.75 the region gets correctColor and its dish name.
        // At 0.4, or with no candidates (read as 0), it gets errorColor and an empty label, which
        // drawRects does not draw.
        if (confidence >= 0.6) {
            RectPaintData(
                rect = dishRect.rect.toPixelRect(width, height),
                color = correctColor,
                text = dishRect.possibleDishes.firstOrNull()?.dishName ?: ""
            )
        } else {
            RectPaintData(rect = dishRect.rect.toPixelRect(width, height), color = errorColor)
        }
    }
}

fun Bitmap.drawRects(rectPaintDataList: List<RectPaintData>): Bitmap {
    // With a non-null config, drawing goes onto the mutable copy; otherwise it goes onto the
    // receiver itself.
    val bitmapWithRects = config?.let {
        this.copy(it, true)
    } ?: this
    val canvas = Canvas(bitmapWithRects)
    val labelColor = Color.parseColor("#99FFFFFF")
    rectPaintDataList.forEach { rect ->
        val drawRect = rect.rect
        rectPaint.color = rect.color
        canvas.drawRoundRect(drawRect, 16F, 16F, rectPaint)
        val text = rect.text
        if (text.isNotEmpty()) {
            val centerX: Float = drawRect.centerX()
            val centerY: Float = drawRect.centerY()

            val labelCenterX: Float = centerX
            // After the -90 degree rotation below, this offset of 40 above the center puts the
            // label 40 px left of the center, with the text reading bottom to top.
            val labelCenterY: Float = centerY - 40

            textLabelPaint.color = labelColor
            canvas.drawCircle(centerX, centerY, 12F, textLabelPaint)
            // Widened only for the ring and then set back to 4, so later rectangles keep the
            // normal stroke.
            rectPaint.strokeWidth = 6F
            canvas.drawCircle(centerX, centerY, 6F, rectPaint)
            rectPaint.strokeWidth = 4F

            val bgPadding = 16
            val bgBorder = 3
            val bgVMargin = 12
            val textBounds = Rect()
            textPaint.getTextBounds(
                text,
                0,
                text.length,
                textBounds
            )
            Timber.d("textBounds: ${textBounds.toShortString()}")
            Timber.d(drawRect.toShortString())
            canvas.save()
            // The label is drawn rotated by -90 degrees around the rect center
            canvas.rotate(-90F, centerX, centerY)
            // The outer pill in the label color forms a 3 px border around the inner one. With
            // 40x12 text bounds, the inner pill reaches 36 px either side and 18 px above and
            // below; the outer reaches 39 and 21. Integer division drops the odd pixel.
            canvas.drawRoundRect(
                labelCenterX - textBounds.width() / 2 - bgPadding - bgBorder,
                labelCenterY - textBounds.height() / 2 - bgVMargin - bgBorder,
                labelCenterX + textBounds.width() / 2 + bgPadding + bgBorder,
                labelCenterY + textBounds.height() / 2 + bgVMargin + bgBorder,
                32F, 32F, textLabelPaint.apply {
                    color = labelColor
                }
            )
            canvas.drawRoundRect(
                labelCenterX - textBounds.width() / 2 - bgPadding,
                labelCenterY - textBounds.height() / 2 - bgVMargin,
                labelCenterX + textBounds.width() / 2 + bgPadding,
                labelCenterY + textBounds.height() / 2 + bgVMargin,
                32F, 32F, textLabelPaint.apply {
                    color = rect.color
                }
            )
            // Moves the baseline so the glyphs center on labelCenterY. Bounds with top -12 and
            // bottom 0 give an exactCenterY of -6, so the baseline sits at labelCenterY + 6.
            val textY = labelCenterY - textBounds.exactCenterY()
            canvas.drawText(text, centerX, textY, textPaint)
            // Undoes the rotation so the next rectangle is drawn unrotated.
            canvas.restore()
        }
    }
    // Only recycle the source when a separate copy is returned
    if (bitmapWithRects !== this) {
        // The original bitmap is recycled once a copy is returned, so callers must not use it
        // afterwards.
        recycle()
    }
    return bitmapWithRects
}
