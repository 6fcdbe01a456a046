package com.lorrara.android.cafeteria.iot.core.repo.local

import com.lorrara.android.cafeteria.iot.core.repo.DeviceAppWithOrigin
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device

/**
 * The registered device (V1) and device app (V2) kept on the device.
 */
interface Settings {
    var device: Device?
    var deviceApp: DeviceAppWithOrigin?
}
