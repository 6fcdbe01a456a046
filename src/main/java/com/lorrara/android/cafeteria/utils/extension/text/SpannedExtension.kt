package com.lorrara.android.cafeteria.utils.extension.text

import android.text.Spanned

import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat

fun obtainColorSpan(text: String, @ColorInt spannedColorInt: Int): String {
    return "<font color=${spannedColorInt.toColorHexString()}>$text</font>"
}

fun Int.toColorHexString(): String {
    // The alpha byte is dropped because the font tag takes only RGB: 0xFF336699 -> "#336699".
    return String.format("#%06X", 0xFFFFFF and this)
}

/**
 * Each listed block tag is separated from its neighbours by a single line break instead of a blank
 * line.
 */
fun obtainHtmlSpannedText(block: () -> String): Spanned {
    // FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH: Flag indicating that the <p> tag should be interpret as separator. This behaviour is not CSS compliant but was used for long time in the Android world.
    return HtmlCompat.fromHtml(
        block.invoke(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
    )
}
