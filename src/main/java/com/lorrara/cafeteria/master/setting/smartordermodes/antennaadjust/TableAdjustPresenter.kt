/*
 * Runs a two-step antenna calibration for a smart table, TABLE and then READER, and turns its
 * progress into UI stages. _adjustTypeFlow holds the last completed step, and _adjustStateFlow
 * holds the state of the step being run. adjustStageFlow combines the two. Each startAdjust call
 * launches the next step in a coroutine that polls the adjuster until it succeeds or fails, and on
 * success it records that step as completed. Once READER is completed, the next call saves the
 * result and restores thick-plate mode. exitAdjust stops the running step and resets everything.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.smarttable.sdk.adjust.AdjustType
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TableAdjustPresenter @Inject constructor(
    private val smartTableAntennaAdjuster: SmartTableAntennaAdjuster,
    private val smartTableRfidSettingsManager: SmartTableRfidSettingsManager,
    private val smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup
) : LifecyclePresenter() {

    /**
     * State of the step now running. It goes back to None after a successful step, so the UI
     * prompts for the next one.
     */
    private val _adjustStateFlow = MutableStateFlow<AdjustState>(AdjustState.None)
    /**
     * Last completed step. It is NONE until the first step succeeds.
     */
    private val _adjustTypeFlow = MutableStateFlow(AdjustType.NONE)
    private var adjustJob: Job? = null

    /**
     * For example, after TABLE completes with state None, the next step is READER, so Stage2 is
     * shown. With nothing completed and Progress(40), the stage is Adjusting(TABLE, 40).
     */
    val adjustStageFlow: Flow<AdjustUiStage> =
        _adjustStateFlow.combine(_adjustTypeFlow) { state, procedure ->
            val nextProcedure = procedure.next()

            val adjustUiStage: AdjustUiStage = when (state) {
                // 未开始调试
                AdjustState.None -> when (nextProcedure) {
                    AdjustType.TABLE -> AdjustUiStage.Stage1
                    AdjustType.READER -> AdjustUiStage.Stage2
                    // Both steps are done and idle, so the result has a null type and an empty
                    // message.
                    AdjustType.NONE -> AdjustUiStage.Result(null, "")
                }
                // 调试成功
                AdjustState.Success -> AdjustUiStage.Adjusting(nextProcedure, 100)
                // 调试失败
                is AdjustState.Fail -> AdjustUiStage.Result(nextProcedure, state.errorMessage)
                // 调试中
                is AdjustState.Progress -> AdjustUiStage.Adjusting(nextProcedure, state.progress)
            }

            mcLogger.i("state=$state, nextProcedure=$nextProcedure, adjustUiStage=$adjustUiStage")
            adjustUiStage
        }

    /**
     * Returns true only when the final save runs. It returns false both when a step is launched
     * and when a step is already in progress.
     */
    fun startAdjust(): Boolean {
        if (_adjustStateFlow.value is AdjustState.Progress) {
            return false
        }

        val nextAdjustType = _adjustTypeFlow.value.next()
        // 本次调试结束, 进行保存
        if (nextAdjustType == AdjustType.NONE) {
            saveAndFinish()
            return true
        }

        // The job is kept so that clearAdjust can cancel a step that is still running.
        adjustJob = ioCoroutineScope.launch {
            adjust(nextAdjustType)
            // 调试失败
            if (_adjustStateFlow.value != AdjustState.Success) return@launch
            // 调试成功, 同步到view的状态
            _adjustTypeFlow.emit(nextAdjustType)
            // 延迟50毫秒
            delay(50)
            // 调试成功, 重置状态
            _adjustStateFlow.emit(AdjustState.None)
        }

        return false
    }

    private suspend fun adjust(type: AdjustType) {
        // Progress(0) is published before the adjuster starts, so the UI shows the adjusting state
        // at once.
        switchThickPlateModeForAntenna(type)
        showLoading()
        smartTableAntennaAdjuster.startAdjust(type)
        delay(3000) // 延迟一点点查询
        showProgress(type)
    }

    private suspend fun switchThickPlateModeForAntenna(type: AdjustType) {
        // Only the TABLE step on a metal-plate table turns thick-plate mode off.
        // resetThickPlateModeToNormal sets it back from the setting.
        if (type == AdjustType.TABLE && smartOrderModeSettingsGroup.isMetalPlate) {
            smartTableRfidSettingsManager.switchThickPlateMode(false)
        }
    }

    private fun showLoading() {
        _adjustStateFlow.tryEmit(AdjustState.Progress(0))
    }

    private suspend fun showProgress(type: AdjustType) {
        // 0..99 is progress, polled every 2s. 100 means success and 0xff failure. An exception
        // fails with its text. Any other value, including null, is logged and fails.
        while (true) {
            val result = try {
                smartTableAntennaAdjuster.getAdjustProgress(type)
            } catch (e: Exception) {
                mcLogger.e(e)
                _adjustStateFlow.tryEmit(AdjustState.Fail(e.toString()))
                return
            }
            // 调试中
            if (result != null && 0 <= result && result <= 99) {
                _adjustStateFlow.tryEmit(AdjustState.Progress(result))
                delay(2000)
            } else {
                when (result) {
                    0xff -> _adjustStateFlow.tryEmit(AdjustState.Fail(""))
                    100 -> _adjustStateFlow.tryEmit(AdjustState.Success)
                    else -> {
                        mcLogger.e("adjust unknown result $result")
                        _adjustStateFlow.tryEmit(AdjustState.Fail(""))
                    }
                }
                return
            }
        }
    }

    private fun saveAndFinish() {
        // The last completed step is saved, which is READER after a full run.
        val currentAdjustType = _adjustTypeFlow.value
        if (currentAdjustType == AdjustType.NONE) {
            return
        }

        smartTableAntennaAdjuster.saveAdjustResult(currentAdjustType)
        resetThickPlateModeToNormal()
    }

    private fun resetThickPlateModeToNormal() {
        // This runs in a background coroutine, so callers return before the mode switch finishes.
        ioCoroutineScope.launch {
            smartTableRfidSettingsManager.switchThickPlateMode(
                smartOrderModeSettingsGroup.isMetalPlate
            )
        }
    }

    fun exitAdjust() {
        // The step that may be running is the one after the last completed step.
        val currentAdjustType = _adjustTypeFlow.value.next()
        // NONE means both steps are complete, so there is nothing to stop.
        if (currentAdjustType != AdjustType.NONE) {
            smartTableAntennaAdjuster.stopAdjust(currentAdjustType)
        }

        clearAdjust()
    }

    /**
     * Runs even when no step is active. Thick-plate mode is restored from the setting every time.
     */
    private fun clearAdjust() {
        _adjustStateFlow.tryEmit(AdjustState.None)
        adjustJob?.cancel()
        resetThickPlateModeToNormal()
    }
}
