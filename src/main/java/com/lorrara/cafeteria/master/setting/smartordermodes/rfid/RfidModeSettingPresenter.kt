/*
 * Toggles metal plate mode on the IO coroutine context. The opposite of the stored flag is sent to
 * the smart table RFID settings, and the flag is saved only if that call succeeds. The Boolean
 * result lets the caller revert its UI.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.rfid

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RfidModeSettingPresenter @Inject constructor(
    private val smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup,
    private val smartTableRfidSettingsManager: SmartTableRfidSettingsManager
) : LifecyclePresenter() {

    suspend fun switchPlateMode(): Boolean {
        return withContext(ioCoroutineScope.coroutineContext) {
            // For example, a stored false makes the target true.
            val target = !smartOrderModeSettingsGroup.isMetalPlate
            // Any exception from the SDK call turns into false instead of propagating.
            val result = runCatching {
                smartTableRfidSettingsManager.switchThickPlateMode(target)
                true
            }.getOrElse { false }
            if (result) {
                // The flag is written only after the table accepts the change, so the stored value
                // follows the table.
                smartOrderModeSettingsGroup.isMetalPlate = target
                mcLogger.i("switchPlateMode to  $target")
            } else {
                mcLogger.i("switchPlateMode to  $target")
            }
            result
        }
    }

}
