/*
 * Runs fixed device shell scripts through SystemUtils, either to read output such as a system
 * property or the product name, or to switch on ADB, ID card reader power, plate reader power and
 * the LCD exchange setting.
 */
package com.lorrara.smarttable.sdk.common

import com.lorrara.common.SystemUtils

object ShellUtils {
    private const val CMD_PRODUCT_NAME = "/system/xbin/lorrara_get_product_name.sh"
    private const val CMD_OPEN_ADB = "/system/xbin/lorrara_setprop.sh sys.meicantrig.debug.adb on"
    private const val CMD_OPEN_ID_READER = "/system/xbin/lorrara_id_reader_power.sh on"
    private const val CMD_OPEN_PLATE_READER = "/system/xbin/lorrara_plate_reader_power.sh on"
    private const val CMD_DISPLAY_EXCHANGE_ON = "/system/xbin/lorrara_exchange_lcd.sh on"
    private const val CMD_DISPLAY_EXCHANGE_OFF = "/system/xbin/lorrara_exchange_lcd.sh off"
    private const val CMD_IS_DISPLAY_EXCHANGED = "/system/xbin/lorrara_getprop.sh persist.meicancfg.exchangeLCD"
    private const val CMD_ANDROID_VERSION = "/system/xbin/lorrara_getprop.sh ro.build.description"

    /**
     * Returns the command output as SystemUtils gives it, without the trimming
     * isScreenDisplayExchanged applies.
     */
    fun androidVersion(): String {
        return SystemUtils.runCmdWithResult(CMD_ANDROID_VERSION)
    }

    fun productName(): String {
        return SystemUtils.runCmdWithResult(CMD_PRODUCT_NAME)
    }

    /**
     * The switching commands hand nothing back, so callers get no value telling whether the script
     * took effect.
     */
    fun openAdb() {
        SystemUtils.runCmd(CMD_OPEN_ADB)
    }

    fun openIdCardReader() {
        SystemUtils.runCmd(CMD_OPEN_ID_READER)
    }

    fun openPlateReader() {
        SystemUtils.runCmd(CMD_OPEN_PLATE_READER)
    }

    fun makeDisplayExchanged() {
        SystemUtils.runCmd(CMD_DISPLAY_EXCHANGE_ON)
    }

    fun makeDisplayNotExchanged() {
        SystemUtils.runCmd(CMD_DISPLAY_EXCHANGE_OFF)
    }

    /**
     * Any output other than exactly "true" after trimming gives false: "true\n" yields true, while
     * empty output or "True" yields false.
     */
    fun isScreenDisplayExchanged(): Boolean {
        val res = SystemUtils.runCmdWithResult(CMD_IS_DISPLAY_EXCHANGED)
        // Trim surrounding whitespace before comparing
        return res.trim() == "true"
    }
}
