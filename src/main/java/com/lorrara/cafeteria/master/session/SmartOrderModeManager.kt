/*
 * Decides which smart ordering mode stays selected and stores the choice in the injected settings
 * group. Dish vision counts as available only when both the backend flag and the Android 8.1 check
 * pass. RFID is the fallback and is never refused. changeSelectedSmartOrderMode writes without any
 * check, so the gate lies in checkAllowChangeSmartOrderMode. updateSelectedOrderModeSetting
 * repairs a stored choice that can no longer be used.
 */
package com.lorrara.cafeteria.master.session

import com.lorrara.cafeteria.master.common.isAndroid8_1OrAbove
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeDishVisionId
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeRfidId
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import javax.inject.Inject

/**
 * 智能点餐模式管理类，实现智能点餐模式设定的相关逻辑
 */
@AppScope
class SmartOrderModeManager @Inject constructor(
    private val smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup
) {
    fun isVisionEnabled(): Boolean{
        return smartOrderModeSettingsGroup.selectedSmartOrderMode == SmartOrderModeDishVisionId
    }
    fun updateSelectedOrderModeSetting() {
        smartOrderModeSettingsGroup.selectedSmartOrderMode = findFeasibleSelectedSettingId()
    }

    /**
     * Once vision is allowed, any nonzero stored id is returned unchanged; it is not checked
     * against the known modes here.
     */
    fun findFeasibleSelectedSettingId(): Long {

        if (!isDishVisionAllowed()) {
            return SmartOrderModeRfidId
        }

        val storedId = smartOrderModeSettingsGroup.selectedSmartOrderMode

        // Zero means nothing has been chosen yet; e.g. with vision allowed, a stored 0 gives
        // SmartOrderModeRfidId.
        if (storedId == NO_ID) {
            return SmartOrderModeRfidId
        }
        return storedId
    }

    fun checkAllowChangeSmartOrderMode(expectedId: Long): ChangeSelectedSmartOrderModeState {
        val isChangeToDishVision = expectedId == SmartOrderModeDishVisionId
        val isDishVisionNotAllowed = !isDishVisionAllowed()

        // Only a switch to dish vision can be refused; e.g. an expectedId of SmartOrderModeRfidId
        // returns Allow even when vision is unavailable.
        return if (isChangeToDishVision && isDishVisionNotAllowed) {
            ChangeSelectedSmartOrderModeState.NotAllow(obtainNotAllowReason())
        } else {
            ChangeSelectedSmartOrderModeState.Allow
        }
    }

    fun changeSelectedSmartOrderMode(expectedId: Long) {
        smartOrderModeSettingsGroup.selectedSmartOrderMode = expectedId
    }

    private fun isDishVisionAllowed(): Boolean {
        return isBackendAllowDishVision() && isHardwareSupportDishVision()
    }

    private fun isBackendAllowDishVision(): Boolean = smartOrderModeSettingsGroup.isDishVisionAllowed

    /**
     * 直接判定为适配 android 8.1 以上
     */
    private fun isHardwareSupportDishVision(): Boolean = isAndroid8_1OrAbove()

    private fun obtainNotAllowReason(): String {
        // Hardware is checked first, so when both conditions fail the hardware message is
        // returned.
        return if (!isHardwareSupportDishVision()) {
            "当前硬件系统版本不支持餐品识别，请联系管理员升级"
        } else if (!isBackendAllowDishVision()) {
            "档口未开通餐品识别，请联系管理员开通"
        } else {
            ""
        }
    }

    companion object {
        private const val NO_ID = 0L
    }
}
