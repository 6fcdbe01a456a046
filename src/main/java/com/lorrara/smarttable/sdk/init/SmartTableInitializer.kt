/*
 * Brings the smart-table hardware up once and publishes readiness through isInitializedFlow. init
 * launches on the IO scope and, under a mutex, powers the readers through shell commands, opens
 * the scanner and then the table, waits, and switches the table implementation by a firmware
 * version byte. Only after a successful start does it set the flag, apply the plate mode and start
 * a separate firmware refresh job. destroy closes both devices and clears the flag, so a later
 * init runs the whole startup again.
 */
package com.lorrara.smarttable.sdk.init

import com.lorrara.closet.base.ClosetError
import com.lorrara.device.scanner.InnerLorraraScanner
import com.lorrara.device.table.Table
import com.lorrara.device.tablev2.TableAutoImpl
import com.lorrara.smarttable.sdk.common.ShellUtils
import com.lorrara.smarttable.sdk.common.getFirmVersionAwait
import com.lorrara.smarttable.sdk.common.openAwait
import com.lorrara.smarttable.sdk.common.switchThickPlateModeInV3
import com.lorrara.smarttable.sdk.loggable.LogLevel
import com.lorrara.smarttable.sdk.loggable.Loggable
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class SmartTableInitializer @Inject constructor(
    private val table: Table,
    private val scanner: InnerLorraraScanner,
    private val updater: SmartTableUpdater,
    @Named("isMetalPlate") private val isMetalPlate: Boolean,
    private val loggable: Loggable
) {

    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)

    private val initMutex = Mutex()

    private val _isInitializedFlow = MutableStateFlow(false)
    val isInitializedFlow: StateFlow<Boolean> = _isInitializedFlow.asStateFlow()

    /**
     * The mutex serializes concurrent init calls, so a second caller waits and then returns early
     * on the flag instead of opening the devices twice.
     */
    fun init(): Job = ioCoroutineScope.launch {
        initMutex.withLock {
            if (_isInitializedFlow.value) return@launch
            powerOnTableHardware()
            try {
                startTableHardware()
            } catch (error: Exception) {
                loggable.log(LogLevel.ERROR, "start table hardware - error=${error}")
                return@launch
            }
            _isInitializedFlow.value = true
            switchThickPlateModeInternal(isMetalPlate)
            refreshFirmVersions()
        }
    }

    private fun powerOnTableHardware() {
        ShellUtils.openIdCardReader()
        ShellUtils.openPlateReader()
    }

    private suspend fun startTableHardware() {
        scanner.openAwait()
        table.openAwait()
        // Fixed four-second pause after opening both devices, before the firmware query in
        // switchTableImpl.
        delay(4000L)
        switchTableImpl()
    }

    private suspend fun switchTableImpl() {
        // A failed read, or a null version, is only logged, and then no table switch or LED change
        // happens.
        runCatching {
            table.getFirmVersionAwait()
        }.let { result ->
            result.onFailure { throwable ->
                loggable.log(LogLevel.ERROR, "table get firm version - error=${throwable}")
            }
            val version = result.getOrNull()
            loggable.log(LogLevel.INFO, "table get firm version - version=$version")

            version?.let {
                switchTableInternal(version)
            }
        }
    }

    private fun switchTableInternal(version: ByteArray) {
        // Needs at least three bytes, though only index 1 is read and passed to switchTable.
        if (version.size < 3) return

        loggable.log(LogLevel.INFO, "read firm version " + version[1])
        (table as TableAutoImpl).switchTable(version[1].toInt())
        (table as TableAutoImpl).switchLed(2, true)
        (table as TableAutoImpl).switchLed(3, true)
    }

    /**
     * Runs as its own job, so init finishes and releases the mutex without waiting, and a table
     * refresh failure does not stop the scanner refresh.
     */
    private fun refreshFirmVersions() = ioCoroutineScope.launch {
        runCatching {
            updater.refreshTableFirmVersion()
        }.onFailure { throwable ->
            loggable.log(LogLevel.ERROR, "table refresh firm version - error=${throwable}")
        }

        runCatching {
            updater.refreshScannerFirmVersion()
        }.onFailure { throwable ->
            loggable.log(LogLevel.ERROR, "scanner refresh firm version - error=${throwable}")
        }
    }

    private suspend fun switchThickPlateModeInternal(isThickPlateMode: Boolean) {
        try {
            table.switchThickPlateModeInV3(isThickPlateMode)
        } catch (error: ClosetError) {
            loggable.log(LogLevel.ERROR, "switch thick plate mode error")
        }
    }

    fun destroy() {
        scanner.close()
        table.close()
        // Cleared after both devices are closed, so isInitializedFlow observers see false only
        // once closing is done.
        _isInitializedFlow.value = false
    }

}
