/*
 * Provides a span that swaps in a given Typeface wherever it is attached. Text layout calls both
 * the measure and the draw hooks, and both apply the same change, so the measured widths match the
 * drawn glyphs. Any bold or italic that the paint's current typeface had but the new one lacks is
 * simulated on the paint.
 */
package com.lorrara.checkout.android.ui.font

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies a [Typeface] to text, faking the bold and italic styles the typeface lacks.
 */
internal class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }

    private fun applyCustomTypeface(paint: TextPaint) {
        val oldTypeface = paint.typeface
        // A paint with no typeface counts as style 0, so nothing is faked.
        val oldStyle = oldTypeface?.style ?: 0

        // This keeps the style bits the old typeface had and the new one lacks. For example, old
        // BOLD_ITALIC (3) with a new NORMAL (0) gives 3, so both bold and italic are faked. With a
        // new BOLD (1) it gives 2, so only italic is faked.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            // A negative skew slants the glyphs to the right, which imitates italic.
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }
}
