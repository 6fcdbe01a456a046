/*
 * Builds styled price text from a PriceInfo: the total price in the normal color, then, when a
 * special price exists, a divider image and that price in the highlight color. Colors and the
 * divider span are resolved once at construction from the injected Context and ResourcesHelper.
 * The result is returned as an immutable SpannedString.
 */
package com.lorrara.cafeteria.master.order.bill.discountpricestate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.CenteredImageSpan
import com.lorrara.cafeteria.master.common.ResourcesHelper
import javax.inject.Inject

class DiscountPriceTextHelper @Inject constructor(
    context: Context,
    resourcesHelper: ResourcesHelper
) {
    private var normalColor = resourcesHelper.getColor(R.color.white)
    private var highlightColor = resourcesHelper.getColor(R.color.lorrara_green)
    /**
     * One divider span instance is reused; each call attaches it to the single "/" character in
     * that call's own builder.
     */
    private var dividerSpan = CenteredImageSpan(context, R.drawable.price_divider)

    fun obtainPriceText(priceInfo: PriceInfo): CharSequence {
        // Every PriceInfo goes through the same total-and-discount layout.
        return obtainTotalAndDiscountPriceText(priceInfo)
    }

    private fun obtainTotalAndDiscountPriceText(priceInfo: PriceInfo): CharSequence {
        val builder = SpannableStringBuilder().also {
            buildTotalPriceText(it, priceInfo.totalPrice)
            // A null specialPrice ends the block early, so the text holds only the total price.
            val discountPrice = priceInfo.specialPrice ?: return@also
            it.append("  ")
            // The divider image replaces the "/" character
            val dividerStart = it.length
            it.append("/")
            it.setSpan(dividerSpan, dividerStart, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.append("  ")
            buildDiscountPriceText(it, discountPrice)
        }
        // Copying into a SpannedString fixes the text and spans against later edits of the
        // builder.
        return SpannedString(builder)
    }

    private fun buildTotalPriceText(builder: SpannableStringBuilder, originPrice: Long) {
        val colorSpan = ForegroundColorSpan(normalColor)
        val colorSpanStart = builder.length
        // With dip set to true, 28 is a size in density-independent pixels; this span covers only
        // the currency sign and the space after it.
        val sizeSpan = AbsoluteSizeSpan(28, true)
        val sizeSpanStart = builder.length
        builder.append("\u00A5 ")
        builder.setSpan(sizeSpan, sizeSpanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(originPrice.asPriceText())
        // The color span starts where this method began appending, so it covers sign and amount;
        // on an empty builder the size span covers indexes 0 to 2 and the color span 0 to the end.
        builder.setSpan(colorSpan, colorSpanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun buildDiscountPriceText(builder: SpannableStringBuilder, discountPrice: Long) {
        // Same layout as buildTotalPriceText but in highlightColor; here the spans start after the
        // total, padding and divider already in the builder.
        val colorSpan = ForegroundColorSpan(highlightColor)
        val colorSpanStart = builder.length
        val sizeSpan = AbsoluteSizeSpan(28, true)
        val sizeSpanStart = builder.length
        builder.append("\u00A5 ")
        builder.setSpan(sizeSpan, sizeSpanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(discountPrice.asPriceText())
        builder.setSpan(colorSpan, colorSpanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

}
