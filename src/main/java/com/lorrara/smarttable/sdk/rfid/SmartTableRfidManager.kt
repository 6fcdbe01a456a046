/*
 * Turns the table's card reads into a stream of RfidLabel lists. startScan launches the reader on
 * a Default-dispatcher scope, and each batch of cards is mapped and pushed into a shared flow that
 * callers collect. stopScan ends reading, clear pushes an empty list, and writing is handed to
 * SmartTableRfidWriter. destroy should be the last call.
 */
package com.lorrara.smarttable.sdk.rfid

import com.lorrara.device.table.Table

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class SmartTableRfidManager @Inject constructor(
    private val table: Table,
    private val rfidWriter: SmartTableRfidWriter
) {
    private val computeCoroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * There is no replay, so a new collector sees nothing until the next batch. With one extra
     * slot and DROP_OLDEST, tryEmit always succeeds, and a slow collector loses older lists
     * instead of blocking the reader callback.
     */
    private val _rfidLabelsFlow = MutableSharedFlow<List<RfidLabel>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val rfidLabelsFlow: SharedFlow<List<RfidLabel>> = _rfidLabelsFlow.asSharedFlow()

    /**
     *  开启 RFID 识别, 会持续向 [rfidLabelsFlow] 发射吃单卡信息，需要主动调用 [stopScan] 停止
     */
    fun startScan(isWriteMode: Boolean): Job = computeCoroutineScope.launch {
        table.startReadCard {
            val cards = it.map { card -> card.toRfidLabel(isWriteMode) }
            // With no active collector this batch is simply lost, because nothing is replayed.
            _rfidLabelsFlow.tryEmit(cards)
        }
    }

    /**
     *  停止 RFID 识别，调用后会停止向 [rfidLabelsFlow] 发射吃单卡信息
     */
    fun stopScan() {
        table.stopReadCard()
    }

    /**
     * 需要清空吃单卡信息，调用后会清空 [rfidLabelsFlow] 中存在的吃单卡信息
     */
    fun clear() {
        // Follows the same rule as a scan batch: only collectors active right now receive the
        // empty list.
        _rfidLabelsFlow.tryEmit(listOf())
    }

    /**
     * 写入用餐卡时间，[rfidLabels] 需要带 uid
     */
    suspend fun writeOrderTime(rfidLabels: List<RfidLabel>) {
        rfidWriter.writeOrderTime(rfidLabels)
    }

    /**
     * 释放资源
     */
    fun destroy() {
        stopScan()
        // After this the scope is cancelled, so a later startScan returns a job that never runs.
        computeCoroutineScope.cancel()
    }
}
