/*
 * Sealed base for add-to-cart errors, whose message doubles as the human-readable text, with no
 * cause and resource id 0.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.mcexception.McException

sealed class AddToCartException(
    final override val message: String = "",
) : McException(message, null) {
    override val humanReadableMessage: String = message
    override val humanReadableMessageRes: Int
        get() = 0
}
