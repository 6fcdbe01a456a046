package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.mcexception.McException

/**
 * Cancelling an order failed; [message] is the text for the user.
 */
sealed class CancelOrderException(message: String) : McException(message, null) {
    override val humanReadableMessage: String? = message
}

/**
 * The back end knows no such order (nothing left to cancel).
 */
class OrderNotExistException : CancelOrderException("order does not exist")

class CancelOrderErrException(message: String) : CancelOrderException(message)

/**
 * The order is paid already, so it cannot be cancelled.
 */
class PaidOrderException(message: String) : CancelOrderException(message)
