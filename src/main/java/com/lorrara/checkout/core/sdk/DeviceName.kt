package com.lorrara.checkout.core.sdk

/**
 * The kind of device the SDK runs on. MOBILE selects the client (cashier desk) implementation;
 * every other value selects the merchant implementation.
 */
enum class DeviceName {
    MOBILE,
    WALL_MOUNTED_MACHINE,
    SUNMI_WEIGHT,
    SMART_TABLE,
    SUNMI_NOT_WEIGHT,
    WANG_POS,
    SUNMI_NO_VICE_SCREEN,
    VENDOR_MACHINE,
}
