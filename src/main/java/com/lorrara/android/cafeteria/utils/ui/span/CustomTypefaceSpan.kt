/*
 * Swaps in a given Typeface for spanned text, both when drawing and when measuring, so that
 * measured widths match drawn glyphs. Bold or italic that the previous typeface had but the new
 * one lacks is imitated on the paint.
 */
package com.lorrara.android.cafeteria.utils.ui.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(type: Typeface) : TypefaceSpan("") {

    private val newType: Typeface = type

    override fun updateDrawState(textPaint: TextPaint) {
        applyCustomTypeFaceAndColor(textPaint, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFaceAndColor(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFaceAndColor(paint: Paint, tf: Typeface) {
            val old = paint.typeface
            // A paint with no typeface counts as style 0 (normal), so nothing is faked.
            val oldStyle = old?.style ?: 0
            // Styles the old typeface had but the new one lacks are faked on the paint
            val fake = oldStyle and tf.style.inv()
            // Example: old BOLD_ITALIC (3), new ITALIC (2): fake = 3 and not 2 = 1, so only bold
            // is faked.
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
