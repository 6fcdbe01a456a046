package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcelable
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * Gives a cart line its uid: lines with equal uids are the same line (their counts merge).
 */
interface CartOrderProductIdentifier : Parcelable {
    fun uid(cartOrderProduct: CartOrderProduct): String
}

/**
 * The default of CustomUidIdentifier: no custom uid, so the line's memory address is used.
 */
internal fun throwNoCustomUidOrObtainMemoryAddress(): String? = null
