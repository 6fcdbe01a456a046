/*
 * Renders balance and payment summaries into off-screen bitmaps and hands each one out through an
 * RxJava Observable whose drawing runs on the computation scheduler once subscribed. The two
 * public methods fill a fixed-size canvas with a dark background and then stack two panels, each
 * drawn by one of the three private painters. A panel layers a background, a bar image picked by
 * resource name from a level index derived from the amount in hundredths, an optional overlay and
 * a mask, then writes labels and amounts formatted by formatPrice. Every drawable is decoded and
 * scaled again on each call through the initBitmap overloads.
 */
package com.lorrara.cafeteria.master.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.di.AppScope

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Colors and the custom typeface are resolved once, at construction, and reused by every render.
 */
@AppScope
class AccountPainter @Inject constructor(
    private val mContext: Context,
    private val mcLogger: MCLogger
) {

    /**
     * Used for amounts; labels use the default typeface.
     */
    private val mTypeface: Typeface =
        Typeface.createFromAsset(mContext.assets, "typeface/DINCond-Light.otf")

    /**
     * Used for balance amounts in the large panels.
     */
    private val mGreenColor = ResourcesCompat.getColor(
        mContext.resources,
        R.color.android_green,
        null
    )

    /**
     * Used only for paid amounts in drawColorCube.
     */
    private val mOrangeRedColor = ResourcesCompat.getColor(
        mContext.resources,
        R.color.crayon_orange,
        null
    )

    /**
     * Used for labels, the splitter line and the amount in the gray panel.
     */
    private val mFontColor = ResourcesCompat.getColor(
        mContext.resources,
        R.color.monsoon,
        null
    )

    fun drawBalanceInfo(
        corpBalance: Long,
        userBalance: Long
    ): Observable<Bitmap> {
        mcLogger.d("drawBalanceInfo")

        // Nothing is drawn until subscription, and each subscription draws a new bitmap and emits
        // it once.
        return Observable.create<Bitmap> {
            val mBitmap = Bitmap.createBitmap(1024, 1600, Bitmap.Config.ARGB_8888)
            val mCanvas = Canvas(mBitmap)

            mCanvas.drawColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.black_222,
                    null
                ))

            //draw corp cube
            drawBalanceCube(mCanvas, true, 230, corpBalance)

            //draw user cube
            drawBalanceCube(mCanvas, false, 852, userBalance)

            it.onNext(mBitmap)
        }.subscribeOn(Schedulers.computation())

    }

    fun drawPaymentInfo(
        corpPaid: Long,
        userPaid: Long,
        corpBalance: Long,
        userBalance: Long
    ): Observable<Bitmap> {
        mcLogger.d("drawPaymentInfo")

        return Observable.create<Bitmap> {
            val mBitmap = Bitmap.createBitmap(1024, 1350, Bitmap.Config.ARGB_8888)
            val mCanvas = Canvas(mBitmap)

            mCanvas.drawColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.black_222,
                    null
                ))

            // With no user payment, the corp panel moves up to 100 and the user side becomes the
            // smaller gray balance bar, which has no paid amount.
            if (userPaid > 0 ) {
                //draw corp cube
                drawColorCube(mCanvas, true, 200, corpPaid, corpBalance)
                //draw user cube
                drawColorCube(mCanvas, false, 860, userPaid, userBalance)
            } else {
                //draw corp cube
                drawColorCube(mCanvas, true, 100, corpPaid, corpBalance)
                //draw user cube
                drawGrayCube(mCanvas, userBalance, 860)
            }

            it.onNext(mBitmap)
        }.subscribeOn(Schedulers.computation())
    }

    private fun drawBalanceCube(
        mCanvas: Canvas,
        isCorp: Boolean,
        topMargin: Int,
        balance: Long
    ) {
        val r = Rect()
        mCanvas.getClipBounds(r)
        val mPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.LEFT
                typeface = Typeface.DEFAULT
                textSize = 50f
                color = mFontColor
            }

        // The bar sits 130 pixels below the panel top, leaving room for the label and the amount
        // above it.
        val bgMargin = topMargin + 130
        val colorBackground = initBitmap(1024, 300, R.drawable.background_color)

        mCanvas.drawBitmap(colorBackground, 0f, bgMargin.toFloat(), mPaint)

        if (balance > 0) {
            // Level is the balance in whole units rounded up, capped at 100; for example, 2345
            // gives ceil(23.45) = 24 and draws g24 and gb24, while 15000 gives 150, capped to 100,
            // and draws g100 with no overlay.
            val index = min(100, (ceil(balance / 100.0f).toInt()))
            val balanceBitmap =
                initBitmap(1024, 300, "g$index")

            mCanvas.drawBitmap(balanceBitmap, 0f, bgMargin.toFloat(), mPaint)

            // Levels 50 and 100 get no overlay image.
            if (index != 50 && index != 100) {
                val balanceOverlay = initBitmap(1024, 300, "gb$index")
                mCanvas.drawBitmap(balanceOverlay, 0f, bgMargin.toFloat(), mPaint)
            }
        }

        //draw mask
        val maskBmp = initBitmap(1024, 300, R.drawable.mask_color)
        mCanvas.drawBitmap(maskBmp, 0f, bgMargin.toFloat(), mPaint)

        val labelBalance = if (isCorp) "企业余额" else "个人余额"
        // r now holds the label bounds; subtracting r.left and centering in 1024 places the glyphs
        // horizontally, and adding r.height() to the top puts the baseline one text height down.
        mPaint.getTextBounds(labelBalance, 0, labelBalance.length, r)
        mCanvas.drawText(
            labelBalance,
            (((1024 - r.width()) / 2) - r.left).toFloat(),
            (topMargin + r.height()).toFloat(),
            mPaint
        )

        // The same Paint is reused, so the typeface, size and color must be reset before each text
        // run.
        mPaint.typeface = mTypeface
        mPaint.textSize = 180f
        mPaint.color = mGreenColor
        val text = formatPrice(balance)
        mPaint.getTextBounds(text, 0, text.length, r)
        mCanvas.drawText(
            text,
            (((1024 - r.width()) / 2) - r.left).toFloat(),
            (topMargin + 80 + r.height()).toFloat(),
            mPaint
        )
    }

    private fun drawColorCube(
        mCanvas: Canvas,
        isCorp: Boolean,
        topMargin: Int,
        paid: Long,
        balance: Long
    ) {
        val r = Rect()
        mCanvas.getClipBounds(r)
        val mPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.LEFT
            }

        val bgMargin = topMargin + 130
        val colorBackground = initBitmap(1024, 300, R.drawable.background_color)

        mCanvas.drawBitmap(colorBackground, 0f, bgMargin.toFloat(), mPaint)

        var paidIdx = 0
        // Above 10000 hundredths in total, both bars switch from absolute units to a percentage of
        // balance plus paid.
        val usePercent = balance + paid > 10000
        if (paid > 0) {
            // The red bar spans balance plus paid; for example, balance 3000 and paid 1200 give
            // ceil(30 + 12) = 42, so r42 is drawn, and the green bar below gets 30.
            paidIdx = if (usePercent) {
                100
            } else {
                ceil(balance / 100.0f + paid / 100.0f).toInt()
            }

            // With a positive balance the red level is at least 2, so that a green level of 1
            // still leaves red visible beside it.
            if (balance > 0) paidIdx = max(paidIdx, 2)

            val paidBitmap =
                initBitmap(1024, 300, "r$paidIdx")

            mCanvas.drawBitmap(paidBitmap, 0f, bgMargin.toFloat(), mPaint)
        }

        if (balance > 0) {
            var index = if (usePercent) {
                // Percent case: balance 15000 and paid 5000 give ceil(1500000 / 20000) = 75 over a
                // full red bar at 100.
                ceil(balance * 100.0f / (balance + paid)).toInt()
            } else {
                ceil(balance / 100.0f).toInt()
            }

            // Equal levels would hide the red under the green; for example, balance 9950 and paid
            // 10 give red ceil(99.6) = 100 and green ceil(99.5) = 100, so green drops to 99.
            if (paid > 0 && paidIdx == index) index = max(index - 1, 1)

            mcLogger.d("AccountPainter", "drawColorCube: index $index")

            val balanceBitmap =
                initBitmap(1024, 300, "g$index")

            mCanvas.drawBitmap(balanceBitmap, 0f, bgMargin.toFloat(), mPaint)

            if (index != 50 && index != 100) {
                // The overlay family here is gw, while drawBalanceCube uses gb.
                val balanceOverlay = initBitmap(1024, 300, "gw$index")
                mCanvas.drawBitmap(balanceOverlay, 0f, bgMargin.toFloat(), mPaint)
            }
        }

        //draw mask
        val maskBmp = initBitmap(1024, 300, R.drawable.mask_color)
        mCanvas.drawBitmap(maskBmp, 0f, bgMargin.toFloat(), mPaint)

        mPaint.typeface = Typeface.DEFAULT
        mPaint.textSize = 35f
        mPaint.color = mFontColor
        val labelBalance = if (isCorp) "企业余额" else "个人余额"
        mPaint.getTextBounds(labelBalance, 0, labelBalance.length, r)
        // Label and amount are left-aligned at x = 132 instead of centered.
        mCanvas.drawText(
            labelBalance,
            (132 - r.left).toFloat(),
            (topMargin + r.height()).toFloat(),
            mPaint
        )

        mPaint.typeface = mTypeface
        mPaint.textSize = 180f
        mPaint.color = mGreenColor
        var text = formatPrice(balance)
        mPaint.getTextBounds(text, 0, text.length, r)
        mCanvas.drawText(
            text,
            (132 - r.left).toFloat(),
            (topMargin + 65 + r.height()).toFloat(),
            mPaint
        )

        //draw splitter
        val bmpRight = 132 + r.width() + 108
        mPaint.typeface = Typeface.DEFAULT
        mPaint.textSize = 1f
        mPaint.color = mFontColor
        mCanvas.drawLine(
            bmpRight.toFloat(),
            (topMargin + 5).toFloat(),
            bmpRight.toFloat(),
            (topMargin + 5 + 120).toFloat(),
            mPaint
        )

        mPaint.textSize = 35f
        val labelPaid = if (isCorp) "企业支付" else "个人支付"
        mPaint.getTextBounds(labelPaid, 0, labelPaid.length, r)
        // The paid label and amount start 108 pixels right of the splitter.
        mCanvas.drawText(
            labelPaid,
            (bmpRight + 108 - r.left).toFloat(),
            (topMargin + r.height()).toFloat(),
            mPaint
        )

        mPaint.typeface = mTypeface
        mPaint.textSize = 180f
        // The paid amount is drawn in orange-red to set it apart from the green balance.
        mPaint.color = mOrangeRedColor
        text = formatPrice(paid)
        mPaint.getTextBounds(text, 0, text.length, r)
        mCanvas.drawText(
            text,
            (bmpRight + 108 - r.left).toFloat(),
            (topMargin + 65 + r.height()).toFloat(),
            mPaint
        )
    }

    /**
     * Draws a personal balance label and amount with a thin gray bar below them and no paid
     * figure; the bar's top follows the measured height of the amount text.
     */
    private fun drawGrayCube(
        mCanvas: Canvas,
        balance: Long,
        topMargin: Int
    ) {
        val r = Rect()
        mCanvas.getClipBounds(r)
        val mPaint =
            Paint(Paint.ANTI_ALIAS_FLAG)

        mPaint.typeface = Typeface.DEFAULT
        mPaint.textSize = 35f
        mPaint.color = mFontColor

        val labelBalance = "个人余额"
        mPaint.getTextBounds(labelBalance, 0, labelBalance.length, r)
        mCanvas.drawText(
            labelBalance,
            (132 - r.left).toFloat(),
            (topMargin + r.height()).toFloat(),
            mPaint
        )

        mPaint.typeface = mTypeface
        // This amount is smaller than in the other panels and keeps the label color.
        mPaint.textSize = 120f
        val text = formatPrice(balance)
        mPaint.getTextBounds(text, 0, text.length, r)
        mCanvas.drawText(
            text,
            (132 - r.left).toFloat(),
            (topMargin + 60 + r.height()).toFloat(),
            mPaint
        )

        val colorBackground = initBitmap(819, 162, R.drawable.background_gray)

        // The bar's vertical position uses r, which at this point holds the bounds of the amount
        // text.
        mCanvas.drawBitmap(
            colorBackground,
            103f,
            (topMargin + 100 + r.height()).toFloat(),
            mPaint
        )

        // Level is the balance rounded up to whole units; for example, 4210 gives 43 and draws h43
        // and hl43, 10000 or more draws h100, and zero or negative draws no bar, only the
        // background and the mask.
        var index = ceil(balance / 100.0f).toInt().toLong()

        if (index >= 100) {
            val balanceBitmap =
                initBitmap(820, 74, R.drawable.h100)

            mCanvas.drawBitmap(
                balanceBitmap,
                102f,
                (topMargin + 100 + r.height()).toFloat(),
                mPaint
            )
        } else if (index > 0) {
            val balanceBitmap =
                initBitmap(820, 74, "h$index")

            mCanvas.drawBitmap(
                balanceBitmap,
                102f,
                (topMargin + 100 + r.height()).toFloat(),
                mPaint
            )

            // Level 50 gets no splitter image.
            if (index != 50L) {
                val splitterBitmap =
                    initBitmap(820, 74, "hl$index")

                mCanvas.drawBitmap(
                    splitterBitmap,
                    102f,
                    (topMargin + 100 + r.height()).toFloat(),
                    mPaint
                )
            }
        }

        val maskBitmap =
            initBitmap(820, 74, R.drawable.mask_gray)

        mCanvas.drawBitmap(
            maskBitmap,
            102f,
            (topMargin + 100 + r.height()).toFloat(),
            mPaint
        )
    }

    /**
     * The name must match a drawable in the app package, because getIdentifier looks it up at
     * runtime; scaling uses no filtering.
     */
    private fun initBitmap(width: Int, height: Int, id: String): Bitmap {
        val resId: Int = mContext.resources.getIdentifier(
            id, "drawable", mContext.packageName
        )
        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(mContext.resources, resId, null),
            width, height, false
        )
    }

    private fun initBitmap(width: Int, height: Int, id: Int): Bitmap {
        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(mContext.resources, id, null),
            width, height, false
        )
    }

    /**
     * Amounts are hundredths: 1234 gives 12.34, 1230 gives 12.3 and 1200 gives 12.0. Negatives
     * follow the same rule, and the separator follows the default locale.
     */
    private fun formatPrice(price: Long): String {
        return if (price % 10 != 0L) {
            String.format(Locale.getDefault(), "%.2f", price / 100.0f)
        } else {
            String.format(Locale.getDefault(), "%.1f", price / 100.0f)
        }
    }

}
