/*
 * Bundles device, credential, platform, styling and server settings for the checkout SDK, with
 * defaults for all but device info and authentication.
 */
package com.lorrara.checkout.core.sdk

data class CheckoutSdkParam(
    val deviceInfo: DeviceInfo,
    val configAuthentication: ConfigAuthentication,
    val platformOptions: PlatformOptions? = null,
    val timeout: Int = 30,
    val styles: Palette = Palette.Default,
    val themeName: String = "default",
    val environment: ServerEnvironment = ServerEnvironment.RELEASE
)
