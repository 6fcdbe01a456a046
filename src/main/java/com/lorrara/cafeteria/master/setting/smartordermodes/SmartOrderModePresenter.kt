/*
 * Offers the choice between the RFID and dish-vision smart-order modes as one settings section,
 * and publishes that section and the selected id through two state flows. Nothing is published
 * until init runs. Each selectMode call asks the mode manager whether the change is allowed. It
 * then either applies the change or shows the refusal message as a toast, and republishes.
 * Publishing runs on ioCoroutineScope and rebuilds `section`, which selectMode reads to ignore a
 * repeated pick.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.session.ChangeSelectedSmartOrderModeState
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.setting.uimodel.SettingData
import com.lorrara.cafeteria.master.setting.uimodel.SettingSection
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SmartOrderModePresenter @Inject constructor(
    private val smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup,
    private val smartTableAntennaAdjuster: SmartTableAntennaAdjuster,
    private val resourcesHelper: ResourcesHelper,
    private val smartOrderModeManager: SmartOrderModeManager,
    private val toastMessageManager: ToastMessageManager
) : LifecyclePresenter() {

    /**
     * Built on first use inside emitModes, so the resource strings are read then rather than at
     * construction.
     */
    private val settingsData by lazy { buildOrderModes() }

    /**
     * Holds the last published section. It starts with no modes until the first emitModes
     * coroutine replaces it.
     */
    private var section: SettingSection = SettingSection(
        id = SmartOrderModeSectionId,
        data = emptyList()
    )

    private val _settingDataFlow: MutableStateFlow<List<SettingSection>> =
        MutableStateFlow(emptyList())

    val settingDataFlow: StateFlow<List<SettingSection>> = _settingDataFlow

    /**
     * Stays -1 until the first emit completes.
     */
    private val _selectedSettingsIdFlow: MutableStateFlow<Long> = MutableStateFlow(-1L)

    val selectedSettingsIdFlow: StateFlow<Long> = _selectedSettingsIdFlow

    private fun buildOrderModes() = mapOf<Long, SettingData>(
        SmartOrderModeRfidId to SettingData(
            id = SmartOrderModeRfidId,
            title = resourcesHelper.getString(R.string.SETTINGS_DISH_RFID_MODE)
        ),
        SmartOrderModeDishVisionId to SettingData(
            id = SmartOrderModeDishVisionId,
            title = resourcesHelper.getString(R.string.SETTINGS_DISH_VISION_MODE)
        )
    )

    private fun emitModes() = ioCoroutineScope.launch {
        // Sorting by id keeps the list order fixed no matter how the map iterates.
        val settings = settingsData.values.sortedBy { it.id }
        val selectedSettingId = smartOrderModeManager.findFeasibleSelectedSettingId()
        section = SettingSection(
            id = SmartOrderModeSectionId,
            data = settings,
            selectedSettingId = selectedSettingId
        )
        // tryEmit on a MutableStateFlow always succeeds. It replaces the value, and equal values
        // do not notify collectors.
        _settingDataFlow.tryEmit(listOf(section))
        _selectedSettingsIdFlow.tryEmit(selectedSettingId)
    }

    fun init() {
        emitModes()
    }

    fun selectMode(settingId: Long) {
        // Picking the current mode does nothing: no manager check and no re-emit.
        if (section.selectedSettingId == settingId) {
            return
        }
        when (val checkResult =
            smartOrderModeManager.checkAllowChangeSmartOrderMode(settingId)) {
            ChangeSelectedSmartOrderModeState.Allow -> {
                smartOrderModeManager.changeSelectedSmartOrderMode(
                    settingId
                )
            }
            is ChangeSelectedSmartOrderModeState.NotAllow -> {
                toastMessageManager.sendToastMessage(checkResult.message)
            }
        }
        // Re-emits even after a refusal, so the UI goes back to the id the manager reports as
        // selected.
        emitModes()
    }

    fun shouldShowMoreRfidDetail(): Boolean {
        return smartTableAntennaAdjuster.isTableAdjustable()
    }

}
