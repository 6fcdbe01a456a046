package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.decrease
import com.lorrara.android.cafeteria.ordersystem.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductAndWeightIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdAndSpecIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus

fun CartOrderProduct.toOrderProduct() : BaseOrderProduct = orderProduct

/**
 * Spec products are keyed by their selected specs and weight products by their weight. Everything
 * else is keyed by product id only.
 */
fun selectAppropriateIdentifier(orderDish: OrderProduct) : CartOrderProductIdentifier {
    return when(orderDish){
        is SpecificOrderProduct -> ProductIdAndSpecIdentifier
        is WeightOrderProduct -> ProductAndWeightIdentifier
        else -> ProductIdIdentifier
    }
}

fun CartOrderProduct.uid() : String = identifier.uid(this)

fun CartOrderProduct.updateStatus(newStatus : CartOrderProductStatus) : CartOrderProduct {
    // An unchanged status returns this same instance instead of allocating an equal copy.
    if(newStatus == this.status) return this
    return this.copy(status = newStatus)
}

/**
 * Count changes return a new CartOrderProduct through copy. The receiver keeps its old
 * orderProduct.
 */
fun CartOrderProduct.increase() = copy(orderProduct = orderProduct.increase())

fun CartOrderProduct.decrease() = copy(orderProduct = orderProduct.decrease())

fun CartOrderProduct.updateCountBy(newCount: Int) = copy(orderProduct = orderProduct.updateCountBy(newCount))
