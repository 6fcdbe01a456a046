/*
 * Wraps a base order product as a cart line and passes every OrderProduct read through to it,
 * while each update rebuilds the line with copy() so callers still get a CartOrderProduct. The
 * default identifier is chosen from the runtime type of the product when the line is built, and
 * uid() asks that identifier for the line's key.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

/**
 * One line of the cart: the ordered product with where it came from ([type]), what makes two lines
 * the same line ([identifier]) and what the current menu says about it ([status]). It reads as its
 * order product; the update functions give a new line with the same type, identifier and status.
 */
data class CartOrderProduct(
    val orderProduct: BaseOrderProduct,
    val type: CartOrderProductType? = null,
    val identifier: CartOrderProductIdentifier = selectAppropriateIdentifier(orderProduct),
    val status: CartOrderProductStatus = CartOrderProductStatus.Normal(),
) : OrderProduct by orderProduct {

    /**
     * The wrapped product does the update and only the orderProduct field is replaced, so type,
     * identifier and status are carried over unchanged.
     */
    override fun updateCountBy(newCount: Int): CartOrderProduct = copy(orderProduct = orderProduct.updateCountBy(newCount))

    override fun updateMenuInfo(menuInfo: MenuInfo): CartOrderProduct = copy(orderProduct = orderProduct.updateMenuInfo(menuInfo))

    override fun updateProduct(newProduct: Product): CartOrderProduct = copy(orderProduct = orderProduct.updateProduct(newProduct))
}

/**
 * Unwraps the line, dropping its cart type, identifier and status.
 */
fun CartOrderProduct.toOrderProduct() : BaseOrderProduct = orderProduct

/**
 * Specific products are tested first, then weight products; any other product is keyed by product
 * id only.
 */
fun selectAppropriateIdentifier(orderDish: OrderProduct) : CartOrderProductIdentifier {
    return when(orderDish){
        is SpecificOrderProduct -> ProductIdAndSpecIdentifier
        is WeightOrderProduct -> ProductAndWeightIdentifier
        else -> ProductIdIdentifier
    }
}

/**
 * The identifier gets the whole line, so each strategy reads whichever fields it keys on; lines
 * with equal uids are treated as one line.
 */
fun CartOrderProduct.uid() : String = identifier.uid(this)

fun CartOrderProduct.updateStatus(newStatus : CartOrderProductStatus) : CartOrderProduct {
    // An equal status gives back this same instance instead of a copy.
    if(newStatus == this.status) return this
    return this.copy(status = newStatus)
}

/**
 * Changes only the count of the wrapped product and keeps the line's other fields.
 */
fun CartOrderProduct.increase() = copy(orderProduct = orderProduct.increase())

fun CartOrderProduct.decrease() = copy(orderProduct = orderProduct.decrease())

fun CartOrderProduct.updateCountBy(newCount: Int) = copy(orderProduct = orderProduct.updateCountBy(newCount))
