/*
 * Base for invalid-order reasons whose message is styled text, letting subclasses tint parts of it
 * with the single color they supply.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.obtainColorSpan

abstract class OrderDishInvalidReasonSpannable(
    override val orderProduct: OrderProduct
) : OrderDishInvalidReason {

    abstract val spannedColorInt: Int

    abstract val spannedMessageText: Spanned

    protected inline fun SpannableStringBuilder.inColorSpan(buildAction: SpannableStringBuilder.() -> Unit) {
        val span = ForegroundColorSpan(spannedColorInt)

        // The length before buildAction marks where the appended text begins, so the span covers
        // only what the block added.
        val start = length
        buildAction()
        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Uses this reason's own color.
     */
    protected fun obtainColorSpan(
        text: String
    ): String = obtainColorSpan(text, spannedColorInt)
}
