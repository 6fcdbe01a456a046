/*
 * Allows antenna and reader adjustment only on tables that report version 3 or higher through the
 * auto-detecting table. Start, stop, progress and save calls go to the V3 device with the type's
 * string. On an unsupported table, start, stop and progress log an info message with the updater's
 * version name and make no device call.
 */
package com.lorrara.smarttable.sdk.adjust

import com.lorrara.device.table.Table
import com.lorrara.device.tablev2.TableAutoImpl
import com.lorrara.device.tablev3.TableMRV3
import com.lorrara.smarttable.sdk.common.getAdjustProgressAwait
import com.lorrara.smarttable.sdk.loggable.LogLevel
import com.lorrara.smarttable.sdk.loggable.Loggable
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartTableAntennaAdjuster @Inject constructor(
    private val table: Table,
    private val smartTableUpdater: SmartTableUpdater,
    private val loggable: Loggable,
) {

    /**
     * Re-evaluated on each access; null unless the auto table's currently selected device is a
     * TableMRV3.
     */
    private val tableV3: TableMRV3?
        get() = ((this.table as? TableAutoImpl)?.selectedTable as? TableMRV3)

    /**
     * 天线调试只在 V3 版本的餐桌开放
     */
    fun isTableAdjustable(): Boolean = table is TableAutoImpl && table.version >= 3

    fun startAdjust(type: AdjustType) {
        if (!isTableAdjustable()) {
            loggable.log(
                LogLevel.INFO, "start adjust in ${smartTableUpdater.tableVersionName}, adjust require at least V3"
            )
            return
        }
        // Even when the version check passes, nothing happens if the selected table is not a
        // TableMRV3.
        tableV3?.startAdjust(type.typeString)
    }

    fun stopAdjust(type: AdjustType) {
        if (!isTableAdjustable()) {
            loggable.log(
                LogLevel.INFO, "stop adjust in ${smartTableUpdater.tableVersionName}, adjust require at least V3"
            )
            return
        }
        tableV3?.stopAdjust(type.typeString)
    }

    /**
     * @return null 表示失败
     */
    suspend fun getAdjustProgress(type: AdjustType): Int? {
        if (!isTableAdjustable()) {
            loggable.log(
                LogLevel.INFO,
                "get adjust progress flow in ${smartTableUpdater.tableVersionName}, adjust require at least V3"
            )
            return null
        }
        // A version-3 table whose selected device is not a TableMRV3 also yields null here,
        // without a log.
        val tableV3 = this.tableV3 ?: return null
        // apply logs a null result but still returns it, so callers get null for both an
        // unsupported table and an unknown reply.
        return tableV3.getAdjustProgressAwait(type.typeString).apply {
            if (this == null) {
                loggable.log(LogLevel.INFO, "get adjust progress unknown result")
            }
        }
    }

    fun saveAdjustResult(type: AdjustType) {
        // Unlike the other calls, this one skips the version check and log and relies only on
        // tableV3 being non-null.
        tableV3?.saveResult(type.typeString)
    }
}
