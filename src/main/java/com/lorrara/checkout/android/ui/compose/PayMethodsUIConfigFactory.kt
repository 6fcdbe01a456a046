/*
 * Picks a payment-method layout config from GlobalConfig's device name. Sunmi devices get a
 * smaller variant when isPresentation is true, and three other device kinds map to fixed
 * singletons. Any other device gets a new default instance.
 */
package com.lorrara.checkout.android.ui.compose

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * 按设备返回支付方式列表 UI 配置（Compose）。
 */
object PayMethodsUIConfigFactory {
    fun getConfig(isPresentation: Boolean = false): PayMethodsUIConfig {
        return try {
            when (GlobalConfig.deviceInfo.deviceName) {
                // isPresentation is only consulted for these three Sunmi names; the other branches
                // ignore it.
                DeviceName.SUNMI_NOT_WEIGHT,
                DeviceName.SUNMI_WEIGHT,
                DeviceName.SUNMI_NO_VICE_SCREEN,
                -> if (isPresentation) SunmiPresentationPayMethodsUIConfig else SunmiPayMethodsUIConfig

                DeviceName.SMART_TABLE,
                -> SmartTablePayMethodsUIConfig

                DeviceName.VENDOR_MACHINE,
                -> VendorMachinePayMethodsUIConfig

                DeviceName.WALL_MOUNTED_MACHINE,
                -> WallMountedPayMethodsUIConfig

                else -> DefaultPayMethodsUIConfig()
            }
        } catch (e: Exception) {
            // If reading the device info throws, the default is returned, so callers still receive
            // a config.
            DefaultPayMethodsUIConfig()
        }
    }
}
