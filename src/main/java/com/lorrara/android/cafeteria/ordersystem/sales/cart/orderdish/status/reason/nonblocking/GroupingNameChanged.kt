/*
 * Builds a non-blocking invalid-order reason for a dish whose spec grouping was renamed, with a
 * plain message and an HTML spanned message from string resources. The init block comes before the
 * property initializers, so the check runs before either message is formatted.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

class GroupingNameChanged(
    context: Context,
    override val orderProduct: SpecificOrderProduct,
    val oldOrderGrouping: Group,
    val newGroupName: String,
    @ColorInt override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {
    init {
        // Throws IllegalArgumentException unless at least one selected spec has the old grouping
        // as its parent, matched by id.
        require(orderProduct.selectedSpecs.any { it.parentGroup.id == oldOrderGrouping.id }) { "oldOrderGrouping must be contained in orderDish.specs' parents" }
    }

    val dishName = orderProduct.name
    val oldGroupingName = oldOrderGrouping.name
    /**
     * The old grouping name is passed twice, filling two separate placeholders in the resource
     * string.
     */
    override val message: String = context.getString(
        R.string.sales_grouping_name_changed_message, dishName, oldGroupingName, oldGroupingName, newGroupName
    )
    /**
     * Each of the four arguments goes through obtainColorSpan before the result is parsed as HTML.
     */
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        context.getString(
            R.string.sales_grouping_name_changed_spanned_message,
            obtainColorSpan(dishName),
            obtainColorSpan(oldGroupingName),
            obtainColorSpan(oldGroupingName),
            obtainColorSpan(newGroupName)
        )
    }
}
