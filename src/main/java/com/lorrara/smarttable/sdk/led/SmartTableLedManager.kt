/*
 * Switches the scanner's LED through its injected scanner: turnOnLed passes 5 to switchLed and
 * turnOffLed passes 0.
 */
package com.lorrara.smarttable.sdk.led

import com.lorrara.device.scanner.InnerLorraraScanner

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartTableLedManager @Inject constructor(
    private val scanner: InnerLorraraScanner
) {
    /**
     *  打开闪光灯
     */
    fun turnOnLed() {
        scanner.switchLed(5)
    }

    /**
     *  关闭闪光灯
     */
    fun turnOffLed() {
        scanner.switchLed(0)
    }
}
