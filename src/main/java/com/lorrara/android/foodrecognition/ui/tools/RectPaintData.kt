/*
 * Pairs a pixel rectangle with a stroke color and an optional label.
 */
package com.lorrara.android.foodrecognition.ui.tools

import android.graphics.RectF
import androidx.annotation.ColorInt

data class RectPaintData(val rect: RectF, @ColorInt val color: Int, val text: String = "")
