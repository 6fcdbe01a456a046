package com.lorrara.cafeteria.master.common

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws its text smaller by [ratio] (0.35 leaves 65 % of the size) and raised so that its top
 * lines up with the top of the full-size text around it, as a currency sign before a price.
 */
class TopAlignSuperscriptSpan(private val ratio: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        shrinkAndRaise(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        shrinkAndRaise(textPaint)
    }

    private fun shrinkAndRaise(textPaint: TextPaint) {
        // Ascents are negative; the difference moves the smaller text up to the full-size top.
        val fullAscent = textPaint.ascent()
        textPaint.textSize = textPaint.textSize * (1f - ratio)
        textPaint.baselineShift += (fullAscent - textPaint.ascent()).toInt()
    }
}
