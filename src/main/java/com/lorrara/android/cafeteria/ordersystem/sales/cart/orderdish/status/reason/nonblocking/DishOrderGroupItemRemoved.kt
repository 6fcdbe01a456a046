/*
 * Describes an option item removed from an ordered product. The item's name and the dish name are
 * formatted once into a plain message and a colour-spanned text, in that order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class DishOrderGroupItemRemoved(
    context: Context,
    override val orderProduct: OrderProduct,
    val orderGroupItem: OrderGroupItem,
    @ColorInt
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * Both names must be declared above message and spannedMessageText, because Kotlin initializes
     * properties top to bottom. groupItemName is read from the item wrapped by orderGroupItem.
     */
    val groupItemName = orderGroupItem.item.name
    val dishName: String = orderProduct.name

    override val message: String = context.getString(
        R.string.sales_dish_order_group_item_removed_message,
        groupItemName,
        dishName
    )
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        context.getString(
            R.string.sales_dish_order_group_item_removed_spanned_message,
            obtainColorSpan(groupItemName),
            obtainColorSpan(dishName)
        )
    }
}
