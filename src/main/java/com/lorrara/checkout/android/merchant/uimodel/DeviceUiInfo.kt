package com.lorrara.checkout.android.merchant.uimodel

import com.lorrara.checkout.core.sdk.DeviceName

/**
 * Which device and which of its screens a merchant view is drawn for; the views size and pick
 * their layouts by it.
 */
data class DeviceUiInfo(
    val deviceName: DeviceName,
    val isMainScreen: Boolean,
)
