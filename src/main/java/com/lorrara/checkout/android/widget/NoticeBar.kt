/*
 * Shows a notice message followed by a tappable link text. init fixes the movement method, line
 * limit, size, padding and background drawable. setContent then tints that background, colors the
 * text from palette names and builds spanned text in which only the link part is clickable.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.pay.LinkDetail
import com.lorrara.checkout.android.model.pay.Notice
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt

class NoticeBar(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        // Without a link movement method, the click span would never receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        maxLines = MAX_LINES
        textSize = TEXT_SIZE
        // A transparent highlight means tapping the link shows no selection color.
        highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, context.theme)
        setPadding(context.dpToPx(PADDING_HORIZONTAL), context.dpToPx(PADDING_VERTICAL),
            context.dpToPx(PADDING_HORIZONTAL), context.dpToPx(PADDING_VERTICAL))
        setBackgroundResource(R.drawable.bg_notice_bar)
    }

    fun setContent(notice: Notice, clickBlock: ((LinkDetail) -> Unit)? = null) {
        setBackgroundDrawableColor(notice.backgroundColorName.fromPaletteToColorInt())
        setTextColor(notice.fontColorName.fromPaletteToColorInt())
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(notice.text)
        spannableStringBuilder.append(notice.linkDetail.text)
        // The span covers exactly the link text. For example, a 7-character notice and a
        // 7-character link give range 7..14. Exclusive bounds keep the appended space out of the
        // link. A null clickBlock still creates the span.
        spannableStringBuilder.setSpan(UrlSpan(context, notice.linkDetail.url, notice.fontColorName.fromPaletteToColorInt()) {
            clickBlock?.invoke(notice.linkDetail)
        }, notice.text.length, (notice.text.length + notice.linkDetail.text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The trailing space sits outside the span's range.
        spannableStringBuilder.append(" ")
        text = SpannedString(spannableStringBuilder)
    }

    fun setBackgroundDrawableColor(@ColorInt color: Int) {
        // Does nothing if the view has no background.
        background?.also { DrawableCompat.setTint(it, color) }
    }

    companion object {
        const val TEXT_SIZE = 13f
        const val MAX_LINES = 4
        const val PADDING_HORIZONTAL = 16F
        const val PADDING_VERTICAL = 10F
    }
}
