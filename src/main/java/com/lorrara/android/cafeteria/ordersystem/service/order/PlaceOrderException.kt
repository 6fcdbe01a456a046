/*
 * placeOrder throws this for BFF failures. It reports the error type's message as its
 * human-readable message rather than a string resource.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.mcexception.McException

class PlaceOrderException(
    val errorType: PlaceOrderErrorType
): McException(errorType.message, null) {
    override val humanReadableMessageRes: Int = 0

    override val humanReadableMessage: String
        get() = errorType.message
}
