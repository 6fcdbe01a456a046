package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.OrderDishInvalidReasonUnique
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * What the current menu says about a cart line. [remainTotal] is the lowest remaining stock of the
 * line's join items, -1 when unknown or unlimited.
 */
sealed class CartOrderProductStatus {
    abstract val remainTotal: Int

    /**
     * Orderable; [newProduct] is the menu's newer version of the product, if it changed.
     */
    data class Normal(
        override val remainTotal: Int = -1,
        val newProduct: Product? = null,
    ) : CartOrderProductStatus()

    /**
     * Orderable, but one more would pass a stock or limit.
     */
    data class ReachUpperLimit(
        val newProduct: Product?,
        val invalidReason: OrderDishInvalidReasonBlocking,
        override val remainTotal: Int = -1,
    ) : CartOrderProductStatus()

    /**
     * The product changed (name, price, specs): the user must accept [newProduct] first.
     */
    data class NeedConfirm(
        val projectType: ProjectType,
        val newProduct: Product?,
        val invalidReasons: List<OrderDishInvalidReasonNonBlocking>,
        override val remainTotal: Int = -1,
    ) : CartOrderProductStatus()

    /**
     * Not orderable as it is: the count passes a stock or limit, or the specs are incomplete.
     */
    data class Invalid(
        val invalidReason: OrderDishInvalidReasonBlocking,
        override val remainTotal: Int = -1,
    ) : CartOrderProductStatus()

    /**
     * Not orderable at all: sold out, off the menu or unknown.
     */
    data class Unavailable(
        val projectType: ProjectType,
        val invalidReason: OrderDishInvalidReasonUnique,
    ) : CartOrderProductStatus() {
        override val remainTotal: Int = 0
    }
}

/**
 * More of the line may be added.
 */
fun CartOrderProductStatus.isAddAble(): Boolean =
    this is CartOrderProductStatus.Normal || this is CartOrderProductStatus.NeedConfirm

/**
 * The line may be placed in an order as it is.
 */
fun CartOrderProductStatus.isPlaceOrderAble(): Boolean =
    this is CartOrderProductStatus.Normal || this is CartOrderProductStatus.ReachUpperLimit

/**
 * The user must confirm the line's changes (or its removal) before placing the order.
 */
fun CartOrderProduct.isNeedToConfirm(): Boolean =
    status is CartOrderProductStatus.NeedConfirm || status is CartOrderProductStatus.Unavailable

/**
 * The short notice shown on the cart line; empty for an orderable line.
 */
fun CartOrderProductStatus.obtainMessage(context: Context): CharSequence = when (this) {
    is CartOrderProductStatus.Normal -> ""
    is CartOrderProductStatus.ReachUpperLimit -> invalidReason.statusMessage
    is CartOrderProductStatus.Invalid -> invalidReason.statusMessage
    is CartOrderProductStatus.NeedConfirm -> context.getString(
        if (projectType == ProjectType.SmartTable) R.string.sales_dish_message_changed
        else R.string.sales_dish_message_changed_modify
    )
    is CartOrderProductStatus.Unavailable -> invalidReason.message
}

/**
 * The remaining stock text of a dish; empty when the stock is unknown or unlimited.
 */
fun obtainRemainTotalText(context: Context, remainTotal: Int): CharSequence =
    if (remainTotal < 0) "" else context.getString(R.string.dish_remain_inventory_total, remainTotal)
