/*
 * Fetches one menu calendar's detail over GraphQL for a given restaurant and menu, and relays
 * menu-change events to subscribers. refreshMenu builds the query input from the assisted ids and
 * the project type, then maps the payload to the domain model and logs any failure. Events pass
 * through a shared flow emitted on an IO scope, and destroy cancels that scope.
 */
package com.lorrara.android.cafeteria.menu.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.mapper.toMenuCalendar
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.service.command.OnMenuChanged
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 菜单服务领域服务类，用于获取菜单信息
 */
class MenuCalendarDetailServiceImpl @AssistedInject constructor(
    @Assisted(KEY_RESTAURANT_SNOWFLAKE_ID) internal val restaurantSnowflakeId: String,
    @Assisted("menuId") override val menuCalendarId: String,
    private val projectType: ProjectType,
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient
) : MenuCalendarDetailServiceDestroyable, OnMenuChanged {

    /**
     * 用于管理发射出的领域事件
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * With default settings there is no replay and no buffer. Events emitted while nobody is
     * subscribed are lost, and emit suspends until every current subscriber has received the
     * event.
     */
    private val _onMenuChangedFlow = MutableSharedFlow<MenuChangedEvent>()

    /**
     * 向外暴露的事件流
     */
    override val menuChangedEventFlow: SharedFlow<MenuChangedEvent>
        get() = _onMenuChangedFlow

    override fun emitOnMenuChanged(menuChangedEvent: MenuChangedEvent) {
        // Launching keeps this method non-suspending. Each event gets its own coroutine on IO.
        coroutineScope.launch {
            _onMenuChangedFlow.emit(menuChangedEvent)
        }
    }

    override suspend fun refreshMenu(): Result<MenuCalendarDetail> {
        val result = runCatching {
            // Weighted-dish selection is requested only for CafeteriaPOS and RFID data only for
            // SmartTable. Any other project type sends false for both.
            val response = apolloClient.query(
                CafeteriaMenuCalendarDetailV1Query(
                    input = CafeteriaMenuCalendarDetailV1Input(
                        weightedDishSelectEnabled = Optional.present(projectType == ProjectType.CafeteriaPOS),
                        menuCalendarSnowflakeId = menuCalendarId,
                        needRfid = Optional.present(projectType == ProjectType.SmartTable),
                        restaurantSnowflakeId = restaurantSnowflakeId
                    )
                )
            ).execute()
            // Apollo returns transport failures in response.exception instead of throwing, so
            // rethrowing turns them into a failed Result.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().map {
            // Result.map does not catch exceptions, so an exception thrown while mapping
            // propagates instead of becoming a failure.
            it.cafeteriaMenuCalendarDetailV1.toMenuCalendar()
        }
        result.onFailure {
            mcLogger.e(it, "projectType=$projectType, 拉取菜单失败")
        }
        return result
    }

    /**
     * 销毁服务，取消协程作用域
     */
    override fun destroy() {
        // After cancellation, emitOnMenuChanged launches nothing and its events are dropped.
        // refreshMenu still works because it runs in the caller's coroutine.
        coroutineScope.cancel()
    }

    @AssistedFactory
    fun interface Factory {
        fun create(
            @Assisted(KEY_RESTAURANT_SNOWFLAKE_ID) restaurantSnowflakeId: String,
            @Assisted("menuId") menuCalendarId: String,
        ): MenuCalendarDetailServiceImpl
    }
}
