/*
 * Turns card codes read by the session's scanner into ScanCode actions on the RFID workflow state
 * machine. Each code goes through swipeCardHelper tagged as Reader8H, and the helper's callback
 * forwards the reader and code to transition. Codes reach the state machine only while
 * observeCardScan is collecting and start has begun scanning.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.SwipeCardHelper
import com.lorrara.cafeteria.master.session.CardScannerManager
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.checkout.android.identity.android.Reader

import javax.inject.Inject

import kotlinx.coroutines.launch

@SessionScope
class RfidOrderSwipeCardManager @Inject constructor(
    private val cardScannerManager: CardScannerManager,
    swipeCardHelperFactory: SwipeCardHelper.Factory,
    private val rfidWorkflowStateMachineManager: RfidWorkflowStateMachineManager,
) : LifecyclePresenter() {

    /**
     * The helper invokes this callback with a reader and code, and it becomes a single
     * state-machine transition.
     */
    private val swipeCardHelper = swipeCardHelperFactory.create { reader, code ->
        rfidWorkflowStateMachineManager.transition(
            RfidWorkflowAction.ScanCode(
                code,
                reader,
            )
        )
    }

    /**
     * Runs in ioCoroutineScope and labels every collected code as Reader8H.
     */
    fun observeCardScan() = ioCoroutineScope.launch {
        cardScannerManager.cardCodeFlow.collect {
            swipeCardHelper.onSwipeAction(Reader.Reader8H, it)
        }
    }

    /**
     * This only starts the scanner. Without observeCardScan, scanned codes are never forwarded.
     */
    fun start() {
        cardScannerManager.startScan()
    }

    /**
     * Stops the scanner that start() began and detaches the keyboard listener.
     */
    override fun destroy() {
        super.destroy()
        cardScannerManager.stopScan()
        swipeCardHelper.destroy()
    }
}
