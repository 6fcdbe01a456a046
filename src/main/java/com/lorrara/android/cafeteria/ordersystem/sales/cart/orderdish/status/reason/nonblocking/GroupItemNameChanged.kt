/*
 * Describes a renamed option item within an ordered product that carries selected specs. The
 * constructor first checks that the old item is one of the product's selectedSpecs. Then the dish
 * name, the old item name and the new name are formatted once into a plain and a colour-spanned
 * text.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class GroupItemNameChanged(
    context: Context,
    override val orderProduct: SpecificOrderProduct,
    val oldOrderGroupItem: OrderGroupItem,
    val newGroupItemName: String,
    @ColorInt
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    init {
        // require throws IllegalArgumentException when selectedSpecs does not contain the item, so
        // a reason cannot be created for an option the product does not hold. Because it is
        // declared first, it runs before any text is formatted.
        require(orderProduct.selectedSpecs.contains(oldOrderGroupItem)) { "oldOrderGroupItem must be contained in orderDish.specs" }
    }

    val dishName: String = orderProduct.name

    val oldGroupItemName: String = oldOrderGroupItem.item.name

    /**
     * The old item name is passed twice, ahead of the new name, in both this text and the spanned
     * one.
     */
    override val message: String = context.getString(
        R.string.sales_group_item_name_changed_message,
        dishName,
        oldGroupItemName,
        oldGroupItemName,
        newGroupItemName
    )
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        context.getString(
            R.string.sales_group_item_name_changed_spanned_message,
            obtainColorSpan(dishName),
            obtainColorSpan(oldGroupItemName),
            obtainColorSpan(oldGroupItemName),
            obtainColorSpan(newGroupItemName)
        )
    }
}
