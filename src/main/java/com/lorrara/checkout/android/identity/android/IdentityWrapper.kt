/*
 * Sets up the identity module. `init` copies the SDK parameters into `GlobalConfig`, builds an API
 * client for the chosen environment and creates the remote repository from it. `repository`
 * returns that remote repository, so `init` has to run before anything reads `repository`.
 */
package com.lorrara.checkout.android.identity.android

import android.content.Context
import com.lorrara.checkout.android.identity.android.api.IdentityApi
import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.android.api.RemoteRepository
import com.lorrara.checkout.android.identity.android.mock.MockRepository
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.sdk.CheckoutSdkParam

internal object IdentityWrapper {

    /**
     * Reading this before `init` throws, because `remoteRepository` is lateinit.
     */
    val repository: IdentityRepository
        get() = remoteRepository

    private lateinit var remoteRepository: RemoteRepository

    private val mockRepository: MockRepository by lazy {
        MockRepository()
    }

    fun init(context: Context, params: CheckoutSdkParam) {
        GlobalConfig.init(context)
        params.platformOptions?.logConfig?.let {
            // The cast throws `ClassCastException` if the supplied log config is not a
            // `BaseLogConfig`.
            GlobalConfig.logConfig = it as BaseLogConfig
        }
        GlobalConfig.palette = params.styles
        GlobalConfig.deviceInfo = params.deviceInfo
        GlobalConfig.environment = params.environment
        GlobalConfig.configAuthentication = params.configAuthentication
        val block = params.platformOptions?.debugNetworkConfig?.okHttpConfigBlock
        // This has to come after the environment is assigned above, because the client is built
        // from `GlobalConfig.environment`.
        val apiClient = makeApiClient(
            GlobalConfig.environment,
            block
        )
        // Calling `init` again replaces the repository with one built on a new client.
        remoteRepository = RemoteRepository(IdentityApi(apiClient))
    }
}
