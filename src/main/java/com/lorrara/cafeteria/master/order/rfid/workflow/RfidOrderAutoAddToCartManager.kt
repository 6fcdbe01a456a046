/*
 * Turns the session's auto-add-to-cart products into a flow of cart entries in which a product
 * with count n becomes n separate copies, each with its own random uid. Products flagged by
 * isAutoAddToCartError are dropped, empty results are never emitted, and the mapping runs on
 * Dispatchers.IO.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.cafeteria.master.autoaddtocart.AutoAddToCartProductsHolder
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.cafeteria.master.setting.autoaddtocart.isAutoAddToCartError
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@SessionScope
class RfidOrderAutoAddToCartManager @Inject constructor(autoAddToCartProductsHolder: AutoAddToCartProductsHolder) {
    val autoAddToCartFlow: Flow<List<CartOrderProduct>> = autoAddToCartProductsHolder.autoAddToCartOrderProducts
        .map { value ->
            // Expand each product into single-count copies, each with its own uid
            value
                .map { autoAddToCartCopy ->
                    if (autoAddToCartCopy.isAutoAddToCartError) {
                        // Error products become null here, and filterNotNull removes them before
                        // the lists are flattened.
                        return@map null
                    }
                    // This value is built once per product, so all copies of that product share
                    // the same orderProduct instance.
                    val orderProduct = autoAddToCartCopy.toOrderProduct()
                        .updateCountBy(1)
                    (0 until autoAddToCartCopy.count).map {
                        // The uid is kept in a val, so the identifier lambda returns the same
                        // value on every call instead of creating a new UUID each time.
                        val newUid = UUID.randomUUID().toString()
                        autoAddToCartCopy.copy(
                            orderProduct = orderProduct,
                            identifier = CustomUidIdentifier { newUid }
                        )
                    }
                }.filterNotNull()
                .flatten()
        }
        .filter { it.isNotEmpty() }
        .flowOn(Dispatchers.IO)
}
