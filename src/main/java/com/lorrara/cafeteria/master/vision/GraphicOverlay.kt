package com.lorrara.cafeteria.master.vision

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over a camera image: it holds graphics positioned in the image's coordinates and
 * maps them onto itself. The image is scaled to fill the view, keeping its aspect ratio, centred,
 * with the overflow cut off, and mirrored when the source is flipped.
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val lock = Any()
    private val graphics = mutableListOf<Graphic>()

    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    private var scaleFactor = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * One thing drawn on the overlay; [translateX] and [translateY] map image coordinates to the
     * overlay's.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas)

        private fun scale(imagePixel: Float): Float = imagePixel * overlay.scaleFactor

        fun translateX(x: Float): Float {
            overlay.updateTransformation()
            val mapped = scale(x) - overlay.offsetX
            return if (overlay.isImageFlipped) overlay.width - mapped else mapped
        }

        fun translateY(y: Float): Float {
            overlay.updateTransformation()
            return scale(y) - overlay.offsetY
        }
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    /**
     * The size of the image the graphics' coordinates refer to, and whether it is shown mirrored.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        require(imageWidth > 0 && imageHeight > 0) { "image size must be positive" }
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.isImageFlipped = isFlipped
        }
        postInvalidate()
    }

    private fun updateTransformation() {
        if (width <= 0 || height <= 0 || imageWidth <= 0 || imageHeight <= 0) {
            return
        }
        // The larger of the two ratios fills the view; the other side overflows by twice the
        // offset and is cut off evenly on both ends.
        scaleFactor = maxOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
        offsetX = (imageWidth * scaleFactor - width) / 2
        offsetY = (imageHeight * scaleFactor - height) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            updateTransformation()
            graphics.forEach { it.draw(canvas) }
        }
    }
}
