/*
 * Hands the current menu's dish ids to the food recognition library and connects the library's
 * callbacks to the device. initFoodRecognition runs once. On the IO scope it gathers the dish ids
 * and the screen orientation, calls init with the restaurant, client and device settings, and then
 * registers the token-expiry and light handlers. updateDishIds forwards a new id list only after
 * that first call. refreshToken is reached only through the token-expiry callback. The
 * isInitialized flag is the state the two public methods share.
 */
package com.lorrara.cafeteria.master.vision

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.foodrecognition.ApiEnv
import com.lorrara.android.foodrecognition.ClientConfig
import com.lorrara.android.foodrecognition.CpuCore
import com.lorrara.android.foodrecognition.DeviceConfig
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.RestaurantConfig
import com.lorrara.cafeteria.master.BuildConfig
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.smarttable.sdk.led.SmartTableLedManager
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AppScope
class FoodRecognitionManager @Inject constructor(
    private val context: Context,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val environmentBean: EnvironmentBean,
    private val mcLogger: MCLogger,
    private val foodRecognition: FoodRecognition,
    private val userService: UserService,
    private val smartTableLedManager: SmartTableLedManager,
    private val smartTableScreenManager: SmartTableScreenManager
) {
    /**
     * Set to true by initFoodRecognition; it blocks a repeated init and lets menu updates through.
     */
    private val isInitialized = AtomicBoolean(false)

    /**
     * A scope on the IO dispatcher with no parent job, which runs both the init work and each
     * token refresh.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)

    fun initFoodRecognition(sections: List<Section>) {
        // Only the first call proceeds; later calls are ignored even with different sections, so
        // menu changes after that must go through updateDishIds.
        if (isInitialized.get()) return

        ioCoroutineScope.launch {
            val dishIds = obtainDishIds(sections)
            val isScreenExchanged = smartTableScreenManager.isScreenExchanged()

            // Uses Production when the environment is marked as product and Sandbox otherwise; the
            // debug flag follows the build type.
            foodRecognition.init(
                context = context,
                token = mcSystemSettingsGroup.authToken(),
                restaurantConfig = RestaurantConfig(
                    restaurantId = cafeteriaSettingsGroup.currentRestaurantSnowflakeId
                        .also { mcLogger.d("recognition restaurantSnowflakeId=$it") },
                    restaurantName = cafeteriaSettingsGroup.currentRestaurantName
                        .also { mcLogger.d("recognition restaurantName=$it") },
                    dishIds = dishIds.toMutableList()
                ),
                clientConfig = ClientConfig(
                    clientId = environmentBean.clientId,
                    clientSecret = environmentBean.clientSecret,
                    uuid = mcSystemSettingsGroup.uuid
                ),
                deviceConfig = DeviceConfig(
                    cpuCore = CpuCore.Unspecified,
                    isScreenExchanged = isScreenExchanged
                ),
                apiEnv = if (environmentBean.isProduct) ApiEnv.Production else ApiEnv.Sandbox,
                appVersion = "1.8.0",
                debug = BuildConfig.DEBUG
            )

            // token 过期时刷新
            foodRecognition.setOnTokenExpired {
                refreshToken()
            }

            // LED 灯控制
            foodRecognition.toggleLight { isOpenLed ->
                if (isOpenLed) {
                    smartTableLedManager.turnOnLed()
                } else {
                    smartTableLedManager.turnOffLed()
                }
            }
        }

        // Set right after the launch is queued, not when init finishes, so a second call made
        // while the coroutine is still running also returns early.
        isInitialized.set(true)
    }

    private fun refreshToken(): Job = ioCoroutineScope.launch {
        // The old token is read only to log whether one existed; no token value reaches the log.
        val oldToken = mcSystemSettingsGroup.authToken()
        mcLogger.i("old token present=${!oldToken.isNullOrEmpty()}")
        // Only when the profile call succeeds is the token read again from the settings group and
        // passed to the library; otherwise nothing is passed on.
        userService.getUserProfile(true).onSuccess {
            val newToken = mcSystemSettingsGroup.authToken()
            mcLogger.i("new token present=${!newToken.isNullOrEmpty()}")
            foodRecognition.refreshToken(newToken)
        }
    }

    fun updateDishIds(sections: List<Section>) {
        // Calls made before initFoodRecognition are dropped, not queued.
        if (!isInitialized.get()) return

        val dishIds = obtainDishIds(sections)
        // Unlike init, this runs on the caller's thread.
        foodRecognition.updateMenu(dishIds)
    }

    /**
     * Flattens the products of all sections in order and keeps duplicates; sections holding [p1,
     * p2] and [p3] give ["p1", "p2", "p3"], and no sections give an empty list.
     */
    private fun obtainDishIds(sections: List<Section>): List<String> {
        val productList = mutableListOf<Product>()
        sections.forEach {
            productList.addAll(it.products)
        }

        val dishIds = mutableListOf<String>()
        productList.forEach {
            dishIds.add(it.id)
        }
        mcLogger.d("dishIds=${dishIds.joinToString()}")
        return dishIds
    }
}
