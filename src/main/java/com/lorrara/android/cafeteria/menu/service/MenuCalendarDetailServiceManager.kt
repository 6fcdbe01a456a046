/*
 * Declares how callers obtain menu detail services per restaurant and menu, either built fresh on
 * each call or cached, and how they are torn down. The companion's invoke builds a Dagger
 * component from the supplied dependencies and returns that component's manager, so callers can
 * construct the interface as if it were a class.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.di.DaggerMenuCalendarDetailServiceComponent
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * 用以管理菜单领域服务
 */
interface MenuCalendarDetailServiceManager {

    companion object {
        /**
         * Each call builds a separate component, so managers from different calls share no cached
         * services.
         */
        operator fun invoke(
            projectType: ProjectType,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
            iotService: IotService,
            graphQLServiceUrl: String = "https://api.example/graphql"
        ): MenuCalendarDetailServiceManager = DaggerMenuCalendarDetailServiceComponent.factory()
            .create(
                projectType,
                mcLogger,
                remoteServiceFactory,
                iotService,
                graphQLServiceUrl
            )
            .menuCalendarDetailServiceManager
    }

    /**
     * 根据餐厅id和菜单id获取对应的领域服务，每次都会重新创建
     */
    fun obtainMenuServiceNoCache(
        restaurantSnowflakeId: String,
        menuId: String
    ): MenuCalendarDetailService

    /**
     * 根据餐厅id和菜单id获取对应的领域服务并缓存
     */
    suspend fun obtainMenuService(
        restaurantSnowflakeId: String,
        menuId: String
    ): MenuCalendarDetailService

    /**
     * 销毁逻辑
     */
    fun destroy()
}
