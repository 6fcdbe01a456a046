/*
 * Keeps one menu calendar detail service per restaurant and routes change commands to it.
 * obtainMenuService, under a mutex, reuses the cached service when its calendar id matches;
 * otherwise it creates one through the factory and destroys and replaces that restaurant's
 * previous entry. At construction two command flows are collected on an IO scope. Each command
 * becomes a MenuChangedEvent, emitted only to the cached service whose restaurant and calendar ids
 * both match; otherwise it is logged and dropped. destroy cancels the collectors, then destroys
 * every cached service.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.command.BindingMenuChangedInto
import com.lorrara.android.cafeteria.menu.service.command.DishChangedInfo
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.service.command.NeedRefreshMenuType
import com.lorrara.android.cafeteria.menu.service.command.OnMenuChanged
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MenuCalendarDetailServiceManagerImpl @Inject constructor(
    private val menuServiceComponentFactory: MenuCalendarDetailServiceImpl.Factory,
    subscribeCommandService: SubscribeCommandService,
    private val mcLogger: MCLogger
) : MenuCalendarDetailServiceManager {

    /**
     * Serializes the check, create and replace steps in obtainMenuService, so two concurrent
     * callers cannot both build a service for one restaurant.
     */
    private val menuServiceLock = Mutex()
    /**
     * Keyed by restaurantSnowflakeId, whichever calendar the stored service serves; the dispatch
     * methods read it without the mutex.
     */
    private val menuCalendarServices =
        ConcurrentHashMap<String, MenuCalendarDetailServiceDestroyable>()

    /**
     * SupervisorJob keeps one failing collector from cancelling the other.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        subscribeCommandService.subscribeMenuChangedCommand()
            .onEach {
                dispatchMenuInfoChangedEvent(it)
            }
            .launchIn(ioCoroutineScope)
        subscribeCommandService.subscribeDishChangedCommand()
            .onEach {
                dispatchDishInfoChangedEvent(it)
            }
            .launchIn(ioCoroutineScope)
    }

    override suspend fun obtainMenuService(
        restaurantSnowflakeId: String,
        menuId: String
    ): MenuCalendarDetailService = menuServiceLock.withLock {
        // 如果存在，直接获取
        val menuService: MenuCalendarDetailServiceImpl? =
            menuCalendarServices[restaurantSnowflakeId] as? MenuCalendarDetailServiceImpl
        // With "A" cached and "B" requested, or nothing cached (null never equals the non-null
        // menuId), control falls through and a new service is built.
        if (menuService?.menuCalendarId == menuId) {
            return menuService
        }

        // 如果不存在，创建新的，且销毁旧的
        val menuServiceComponent = menuServiceComponentFactory
            .create(
                restaurantSnowflakeId = restaurantSnowflakeId,
                menuCalendarId = menuId
            )
        // The replaced service is destroyed before the new one takes its slot, still inside the
        // lock.
        menuCalendarServices[restaurantSnowflakeId]?.destroy()
        menuCalendarServices[restaurantSnowflakeId] = menuServiceComponent

        return@withLock menuServiceComponent
    }

    /**
     * The result is never put in the map, so it receives no dispatched change events and is not
     * destroyed by destroy.
     */
    override fun obtainMenuServiceNoCache(
        restaurantSnowflakeId: String,
        menuId: String
    ): MenuCalendarDetailService {
        return menuServiceComponentFactory
            .create(
                restaurantSnowflakeId = restaurantSnowflakeId,
                menuCalendarId = menuId
            )
    }

    override fun destroy() {
        // Cancelled first so no further commands are dispatched to services while they are being
        // destroyed.
        ioCoroutineScope.cancel()
        menuCalendarServices.values.forEach {
            it.destroy()
        }
    }

    /**
     * Dish commands become DishInfoChanged refresh events.
     */
    private fun dispatchDishInfoChangedEvent(dishChangedInfo: DishChangedInfo) {
        val onMenuChanged = obtainOnMenuChanged(
            dishChangedInfo.restaurantSnowflakeID,
            dishChangedInfo.menuCalendarID
        )
        if (onMenuChanged != null) {
            onMenuChanged.emitOnMenuChanged(
                MenuChangedEvent(NeedRefreshMenuType.DishInfoChanged)
            )
            mcLogger.withRestaurantAndMenuCalendarId(
                dishChangedInfo.restaurantSnowflakeID,
                dishChangedInfo.menuCalendarID
            ).i("dispatchDishInfoChangedEvent")
        } else {
            mcLogger
                .withRestaurantAndMenuCalendarId(
                    dishChangedInfo.restaurantSnowflakeID,
                    dishChangedInfo.menuCalendarID
                )
                .i("not dispatchDishInfoChangedEvent because not current focused menuCalendar")
        }
    }


    /**
     * Binding-menu commands become BindingMenuInfoChanged refresh events.
     */
    private fun dispatchMenuInfoChangedEvent(bindingMenuChangedInto: BindingMenuChangedInto) {
        val onMenuChanged = obtainOnMenuChanged(
            bindingMenuChangedInto.restaurantSnowflakeID,
            bindingMenuChangedInto.menuCalendarID
        )
        if (onMenuChanged != null) {
            onMenuChanged.emitOnMenuChanged(
                MenuChangedEvent(NeedRefreshMenuType.BindingMenuInfoChanged)
            )
            mcLogger.withRestaurantAndMenuCalendarId(
                bindingMenuChangedInto.restaurantSnowflakeID,
                bindingMenuChangedInto.menuCalendarID
            ).i("dispatchMenuInfoChangedEvent")
        } else {
            mcLogger
                .withRestaurantAndMenuCalendarId(
                    bindingMenuChangedInto.restaurantSnowflakeID,
                    bindingMenuChangedInto.menuCalendarID
                )
                .i("not dispatchMenuInfoChangedEvent because not current focused menuCalendar")
        }
    }

    private fun obtainOnMenuChanged(restaurantId: String, menuCalendarId: String): OnMenuChanged? {
        // Returns null when no service is cached for the restaurant, when its calendar id differs,
        // or when it does not implement OnMenuChanged.
        return menuCalendarServices[restaurantId]?.let {
            if (it.menuCalendarId != menuCalendarId) {
                return@let null
            }
            it as? OnMenuChanged
        }
    }

}
