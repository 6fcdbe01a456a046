/*
 * Describes a group removed from an ordered product as two texts, a plain message and a Spanned
 * version with both names passed through obtainColorSpan. Both texts are formatted once, during
 * construction. The context is not kept as a property and is only read by the initializers.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class DishGroupRemoved(
    context: Context,
    override val orderProduct: OrderProduct,
    val removedDishGrouping: Group,
    @ColorInt
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {
    /**
     * dishName and removedGroupingName must stay above message and spannedMessageText. Kotlin runs
     * property initializers top to bottom, so if they were declared below the texts they would
     * still be null when the texts are formatted.
     */
    val dishName: String = orderProduct.name

    val removedGroupingName: String = removedDishGrouping.name

    override val message: String = context.getString(
        R.string.sales_dish_grouping_removed_message,
        removedGroupingName,
        dishName
    )
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        context.getString(
            R.string.sales_dish_grouping_removed_spanned_message,
            obtainColorSpan(removedGroupingName),
            obtainColorSpan(dishName)
        )
    }
}
