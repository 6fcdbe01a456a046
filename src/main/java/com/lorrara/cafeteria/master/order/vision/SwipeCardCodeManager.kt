/*
 * Connects the card scanner to the normal payment flow for a session. start() begins scanning and
 * collects scanned codes, passing each to the swipe-card helper as a Reader8H read; the helper's
 * callback sends a SwipeCardOrCode action to the payment flow. destroy() stops scanning and
 * releases the helper.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.SwipeCardHelper
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.lorrara.cafeteria.master.session.CardScannerManager
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
class SwipeCardCodeManager @Inject constructor(
    private val cardScannerManager: CardScannerManager,
    swipeCardHelperFactory: SwipeCardHelper.Factory,
    normalPaymentFlowHolder: NormalPaymentFlowHolder,
) : LifecyclePresenter() {
    /**
     * Lazy, so the holder's flow is first read when the helper callback fires, not at
     * construction.
     */
    private val paymentFlow: NormalPaymentFlow by lazy { normalPaymentFlowHolder.paymentFlow }
    private val swipeCardHelper = swipeCardHelperFactory.create { swipeCardReader, swipeCardOrCode ->
        paymentFlow.doAction(PaymentAction.SwipeCardOrCode(swipeCardReader, swipeCardOrCode))
    }

    private fun startSwipeCardObserve() {
        // Collection runs on ioCoroutineScope, so codes reach the helper off the main thread.
        cardScannerManager.cardCodeFlow.onEach {
            swipeCardHelper.onSwipeAction(Reader.Reader8H, it)
        }.launchIn(ioCoroutineScope)
    }

    /**
     * Each call launches another collector, so a second call would pass every scanned code to the
     * helper once more.
     */
    fun start() {
        cardScannerManager.startScan()
        startSwipeCardObserve()
    }

    override fun destroy() {
        super.destroy()
        cardScannerManager.stopScan()
        swipeCardHelper.destroy()
    }
}
