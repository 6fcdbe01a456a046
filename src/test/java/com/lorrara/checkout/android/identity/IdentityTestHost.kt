package com.lorrara.checkout.android.identity

import android.app.Application
import com.lorrara.checkout.android.client.CheckoutServer
import com.lorrara.checkout.android.client.waitUntil
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment

/**
 * The identity back end of the tests. One server for the whole run: the SDK's fetcher keeps the
 * client of its first init.
 */
val identityServer: CheckoutServer by lazy { CheckoutServer() }

const val CODES_PATH = "/v1/merchant/support/codes"

/** Inits the identity SDK as the app does (merchant, auth, language) and waits for its codes fetch. */
fun initIdentity(app: Application) {
    val before = identityServer.requestsTo(CODES_PATH).size
    CheckoutIdentitySDK.init(
        app,
        CheckoutSdkParam(
            deviceInfo = DeviceInfo("device-1", DeviceName.SMART_TABLE, "14"),
            configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER),
            platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { it.addInterceptor(identityServer.redirect) }),
            environment = ServerEnvironment.SANDBOX,
        ),
        merchantId = "mch-1",
        merchantType = "CAFETERIA",
        identityConfigAuthentication = IdentityRequestAuthentication("sso-1"),
        language = "zh-CN",
    )
    waitUntil("codes fetched") { identityServer.requestsTo(CODES_PATH).size > before }
    // the answer is handed to the matcher right after it arrives
    Thread.sleep(300)
}
