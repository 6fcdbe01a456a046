/*
 * Treats a cart order product as an auto-add-to-cart error only when its status is
 * CartOrderProductStatus.Invalid.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus

val CartOrderProduct.isAutoAddToCartError: Boolean
    get() {
        return this.status is CartOrderProductStatus.Invalid
    }
