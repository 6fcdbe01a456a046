/*
 * Wraps firmware version queries and firmware updates for a table device and a scanner device. The
 * refresh methods ask a device for its firmware version, log it and cache it, with -1 standing for
 * unknown; the getters turn -1 into null. The update methods run a device update on Dispatchers.IO
 * under a timeout and return any failure as a Result instead of throwing.
 */
package com.lorrara.smarttable.sdk.updater

import com.lorrara.closet.update.Updatable
import com.lorrara.device.scanner.InnerLorraraScanner
import com.lorrara.device.table.Table
import com.lorrara.device.tablev2.TableAutoImpl
import com.lorrara.smarttable.sdk.common.refreshFirmVersionAwait
import com.lorrara.smarttable.sdk.common.updateAwait
import com.lorrara.smarttable.sdk.loggable.LogLevel
import com.lorrara.smarttable.sdk.loggable.Loggable
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@Singleton
class SmartTableUpdater @Inject constructor(
    private val table: Table,
    private val scanner: InnerLorraraScanner,
    private val loggable: Loggable
) {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    private val tableVersionCodeAtomic = AtomicInteger(-1)
    /**
     * Null both before the first refresh and after a refresh that returned null.
     */
    val tableVersionCode: Int? get() = tableVersionCodeAtomic.get().takeIf { it != -1 }

    private val scannerVersionCodeAtomic = AtomicInteger(-1)
    val scannerVersionCode: Int? get() = scannerVersionCodeAtomic.get().takeIf { it != -1 }

    val tableVersionName: String
        get() {
            // Only TableAutoImpl carries a version, so any other Table gives "", as do versions
            // other than 2 and 3.
            return if (table is TableAutoImpl) when (table.version) {
                2 -> "V2"
                3 -> "V3"
                else -> ""
            } else ""
        }

    suspend fun refreshTableFirmVersion(): Int? {
        val version = table.refreshFirmVersionAwait()
        loggable.log(LogLevel.INFO, "table refresh firm version - version=$version")
        tableVersionCodeAtomic.set(version ?: -1)
        return version
    }

    suspend fun updateTable(romFile: File): Result<Updatable.Finish> {
        // Switches the update onto the IO dispatcher held by coroutineScope.
        return withContext(coroutineScope.coroutineContext) {
            // A timeout, or a null result hitting !!, comes back as Result.failure rather than
            // being thrown.
            runCatching {
                // An update still unfinished after 10,000 ms is cancelled.
                withTimeout(UPDATE_TIMEOUT) {
                    table.updateAwait(romFile)!!
                }
            }
        }
    }

    suspend fun refreshScannerFirmVersion(): Int? {
        val version = scanner.refreshFirmVersionAwait()
        loggable.log(LogLevel.INFO, "scanner refresh firm version - version=$version")
        scannerVersionCodeAtomic.set(version ?: -1)
        return version
    }

    /**
     * Mirrors updateTable for the scanner, with the same timeout and failure wrapping.
     */
    suspend fun updateScanner(romFile: File): Result<Updatable.Finish> {
        return withContext(coroutineScope.coroutineContext) {
            runCatching {
                withTimeout(UPDATE_TIMEOUT) {
                    scanner.updateAwait(romFile)!!
                }
            }
        }
    }

    companion object {

        // 固件更新结束超时 10s
        private const val UPDATE_TIMEOUT = 10 * 1000L
    }
}
