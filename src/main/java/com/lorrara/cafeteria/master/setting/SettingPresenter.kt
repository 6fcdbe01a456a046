/*
 * Keeps the settings as a map from setting id to SettingData and publishes them as a StateFlow of
 * sections, ordered by section id and then by setting id. The map comes from
 * settingDefaultDataBuilder in updateSettingData, and it is lateinit. That call must therefore
 * come before onUpdate or isUpdateAvailable. When the updater's version-check flow emits a
 * non-null value, the update item is marked to show a new version and the list is emitted again.
 * The presenter also starts update checks and swaps screens on the io scope.
 */
package com.lorrara.cafeteria.master.setting

import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.UpdaterPresenter
import com.lorrara.cafeteria.master.setting.uimodel.SettingAppUpdateId
import com.lorrara.cafeteria.master.setting.uimodel.SettingData
import com.lorrara.cafeteria.master.setting.uimodel.SettingSection
import com.lorrara.cafeteria.master.setting.uimodel.toSectionId
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SettingPresenter @Inject constructor(
    private val settingDefaultDataBuilder: SettingDefaultDataBuilder,
    private val screenManager: SmartTableScreenManager,
    private val updaterPresenter: UpdaterPresenter,
    private val mcLogger: MCLogger,
) : LifecyclePresenter() {

    /**
     * It is exposed read-only, and emitSettingData writes it by casting back to MutableStateFlow.
     */
    val settingsDataFlow: StateFlow<List<SettingSection>> = MutableStateFlow(emptyList())
    private lateinit var settingData: ConcurrentHashMap<Long, SettingData>
    fun updateSettingData() {
        settingData = settingDefaultDataBuilder.build()
        emitSettingData()
    }

    private fun emitSettingData() = ioCoroutineScope.launch {
        // Values are grouped by toSectionId, and the sorted map puts the sections in ascending key
        // order. Items within each section are then sorted by id.
        val sortedData = settingData.values
            .groupBy { it.id.toSectionId() }
            .toSortedMap()
            .map { (id, data) -> SettingSection(id, data.sortedBy { it.id }) }
        mcLogger.d("setting sections=${sortedData.size}")
        (settingsDataFlow as MutableStateFlow).value = sortedData
    }

    fun observeUpdateCheck() = ioCoroutineScope.launch {
        // Each non-null emission marks the update item again and republishes the list.
        updaterPresenter.versionCheckerFlow.collect {
            if (it != null) {
                onUpdate()
            }
        }
    }

    internal fun onUpdate() {
        // 30001L is the id of the update setting item
        val data = settingData[SettingAppUpdateId] ?: return
        settingData[SettingAppUpdateId] = data.copy(isShowNewVersion = true)
        emitSettingData()
    }

    fun isUpdateAvailable(settingId: Long): Boolean =
        settingData[settingId]?.isShowNewVersion ?: false

    fun checkUpdate(lifecycleOwner: LifecycleOwner, updateSettingId: Long) {
        // Only the app update item starts the updater, and every other id is ignored.
        if (updateSettingId != SettingAppUpdateId) return
        updaterPresenter.start(lifecycleOwner)
    }

    fun switchDisplaySide() = ioCoroutineScope.launch {
        screenManager.swapScreen()
    }
}
