/*
 * Marks an ordered dish as unknown, a unique invalid-order reason. The plain message, formatted
 * with the dish name, goes to the superclass constructor.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class DishUnknown(
    context: Context,
    orderProduct: OrderProduct,
    @ColorInt override val spannedColorInt: Int
) : OrderDishInvalidReasonUnique(
    orderProduct,
    context.getString(R.string.sales_dish_unknown_message, orderProduct.name)
) {
    /**
     * Uses the same dish name, passed through obtainColorSpan before the string is parsed as HTML.
     */
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        context.getString(R.string.sales_dish_unknown_spanned_message, obtainColorSpan(this.orderProduct.name))
    }
}
