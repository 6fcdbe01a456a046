/*
 * Small helpers: an SDK level check, dp and sp to pixel conversion, killing the current process,
 * and building a spannable price label that colors an original price and an optional VIP price
 * differently.
 */
package com.lorrara.cafeteria.master.common

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Process
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R

fun isAndroid8_1OrAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

/**
 * Uses the system Resources, so results follow the device display metrics and not any app-specific
 * configuration; at density 2.0, dp2px(16f) returns 32f.
 */
fun dp2px(dp: Float) = Resources.getSystem().dp2px(dp)

fun dp2px(dp: Int) = Resources.getSystem().dp2px(dp)

/**
 * The JVM name avoids a signature clash with the top-level dp2px(Int), which would also compile to
 * a static method taking an int.
 */
@JvmName("intDp2px")
fun Int.dp2px() = dp2px(this)

fun Resources.dp2px(dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    displayMetrics
)

fun Resources.dp2px(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    displayMetrics
)

/**
 * Scales by the system font-scaled density, so the user's text size setting changes the result.
 */
fun sp2px(sp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp.toFloat(),
    Resources.getSystem().displayMetrics
)

fun killApplications() {
    // Any exception from killing the process is swallowed.
    runCatching {
        Process.killProcess(Process.myPid())
    }
}

fun Product.buildPriceText(context: Context, resourcesHelper: ResourcesHelper): CharSequence {
    val priceStatus = priceStatus()
    return buildPriceText(context, resourcesHelper, priceStatus.prices)
}

/**
 * Writes the price symbol and the original price in one color, using 0 when there is no
 * OriginPrice entry; if a VIP price exists, it adds an image divider and then the VIP symbol and
 * price in a second color. The result is returned as an immutable SpannedString.
 */
fun buildPriceText(context: Context, resourcesHelper: ResourcesHelper, prices: List<AlternativePrice>): CharSequence {
    val builder = SpannableStringBuilder()
    val originColor = resourcesHelper.getColor(R.color.white_alpha_40)
    val row = prices.firstOrNull { it.type == PriceType.OriginPrice }
    val text = (row?.price ?: 0L).asPriceText()
    var foregroundColorSpan = ForegroundColorSpan(originColor)
    val start = builder.length
    builder.append(resourcesHelper.getSpannedPriceSymbol(originColor))
    builder.append(text)
    builder.setSpan(foregroundColorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // A missing VIP entry yields an empty string, so the divider and the VIP part are skipped.
    val vipPriceText = prices.firstOrNull { it.type == PriceType.LorraraVIPPrice }?.price?.asPriceText().orEmpty()
    if (vipPriceText.isNotBlank()) {
        run {
            val centeredImageSpan = CenteredImageSpan(context, R.drawable.price_divider_small)
            val start = builder.length
            // The "/" character carries the divider image span that is set on it.
            builder.append("/")
            builder.setSpan(centeredImageSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        run {
            val vipColor = resourcesHelper.getColor(R.color.lorrara_green_a95)
            val foregroundColorSpan = ForegroundColorSpan(vipColor)
            var start = builder.length
            // The leading space falls inside the VIP color span.
            builder.append(" ")
            builder.append(resourcesHelper.getSpannedPriceSymbol(vipColor))
            builder.append(vipPriceText)
            builder.setSpan(foregroundColorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    return SpannedString(builder)
}
