/*
 * Orders calibration steps: NONE to TABLE, TABLE to READER, READER back to NONE.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

import com.lorrara.smarttable.sdk.adjust.AdjustType

fun AdjustType.next() = when (this) {
    AdjustType.NONE -> AdjustType.TABLE
    AdjustType.TABLE -> AdjustType.READER
    AdjustType.READER -> AdjustType.NONE
}
