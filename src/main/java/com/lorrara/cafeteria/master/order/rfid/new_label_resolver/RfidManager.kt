/*
 * Turns the label lists reported by the smart-table SDK into dish types and exposes them through a
 * stability-wrapped flow, classifying each new list against the stable and previous results. Each
 * emission is logged, then mapped, then judged. A scan must be started explicitly, and the first
 * start fixes the write-block mode. reRecognize and destroy both reset the SDK's label state.
 */
package com.lorrara.cafeteria.master.order.rfid.new_label_resolver

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.order.rfid.flow.StableStatus
import com.lorrara.cafeteria.master.order.rfid.flow.WrapStableFlow
import com.lorrara.cafeteria.master.order.rfid.flow.wrapStable
import com.lorrara.cafeteria.master.order.rfid.labelresolver.WritableStrategy
import com.lorrara.cafeteria.master.session.RfidMappingManager
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@SessionScope
class RfidManager @Inject constructor(
    private val smartTableRfidManager: SmartTableRfidManager,
    private val rfidMappingManager: RfidMappingManager,
    private val mcLogger: MCLogger,
) : LifecyclePresenter() {
    /**
     * Read once, when the scan first starts (the menu, and with it the mapping strategy, has
     * loaded by then), so later changes to the mapping strategy do not affect scan mode.
     */
    private val isWriteBlockMode by lazy { rfidMappingManager.dishMappingStrategy is WritableStrategy }

    val rfidDishTypesFlow: WrapStableFlow<List<RfidCartOrderDishType>> = smartTableRfidManager.rfidLabelsFlow.onEach { rfidLabels ->
        mcLogger.d("rfidLabels: [${rfidLabels.joinToString { "{cardId=${it.cardId}, dishKey=${it.dishKey}}" }}]")
    }.map { rfidLabels ->
        rfidLabels.map { RfidCartOrderDishType(it.cardId, it.dishKey) }
    }.wrapStable(STABLE_THRESHOLD) { stableResult, lastResult, newResult ->
        val newCardIds = newResult.map { it.rfidLabelCardId }
        // Example: if the stable result is cards {1,2} and the new one is {1,3}, card 3 is unknown
        // and the result is NotStable; if the new one is {1} and the last one was {1,2}, the
        // result is NotEquals.
        return@wrapStable when {
            // 如果稳定结果不为空，且新结果包含了稳定结果集合中没有的 rfid 标签，即为不稳定状态
            stableResult != null && newCardIds.any { rfidLabelCardId -> !stableResult.map { it.rfidLabelCardId }.contains(rfidLabelCardId) } -> {
                StableStatus.NotStable
            }
            // 新结果与上一次结果不相等
            newResult != lastResult -> {
                StableStatus.NotEquals
            }
            else -> {
                StableStatus.Equals
            }
        }
    }

    fun startRfidScan() {
        // The first call evaluates the lazy flag, and later calls reuse that value.
        smartTableRfidManager.startScan(isWriteBlockMode)
    }

    fun stopRfidScan() {
        smartTableRfidManager.stopScan()
    }

    fun reRecognize() = computeCoroutineScope.launch {
        // The stable result is reset to empty before the SDK state is cleared, and this runs on
        // the presenter's compute scope.
        rfidDishTypesFlow.sendStableResult(emptyList())
        smartTableRfidManager.clear()
    }

    /**
     * Lets callers set the stable result directly, and it suspends until the wrapped flow takes
     * it.
     */
    suspend fun sendStableResult(data: List<RfidCartOrderDishType>) {
        rfidDishTypesFlow.sendStableResult(data)
    }

    override fun destroy() {
        super.destroy()

        // Scanning stops before the labels are cleared, so no new scan can refill them.
        stopRfidScan()
        smartTableRfidManager.clear()
    }

    companion object {
        /**
         * Passed to wrapStable as its stability threshold.
         */
        private const val STABLE_THRESHOLD = 4L
    }
}
