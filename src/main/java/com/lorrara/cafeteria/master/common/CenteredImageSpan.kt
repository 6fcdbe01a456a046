package com.lorrara.cafeteria.master.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image in text, centred vertically on the line instead of sitting on the baseline.
 */
class CenteredImageSpan(context: Context, @DrawableRes resourceId: Int) :
    ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        canvas.save()
        // The middle of the drawable goes to the middle of the line's top..bottom band.
        val transY = top + (bottom - top - drawable.bounds.height()) / 2f
        canvas.translate(x, transY)
        drawable.draw(canvas)
        canvas.restore()
    }
}
