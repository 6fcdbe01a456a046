/*
 * Forwards the metal-plate flag from one suspending call to the table's V3 thick-plate mode
 * extension.
 */
package com.lorrara.smarttable.sdk.settings

import com.lorrara.device.table.Table
import com.lorrara.smarttable.sdk.common.switchThickPlateModeInV3
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartTableRfidSettingsManager @Inject constructor(private val table: Table) {

    suspend fun switchThickPlateMode(isMetalPlate: Boolean) {
        table.switchThickPlateModeInV3(isMetalPlate)
    }
}
