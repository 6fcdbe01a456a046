/*
 * Draws one detected dish on the camera overlay. It draws a see-through rounded window over the
 * dish's box, an outline, an optional center dot and a name label. The box, label rect and center
 * point are computed once at construction, so draw only replays fixed geometry. Every step shares
 * one paint and sets it up first, so the order in draw decides the result. Unknown dishes get a
 * red dashed outline, a red dot and no label.
 */
package com.lorrara.cafeteria.master.order.vision.graphicsoverlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint

import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.dp2px
import com.lorrara.cafeteria.master.common.sp2px
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.order.vision.obtainDishTitle
import com.lorrara.cafeteria.master.order.vision.imageinfo.FoodInfoRect
import com.lorrara.cafeteria.master.vision.GraphicOverlay

class FoodGraphic(
    private val overlay: GraphicOverlay,
    val foodInfoRect: FoodInfoRect,
    val cartOrderProduct: CartOrderProduct,
    private val resourcesHelper: ResourcesHelper,
    private val isDrawCenterDot: Boolean
) : GraphicOverlay.Graphic(overlay) {
    /**
     * Shared by every draw step; each step resets blend mode, style, color or path effect because
     * the previous step left its own settings on it.
     */
    private val paint: Paint by lazy {
        Paint().also {
            it.strokeWidth = dp2px(2)
            it.isAntiAlias = true
        }
    }
    private val textPaint = TextPaint().also {
        it.textSize = sp2px(18)
        it.textAlign = Paint.Align.CENTER
        it.color = Color.WHITE
    }

    private val cornerRadius: Float = dp2px(9)
    private val centerRadius: Float = dp2px(12)

    private val isUnknownDish = cartOrderProduct.isUnknown()
    /**
     * Declaration order matters: rect must be initialized before rectPath, centerPoint and
     * textRectF read it, as must cornerRadius and centerRadius above.
     */
    val rect: RectF = translate(foodInfoRect.displayedRectF)
    private val rectPath = Path().apply {
        this.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
    }
    /**
     * Dash and gap lengths are in pixels, not dp.
     */
    private val dashPathEffect = DashPathEffect(floatArrayOf(5F, 4F), 0F)

    private val centerPoint = PointF(rect.centerX(), rect.centerY())
    /**
     * Unknown dishes get an empty name, which later makes drawDishName skip the label entirely.
     */
    private val dishName = if (isUnknownDish) "" else cartOrderProduct.obtainDishTitle()
    private val textRectF = Rect().let {
        textPaint.getTextBounds(dishName, 0, dishName.length, it)
        // The negative inset grows the tight text bounds by 10dp on every side; at density 3 a
        // 100x24px text gives a 160x84px label.
        it.inset(-dp2px(10).toInt(), -dp2px(10).toInt())
        val left = centerPoint.x - it.width() / 2
        // With the dot drawn, the label starts 10dp below the dot's edge; otherwise it is centered
        // on the box.
        val top =
            if (isDrawCenterDot) centerPoint.y + centerRadius + dp2px(10) else centerPoint.y - it.height() / 2
        val right = left + it.width()
        val bottom = top + it.height()

        RectF(left, top, right, bottom)
    }

    // Maps the rect to overlay coordinates and keeps it 15dp inside the overlay edges.
    private fun translate(src: RectF): RectF {
        return RectF(
            translateX(src.left),
            translateY(src.top),
            translateX(src.right),
            translateY(src.bottom)
        ).run {
            // The overlay must be at least 30dp wide and high, else a range is empty and coerceIn
            // throws; at density 3 a 1000px width gives 45..955, so a left of -20 becomes 45.
            val ignoredEdgeValue = overlay.resources.dp2px(15f)
            val widthRange = ignoredEdgeValue..(overlay.width - ignoredEdgeValue)
            val heightRange = ignoredEdgeValue..(overlay.height - ignoredEdgeValue)
            RectF(
                left.coerceIn(widthRange),
                top.coerceIn(heightRange),
                right.coerceIn(widthRange),
                bottom.coerceIn(heightRange)
            )
        }
    }

    override fun draw(canvas: Canvas) {
        // Clearing comes first so the outline, dot and label painted afterwards are not erased.
        clearOverlay(canvas)
        drawOutlineBorder(canvas)
        if (isDrawCenterDot) {
            drawCenterOutsideCircle(canvas)
            drawCenterInsideCircle(canvas)
        }
        drawDishName(canvas)
    }

    private fun clearOverlay(canvas: Canvas) {
        // CLEAR wipes whatever is already on the canvas inside the rounded box, so an earlier tint
        // becomes see-through there.
        PaintCompat.setBlendMode(paint, BlendModeCompat.CLEAR)
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    private fun drawOutlineBorder(canvas: Canvas) {
        // Replaces the CLEAR mode left by clearOverlay; without it the outline would erase pixels
        // instead of painting them.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        paint.style = Paint.Style.STROKE
        paint.color = if (isUnknownDish) resourcesHelper.getColor(R.color.red_400) else Color.WHITE
        paint.pathEffect = if (isUnknownDish) dashPathEffect else null
        canvas.drawPath(rectPath, paint)
    }

    private fun drawCenterOutsideCircle(canvas: Canvas) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawCircle(centerPoint.x, centerPoint.y, centerRadius, paint)
    }

    private fun drawCenterInsideCircle(canvas: Canvas) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        paint.style = Paint.Style.FILL
        paint.color =
            resourcesHelper.getColor(if (isUnknownDish) R.color.red_400 else R.color.lorrara_green)
        canvas.drawCircle(centerPoint.x, centerPoint.y, centerRadius / 2, paint)
    }

    private fun drawDishName(canvas: Canvas) {
        if (dishName.isNotBlank()) {
            drawDishNameRect(canvas)
            drawDishNameText(canvas)
        }
    }

    private fun drawDishNameRect(canvas: Canvas) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        paint.style = Paint.Style.FILL
        paint.color = resourcesHelper.getColor(com.lorrara.cafeteria.master.R.color.black_alpha_60)
        canvas.drawRoundRect(textRectF, dp2px(8), dp2px(8), paint)
    }

    private fun drawDishNameText(canvas: Canvas) {
        val fontMetrics = textPaint.fontMetrics
        val baseline =
            (textRectF.bottom + textRectF.top - fontMetrics.bottom - fontMetrics.top) / 2
        canvas.drawText(dishName, textRectF.centerX(), baseline, textPaint)
    }
}
