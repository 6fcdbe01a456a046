/*
 * Turns ISO 14443A card-add events from the inner scanner into a hot flow of hex card ids. Call
 * init first so the listener is registered before scans start. Then start and stop scans for a
 * side, and call destroy to unregister.
 */
package com.lorrara.smarttable.sdk.cardscanner

import com.lorrara.closet.EventListener
import com.lorrara.closet.scanner.Card14443AAddEvent
import com.lorrara.closet.schedule.ScheduleMan
import com.lorrara.device.scanner.InnerLorraraScanner
import com.lorrara.serialport.Utils

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class SmartTableCardScanner @Inject constructor(
    private val scanner: InnerLorraraScanner,
    private val scheduleMan: ScheduleMan,
) {
    // card id 返回的都是 16 进制的字符串

    private val _cardIdFlow: MutableSharedFlow<String> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Replay is 0, so collectors only see ids emitted after they subscribe. With one buffer slot
     * and DROP_OLDEST, tryEmit never fails, and a slow collector gets only the newest pending id.
     */
    val cardIdFlow: SharedFlow<String> = _cardIdFlow.asSharedFlow()

    private val card14443AAddEventListener: EventListener<Card14443AAddEvent> =
        object : EventListener<Card14443AAddEvent>(scheduleMan, false) {
            override fun onEvent(t: Card14443AAddEvent) {
                // Events without raw bytes produce no id.
                t.raw?.let {
                    _cardIdFlow.tryEmit(Utils.bytesToHexString(it))
                }
            }
        }

    fun init() {
        scanner.addEventListener(card14443AAddEventListener)
    }

    fun startScan(scanSide: ScanSide) {
        scanner.scan14443aUid(scanSide.byte)
    }

    fun stopScan() {
        scanner.stopScan()
    }

    fun destroy() {
        scanner.removeEventListener(card14443AAddEventListener)
    }
}
