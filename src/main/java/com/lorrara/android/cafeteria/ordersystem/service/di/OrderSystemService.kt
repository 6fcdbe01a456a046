/*
 * Dagger component for the order system. Its Factory binds every outside dependency as an
 * instance, and the two modules add the GraphQL client, the Json instance and the settings group.
 * The three properties hand out the finished objects. @Singleton on the component is what lets the
 * modules' @Singleton bindings live exactly as long as one component instance.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.di.module.DataStoreModule
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The order system: placing and cancelling orders, and paying them. One component per call of
 * [invoke]; its services share one GraphQL client and data source.
 */
@Singleton
@Component(
    modules = [
        NetworkModule::class,
        DataStoreModule::class,
    ]
)
interface OrderSystemService {

    val orderService: OrderService

    val paymentService: PaymentService

    /**
     * Gives callers direct access to the back-end calls, beside the two services.
     */
    val orderSystemDataSource: OrderSystemDataSource

    @Component.Factory
    interface Factory {
        /**
         * Every parameter is bound by its type alone, so isDebug is the graph's only Boolean and
         * graphQLServiceUrl its only String. NetworkModule's provideApollo receives that String as
         * the URL, and adding a second unqualified String or Boolean binding would clash with
         * these.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance extraInfo: OrderSystemServiceExtraInfo,
            @BindsInstance trueTime: MCTrueTime,
            @BindsInstance userService: UserService,
            @BindsInstance isDebug: Boolean,
            @BindsInstance graphQLServiceUrl: String,
            @BindsInstance i18NConfig: I18NConfig,
        ): OrderSystemService
    }

    companion object {
        /**
         * Supplies two defaults, a GraphQL service address and an I18NConfig built from the given
         * context, then passes every argument to the Dagger factory in the same order as
         * Factory.create.
         */
        operator fun invoke(
            context: Context,
            remoteServiceFactory: RemoteServiceFactory,
            settingRecord: SettingRecord,
            mcLogger: MCLogger,
            extraInfo: OrderSystemServiceExtraInfo,
            trueTime: MCTrueTime,
            userService: UserService,
            isDebug: Boolean,
            graphQLServiceUrl: String = "https://merchant-api.example/graphql",
            i18NConfig: I18NConfig = I18NConfig(context),
        ): OrderSystemService = DaggerOrderSystemService.factory().create(
            context,
            remoteServiceFactory,
            settingRecord,
            mcLogger,
            extraInfo,
            trueTime,
            userService,
            isDebug,
            graphQLServiceUrl,
            i18NConfig,
        )
    }
}
