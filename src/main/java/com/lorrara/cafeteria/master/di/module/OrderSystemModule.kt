/*
 * Builds one OrderSystemService per AppScope component and exposes its order and payment services
 * as separate bindings, so both come from that same instance. The service is set up for the
 * SmartTable project type. Its last argument is a flag that is true in every build except one that
 * is both a product build and a release build.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.di.AppScope

import dagger.Module
import dagger.Provides

@Module
class OrderSystemModule {
    @AppScope
    @Provides
    fun provideComponent(
        context: Context,
        remoteServiceFactory: RemoteServiceFactory,
        settingRecord: SettingRecord,
        mcLogger: MCLogger,
        mcTrueTime: MCTrueTime,
        userService: UserService
    ): OrderSystemService {
        // Both checks must hold for this to be true. A product debug build gives false here, so
        // the flag passed below becomes true.
        val isProductRelease = VersionUtils.isProduct() && VersionUtils.isRelease()
        return OrderSystemService(
            context,
            remoteServiceFactory,
            settingRecord,
            mcLogger,
            OrderSystemServiceExtraInfo(ProjectType.SmartTable) {},
            mcTrueTime,
            userService,
            !isProductRelease
        )
    }

    /**
     * Injecting OrderService or PaymentService makes Dagger build the scoped OrderSystemService
     * first, or reuse it if it already exists.
     */
    @AppScope
    @Provides
    fun provideOrderService(orderSystemService: OrderSystemService): OrderService {
        return orderSystemService.orderService
    }

    @AppScope
    @Provides
    fun providePaymentService(orderSystemService: OrderSystemService): PaymentService {
        return orderSystemService.paymentService
    }
}
