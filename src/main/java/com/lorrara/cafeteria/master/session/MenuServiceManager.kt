/*
 * Refreshes a restaurant's menu calendar on demand and keeps it current afterwards. Each
 * refreshMenu call obtains a service from the injected manager, replaces that restaurant's
 * background collector with one for this service, refreshes once, and hands any success to the
 * holder. The collector then refreshes again on every menu-change event.
 */
package com.lorrara.cafeteria.master.session

import androidx.annotation.VisibleForTesting
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailService
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SessionScope
class MenuServiceManager @Inject constructor(
    private val menuCalendarServiceManager: MenuCalendarDetailServiceManager,
    private val menuHolder: MenuHolder
) : LifecyclePresenter() {
    /**
     * Keyed by restaurant id, so a newer calendar for the same restaurant replaces the older entry
     * instead of adding one.
     */
    private val menuCalendarServiceJobMap = ConcurrentHashMap<String, RefreshMenuJob>()

    suspend fun refreshMenu(
        restaurantSnowflakeId: String,
        menuCalendarId: String
    ): Result<MenuCalendarDetail> {
        val menuService = obtainMenuService(restaurantSnowflakeId, menuCalendarId)
        val result = menuService.refreshMenu()
        // Only a success reaches the holder; a failure is just returned to the caller.
        result.getOrNull()?.also(menuHolder::onMenuUpdate)
        return result
    }

    private suspend fun obtainMenuService(
        restaurantSnowflakeId: String,
        menuCalendarId: String
    ): MenuCalendarDetailService {
        val menuCalendarService = menuCalendarServiceManager
            .obtainMenuService(restaurantSnowflakeId, menuCalendarId)
        // This runs on every call, even for the same calendar, so each call restarts the
        // restaurant's collector.
        registerMenuUpdate(restaurantSnowflakeId, menuCalendarService)
        return menuCalendarService
    }

    private fun registerMenuUpdate(
        restaurantSnowflakeId: String,
        menuCalendarService: MenuCalendarDetailService
    ) {
        // The old collector is cancelled first so the replaced calendar stops pushing updates into
        // the holder.
        menuCalendarServiceJobMap[restaurantSnowflakeId]?.also { refreshMenuJob ->
            refreshMenuJob.menuCalendarServiceJob.cancel()
        }
        val job = launchMenuChangeEventCollect(menuCalendarService)

        menuCalendarServiceJobMap[restaurantSnowflakeId] =
            RefreshMenuJob(restaurantSnowflakeId, menuCalendarService.menuCalendarId, job)
    }

    private fun launchMenuChangeEventCollect(
        menuCalendarService: MenuCalendarDetailService
    ): Job {
        // The collector runs until registerMenuUpdate cancels it or the flow completes.
        return ioCoroutineScope.launch {
            menuCalendarService.menuChangedEventFlow.collect {
                updateMenu(menuCalendarService)
            }
        }
    }

    // Retries the refresh once per second until it succeeds.
    @VisibleForTesting
    internal suspend fun updateMenu(menuCalendarService: MenuCalendarDetailService) {
        while (true) {
            val result = runCatching {
                menuCalendarService.refreshMenu().getOrThrow()
            }

            // A thrown exception and a failed Result both land here, because getOrThrow turns the
            // latter into an exception.
            if (result.isFailure) {
                delay(1.seconds)
            } else {
                menuHolder.onMenuUpdate(result.getOrThrow())
                return
            }
        }
    }

    /**
     * The calendar service manager is torn down after the presenter's own teardown.
     */
    override fun destroy() {
        super.destroy()
        menuCalendarServiceManager.destroy()
    }
}
