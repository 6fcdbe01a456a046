package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason

/**
 * [product] cannot be added: [invalidReason] tells why.
 */
class AddProductToCartFailException(
    val product: Product,
    val invalidReason: OrderDishInvalidReason,
) : AddToCartException(invalidReason.message)

/**
 * More of the cart line [cartOrderProduct] cannot be added: [invalidReason] tells why.
 */
class AddCartOrderProductToCartFailException(
    val cartOrderProduct: CartOrderProduct,
    val invalidReason: OrderDishInvalidReason,
) : AddToCartException(invalidReason.message)

/**
 * [product] needs a step first ([action]: choose specs, or weigh it).
 */
class AddProductToCartRequireActionException(
    val product: Product,
    val action: AddToCartAction,
) : AddToCartException(product.name)

/**
 * The cart holds no line of the dish to remove.
 */
class NoDishFoundException : AddToCartException("no dish found in cart")

/**
 * [product] is in the cart with several spec choices: which one to remove must be chosen.
 */
class RemoveProductFromCartRequireDifferentiateSpecsException(
    val product: Product,
) : AddToCartException(product.name)
