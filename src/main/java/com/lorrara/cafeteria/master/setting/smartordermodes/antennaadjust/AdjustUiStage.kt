/*
 * Screens of the antenna-adjust flow: two fixed stages, an adjusting stage with the current
 * procedure and progress, and a final result.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

import com.lorrara.smarttable.sdk.adjust.AdjustType

sealed class AdjustUiStage {
    data object Stage1 : AdjustUiStage()

    data object Stage2 : AdjustUiStage()

    data class Adjusting(
        val currentProcedure: AdjustType,
        val progress: Int
    ) : AdjustUiStage()

    data class Result(
        val failProcedure: AdjustType?,
        val message: String
    ) : AdjustUiStage() {
        /**
         * Success means no failed procedure was recorded; the message is set in both cases.
         */
        fun isSuccess(): Boolean {
            return failProcedure == null
        }
    }
}
