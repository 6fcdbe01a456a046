/*
 * A text view whose text size and typeface come from a shared typography table, chosen in XML by
 * an integer attribute. The constructor reads that attribute and applies it through setTypography,
 * which takes the typeface from an optional handler or else from a weight and family mapping.
 * setCellText draws each copy of one character in the icon font.
 */
package com.lorrara.checkout.android.merchant.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.ui.font.withCustomTypeface
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle

class MerchantCellTextView : AppCompatTextView {

    /**
     * Only setTypography reads this, so assigning a handler does not restyle the view until
     * setTypography is called again. It is still null while the constructor runs, so XML styling
     * always goes through the weight and family mapping.
     */
    private var typefaceCustomHandler: (() -> Typeface)? = null

    constructor(
        context: Context, attrs: AttributeSet?,
    ) : super(context, attrs) {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CellTextView, 0, 0
        )

        try {
            setTypography(
                getTypographyByName(
                    typedArray.getInt(
                        R.styleable.CellTextView_typography, -1
                    )
                )
            )
        } finally {
            // Recycled in finally so the typed array is released even if applying the typography
            // throws.
            typedArray.recycle()
        }
    }

    fun getTypefaceCustomHandler(): (() -> Typeface)? = typefaceCustomHandler

    fun setTypefaceCustomHandler(handler: (() -> Typeface)?) {
        typefaceCustomHandler = handler
    }

    private fun getTypographyByName(value: Int?): TextStyle {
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

    /**
     * With the default SANS_SERIF family, the mapping returns the platform's normal typeface for
     * either weight. The custom fonts appear only when DIN_PRO or LORRARA_ICON is passed, or when
     * a handler is set.
     */
    fun setTypography(textStyle: TextStyle, fontFamily: FontFamily = FontFamily.SANS_SERIF) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.textSize.toFloat())
        setTypeface(typefaceCustomHandler?.invoke() ?: handleDefaultDinProTypeface(textStyle.fontWeight, fontFamily))
    }

    private fun handleDefaultDinProTypeface(fontWeight: FontWeight, fontFamily: FontFamily): Typeface? {
        return when (fontWeight) {
            FontWeight.Regular -> when (fontFamily) {
                FontFamily.DIN_PRO -> ResourcesCompat.getFont(context, R.font.dinpro_regular)
                FontFamily.LORRARA_ICON -> ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                else -> Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            FontWeight.Medium -> when (fontFamily) {
                FontFamily.DIN_PRO -> ResourcesCompat.getFont(context, R.font.dinpro_medium)
                // Both weights resolve to the same regular icon font.
                FontFamily.LORRARA_ICON -> ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                else -> Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    fun setCellText(text: CharSequence) {
        val spannable = SpannableString(text)
        // Render every icon glyph with the icon font
        if (text.contains("\uea01")) {
            val font = ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
            var startIndex = 0
            // Each match moves the search one place past it. For "A", that character, "B", that
            // character, the spans cover 1..2 and 3..4, and the loop stops when indexOf returns
            // -1.
            while (startIndex < text.length) {
                val index = text.indexOf("\uea01", startIndex)
                if (index == -1) {
                    break
                } else {
                    spannable.withCustomTypeface(font, index, index + 1)
                    startIndex = index + 1
                }
            }
        }
        setText(spannable)
    }
}
