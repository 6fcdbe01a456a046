/*
 * A text view for cell content that reads a typography index and a palette color index from its
 * XML attributes and applies them through the same public setters callers use later. setTypography
 * sets a fixed size, or uniform auto-size for large styles, and then picks a typeface. A typeface
 * passed to setCustomTypeface wins; otherwise the typeface comes from the style's weight and the
 * requested family. The custom typeface is still null while init runs, so it only affects later
 * setTypography calls. setCellText draws every occurrence of one marker character in the icon
 * font.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.ui.font.withCustomTypeface
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.PaletteColor
import com.lorrara.checkout.core.android.ui.TextStyle

class CellTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Only setTypography reads this, and setting it does not re-apply the typeface, so call
     * setCustomTypeface before setTypography.
     */
    private var customTypeface: Typeface? = null

    init {
        // A missing attribute yields -1, which falls back to bodyRegular and PRIMARY.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CellTextView, 0, 0)
        try {
            // Handle Typography and TextPaletteColor
            setTypography(
                getTextStyleByName(ta.getInt(R.styleable.CellTextView_typography, -1))
            )

            setTextPaletteColor(
                getTextColorByName(ta.getInt(R.styleable.CellTextView_textPaletteColor, -1))
            )

        } finally {
            // Runs in finally so the TypedArray is recycled even if a setter throws.
            ta.recycle()
        }
    }

    fun setCustomTypeface(typeface: Typeface?) {
        this.customTypeface = typeface
    }

    /**
     * Index values 0 to 7 pick a style; -1 or any other value gives bodyRegular.
     */
    private fun getTextStyleByName(value: Int): TextStyle {
        return when (value) {
            0 -> GlobalConfig.typography.title1
            1 -> GlobalConfig.typography.title2
            2 -> GlobalConfig.typography.title3
            3 -> GlobalConfig.typography.bodyMedium
            4 -> GlobalConfig.typography.bodyRegular
            5 -> GlobalConfig.typography.footnoteMedium
            6 -> GlobalConfig.typography.footnoteRegular
            7 -> GlobalConfig.typography.hint
            else -> GlobalConfig.typography.bodyRegular
        }
    }

    private fun getTextColorByName(value: Int): String {
        // Matches by ordinal, so the attribute values must follow PaletteColor's declaration
        // order; for example -1 matches nothing and gives PRIMARY.
        return PaletteColor.values().find { it.ordinal == value }?.colorName ?: PaletteColor.PRIMARY.colorName
    }

    fun setTypography(
        textStyle: TextStyle,
        fontFamily: FontFamily = FontFamily.SANS_SERIF,
        isAutoSize: Boolean = false
    ) {
        // 优先自适应
        if (isAutoSize && textStyle.textSize >= 18) {
            // Only when isAutoSize is set and the size is at least 18, for example 24: the text
            // shrinks uniformly from 24sp down to 17sp in 1sp steps. Otherwise it gets a fixed
            // size.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, 17, textStyle.textSize.toInt(), 1, TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            this.textSize = textStyle.textSize.toFloat()
        }
        // A non-null custom typeface overrides both the weight and the family.
        this.typeface = customTypeface ?: handleDefaultDinProTypeface(textStyle.fontWeight, fontFamily)
    }

    fun setTextPaletteColor(textColorName: String) {
        this.setTextColor(textColorName.fromPaletteToColorInt())
    }

    /**
     * Medium uses the bold font files. The icon family uses its regular file for both weights, and
     * unlisted families such as SANS_SERIF fall back to the system default in normal or bold
     * style.
     */
    private fun handleDefaultDinProTypeface(fontWeight: FontWeight, fontFamily: FontFamily) = when (fontWeight) {
        FontWeight.Regular -> {
            when (fontFamily) {
                FontFamily.DIN_PRO -> ResourcesCompat.getFont(context, R.font.dinpro_regular)
                FontFamily.SONNET_SANS_DISPLAY -> ResourcesCompat.getFont(context, R.font.sonnet_sans_display_regular)
                FontFamily.LORRARA_ICON -> ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                else -> Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        FontWeight.Medium -> {
            when (fontFamily) {
                FontFamily.DIN_PRO -> ResourcesCompat.getFont(context, R.font.dinpro_bold)
                FontFamily.SONNET_SANS_DISPLAY -> ResourcesCompat.getFont(context, R.font.sonnet_sans_display_bold)
                FontFamily.LORRARA_ICON -> ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                else -> Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    fun setCellText(text: CharSequence) {
        val noticeIconMode = "\uEA01"
        val sp = SpannableString(text)
        if (text.contains(noticeIconMode)) {
            val typeface = ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
            var index = text.indexOf(noticeIconMode)
            var startPosition = 0
            // Each match gets a one-character icon-font span, and the search resumes after it. For
            // example "a", marker, "b", marker gives spans 1..2 and 3..4.
            while (index != -1 && startPosition < text.length) {
                sp.withCustomTypeface(typeface, index, index + 1)
                startPosition = index + 1
                index = text.indexOf(noticeIconMode, startPosition)
            }
        }
        // Text without the marker is set as a plain SpannableString.
        this.text = sp
    }
}
