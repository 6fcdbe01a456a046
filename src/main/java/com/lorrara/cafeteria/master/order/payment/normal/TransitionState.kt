/*
 * Pairs a transition-in-progress flag with its target motion state id, where -1 means none.
 */
package com.lorrara.cafeteria.master.order.payment.normal

import androidx.annotation.IdRes

data class TransitionState(
    val isTransiting: Boolean = false,
    @IdRes val endStateId: Int = -1,
)
