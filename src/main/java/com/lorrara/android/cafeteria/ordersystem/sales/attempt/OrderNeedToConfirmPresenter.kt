package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The dialog that lists the cart's changed or unavailable dishes; confirming (after a short
 * countdown) corrects the cart.
 */
interface OrderNeedToConfirmPresenter {
    val reasons: List<CharSequence>
    val confirmTextFlow: StateFlow<String>
    val isConfirmEnabledFlow: StateFlow<Boolean>

    /**
     * Starts the confirm countdown.
     */
    fun start(): Job

    /**
     * Stops the countdown.
     */
    fun stop()

    suspend fun clickConfirm(): Result<CartInfo>

    fun destroy()
}
