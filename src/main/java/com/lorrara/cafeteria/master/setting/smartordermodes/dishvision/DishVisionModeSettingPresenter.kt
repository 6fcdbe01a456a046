/*
 * Loads every dish for the current restaurant through the vision data repository on the IO scope's
 * context. It reports the outcome as a Result instead of throwing, so the screen can decide
 * whether to navigate.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.dishvision

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.vision.VisionDataRepo
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DishVisionModeSettingPresenter @Inject constructor(
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient,
    private val visionDataRepo: VisionDataRepo,
    private val toastMessageManager: ToastMessageManager
) : LifecyclePresenter() {

    // Loads all dishes on the IO scope's context
    suspend fun queryAllDishes(): Result<Unit> = withContext(ioCoroutineScope.coroutineContext) {
        // Any exception from the repository becomes a failure Result, and the controller then
        // skips opening the import page.
        runCatching<Unit> {
            visionDataRepo.queryAllDishes(apolloClient, cafeteriaSettingsGroup.currentRestaurantSnowflakeId)
        }
    }
}
