/*
 * Describes a renamed ordered product as a plain message and a colour-spanned text. The old name
 * is read from the product and the new name is passed in. Both texts are formatted once, during
 * construction.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class DishNameChanged(
    context: Context,
    override val orderProduct: OrderProduct,
    val newName: String,
    @ColorInt
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * Taken from orderProduct, so this holds the name at the moment the reason is created. Both
     * format strings receive the old name twice, followed by newName.
     */
    val oldName: String = orderProduct.name

    override val message: String = context.getString(
        R.string.sales_dish_name_changed_message,
        oldName,
        oldName,
        newName
    )
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        context.getString(
            R.string.sales_dish_name_changed_spanned_message,
            obtainColorSpan(orderProduct.name),
            obtainColorSpan(orderProduct.name),
            obtainColorSpan(newName)
        )
    }
}
