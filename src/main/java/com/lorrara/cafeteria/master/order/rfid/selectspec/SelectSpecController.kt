/*
 * Hosts the RfidSelectSpec compose screen for an optional OrderDishAttemptPresenter and turns each
 * attempt result into UI effects. A Fail result shows its error message as a toast, and a result
 * whose isDismissDialog is true pops this controller. Every result is then passed to onResult. The
 * close callback pops without reporting any result, and the presenter is destroyed together with
 * the controller.
 */
package com.lorrara.cafeteria.master.order.rfid.selectspec

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.order.rfid.compose.manualmenu.RfidSelectSpec
import javax.inject.Inject

class SelectSpecController(
    private val presenter: OrderDishAttemptPresenter? = null,
    private val onResult: (AttemptOperateActionResult) -> Unit = {},
) : ComposeDaggerController() {
    // The injected manager must be set before a Fail result arrives, because reading a lateinit
    // property earlier throws.
    @Inject
    lateinit var toastMessageManager: ToastMessageManager

    @Composable
    override fun ControllerContent() {
        val attemptPresenter = presenter ?: return
        RfidSelectSpec(
            attemptPresenter,
            {
                if (it is AttemptOperateActionResult.Fail) {
                    toastMessageManager.sendToastMessage(it.errorMessage)
                }
                if (it.isDismissDialog()) {
                    pop()
                }
                // This runs after any pop, so the caller still gets results that dismissed the
                // screen.
                onResult(it)
            },
            {
                pop()
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
    }

    private fun pop() {
        router.getControllerWithTag(TAG)?.let {
            router.popController(it)
        }
    }

    companion object {
        const val TAG = "SelectSpecController"
    }
}
