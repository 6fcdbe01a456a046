package com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * The outcome of a user action in the dish editor.
 */
sealed class AttemptOperateActionResult {
    /** Refused; [errorMessage] tells why. */
    data class Fail(val errorMessage: String) : AttemptOperateActionResult()

    /** Nothing done (the dish is unavailable). */
    data object Ignore : AttemptOperateActionResult()

    /** The dish (first added when [isAddMode]) went into the cart in place of [originCartOrderDishUid]. */
    data class SuccessConfirm(
        val originCartOrderDishUid: String,
        val cartOrderProduct: CartOrderProduct,
        val isAddMode: Boolean,
    ) : AttemptOperateActionResult()

    /** The edited dish changed; the editor stays open. */
    data object SuccessModified : AttemptOperateActionResult()

    /**
     * Only a confirmed dish closes the editor.
     */
    fun isDismissDialog(): Boolean = this is SuccessConfirm
}
