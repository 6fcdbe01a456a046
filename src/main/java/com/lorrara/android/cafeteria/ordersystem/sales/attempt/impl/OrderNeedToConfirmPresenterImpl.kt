/*
 * Runs a confirmation prompt whose confirm button stays disabled during a three-second countdown.
 * One MutableStateFlow of remaining seconds feeds both the button label and the enabled flag.
 * start launches the countdown that lowers it, and stop cancels that countdown.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import android.content.Context

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderNeedToConfirmPresenterImpl(
    private val i18NConfig: I18NConfig,
    isAllUnavailable: Boolean,
    override val reasons: List<CharSequence>,
    private val sales: Sales
) : LifecyclePresenter(), OrderNeedToConfirmPresenter {

    private val i18NContext: Context
        get() = i18NConfig.context

    /**
     * The label resource is chosen once, at construction: plain confirm text when
     * isAllUnavailable, otherwise accept-and-place-order text.
     */
    private val confirmBtnOriginText: Int = if (isAllUnavailable) {
        R.string.sales_confirm
    } else {
        R.string.sales_accept_and_place_order
    }
    private val confirmRemainingSeconds = MutableStateFlow(CONFIRM_DURATION_SECONDS)
    override val confirmTextFlow: StateFlow<String> = confirmRemainingSeconds.map {
        // A remaining value of 2 fills the format argument with "(2s)"; at zero the argument is
        // empty, so the suffix disappears.
        i18NContext.getString(confirmBtnOriginText, if (it > 0) "(${it}s)" else "")
    }.stateIn(ioCoroutineScope, SharingStarted.WhileSubscribed(), "")
    override val isConfirmEnabledFlow: StateFlow<Boolean> = confirmRemainingSeconds.map {
        it <= 0
    }.stateIn(ioCoroutineScope, SharingStarted.WhileSubscribed(), false)

    private var countdownJob: Job? = null

    // Counts down once per second until confirming is allowed.
    override fun start(): Job = ioCoroutineScope.launch {
        // The check runs before each delay, so from 3 there are three one-second ticks (3→2→1→0).
        // Once the value is 0, a later start ends at once.
        while (confirmRemainingSeconds.value > 0) {
            delay(1.seconds)
            confirmRemainingSeconds.value -= 1
        }
    }.also { countdownJob = it }

    override fun stop() {
        // Cancelling leaves the remaining seconds where they stopped; nothing resets them.
        countdownJob?.cancel()
    }

    override suspend fun clickConfirm(): Result<CartInfo> {
        // The result comes straight from sales, and this presenter's countdown state is not
        // touched.
        return sales.modifyCartOrderDishToCorrect()
    }

    companion object {
        private const val CONFIRM_DURATION_SECONDS = 3
    }

}
