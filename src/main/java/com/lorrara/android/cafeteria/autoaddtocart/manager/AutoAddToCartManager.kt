/*
 * Public entry point for auto-add-to-cart services. Its companion invoke lets callers write
 * AutoAddToCartManager(...), which builds the Dagger component and returns the manager it
 * provides.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.lorrara.android.cafeteria.autoaddtocart.di.DaggerAutoAddToCartComponent
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord

interface AutoAddToCartManager {

    /**
     * isAutoRefresh is true unless the caller passes false.
     */
    fun obtainAutoAddToCartService(restaurantId: String, isAutoRefresh: Boolean = true): AutoAddToCartService

    fun obtainAutoAddToCartServiceNoCache(restaurantId: String): AutoAddToCartService

    fun destroy()

    companion object {

        // Each call builds a new component, so the singleton-scoped ApolloClient is shared only
        // within that one manager's graph. The URL default applies when the caller omits it.
        operator fun invoke(
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            remoteServiceFactory: RemoteServiceFactory,
            graphQLServiceUrl: String = "https://fusion-merchant.example/graphql",
        ): AutoAddToCartManager =
            DaggerAutoAddToCartComponent
                .factory()
                .create(
                    mcLogger,
                    settingRecord,
                    remoteServiceFactory,
                    graphQLServiceUrl,
                )
                .getAutoAddToCartManager()

    }
}
