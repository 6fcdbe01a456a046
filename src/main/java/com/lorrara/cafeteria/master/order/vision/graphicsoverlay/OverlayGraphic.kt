/*
 * Fills the whole canvas with one color each time it is drawn.
 */
package com.lorrara.cafeteria.master.order.vision.graphicsoverlay

import android.graphics.Canvas

import com.lorrara.cafeteria.master.vision.GraphicOverlay

class OverlayGraphic constructor(overlay: GraphicOverlay, private val color: Int) :
    GraphicOverlay.Graphic(overlay) {

    override fun draw(canvas: Canvas) {
        canvas.drawColor(color)
    }
}
