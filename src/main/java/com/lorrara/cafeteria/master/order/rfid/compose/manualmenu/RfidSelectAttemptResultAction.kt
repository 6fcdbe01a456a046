/*
 * Runs a suspending action and then passes its AttemptOperateActionResult to onAttemptResult,
 * inside whatever coroutine calls invoke.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import kotlinx.coroutines.CoroutineScope

internal class RfidSelectAttemptResultAction(
    private val action: suspend () -> AttemptOperateActionResult,
    private val onAttemptResult: (AttemptOperateActionResult) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = action()
        // Reached only after action returns, so if action throws, onAttemptResult is not called.
        onAttemptResult(result)
    }
}
