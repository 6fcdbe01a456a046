package com.lorrara.checkout.core.sdk

/**
 * Identifies the calling device; identifierForVendor is the device id reported to the server.
 */
data class DeviceInfo(
    val identifierForVendor: String,
    val deviceName: DeviceName,
    val deviceSystemVersion: String,
) {
    val deviceId: String
        get() = identifierForVendor
}
