/*
 * Reads strings, colors, color state lists and drawables from the injected Context's resources,
 * and builds a colored currency symbol for price labels. The color and drawable getters go through
 * ResourcesCompat with an optional theme that defaults to null.
 */
package com.lorrara.cafeteria.master.common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources.Theme
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject

/**
 * 常用资源读取
 */
@AppScope
class ResourcesHelper @Inject constructor(context: Context) {

  private val resources = context.resources

  fun getString(id: Int) = resources.getString(id)

  fun getString(id: Int, vararg args: Any) = resources.getString(id, *args)

  fun getColor(id: Int, theme: Theme? = null) = ResourcesCompat.getColor(resources, id, theme)

  fun getColorStateList(id: Int, theme: Theme? = null) =
    ResourcesCompat.getColorStateList(resources, id, theme)

  fun getDrawable(id: Int, theme: Theme? = null) =
    ResourcesCompat.getDrawable(resources, id, theme)

  /**
   * 获取一个带颜色的人民币符号 SpannedString
   */
  fun getSpannedPriceSymbol(@ColorInt color: Int): SpannedString {
    val builder = SpannableStringBuilder()
    // Both spans are applied to the same range, so the symbol is raised by TopAlignSuperscriptSpan
    // and tinted with the given color together.
    val spans = arrayOf<Any>(TopAlignSuperscriptSpan(.35f), ForegroundColorSpan(color))
    val startPos = builder.length

    builder.append("\u00A5 ")

    for (span in spans) {
      // The range runs from 0 to 2, covering the symbol and its trailing space;
      // INCLUSIVE_EXCLUSIVE means text appended later by a caller does not take these spans.
      builder.setSpan(span, startPos, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    // Returns an immutable SpannedString, so callers cannot change the spans set here.
    return SpannedString(builder)
  }
}
