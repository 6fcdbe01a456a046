/*
 * Assembles the app-wide MCLogger from two configurations. The local one controls debug mode and
 * logcat; the Kibana one carries product info, a level filter and a common payload of device,
 * cafeteria, restaurant and account fields. UserService is reached through a Provider because
 * LoginModule needs MCLogger to build UserService; the Provider defers that lookup into the
 * payload lambda.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.logger.initKibana
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.logger.model.LogPriority
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object LoggerModule {

    @AppScope
    @Provides
    fun provideMcLogger(
        context: Context,
        mcSystemSettingsGroup: McSystemSettingsGroup,
        cafeteriaSettingsGroup: CafeteriaSettingsGroup,
        userServiceProvider: Provider<UserService>,
        projectType: ProjectType,
    ): MCLogger {
        val mcLoggerConfigBuilder = provideMcLoggerConfigBuilder()
        val mcKibanaConfigBuilder =
            provideMcKibanaConfigBuilder(
                mcSystemSettingsGroup,
                cafeteriaSettingsGroup,
                userServiceProvider,
                projectType,
            )
        return MCLogger(context, mcLoggerConfigBuilder, mcKibanaConfigBuilder)
    }

    /**
     * The first argument is a lambda, so UserService is only resolved when the payload is
     * requested, never while MCLogger itself is being built; each call rebuilds the payload from
     * current values.
     */
    private fun provideMcKibanaConfigBuilder(
        mcSystemSettingsGroup: McSystemSettingsGroup,
        cafeteriaSettingsGroup: CafeteriaSettingsGroup,
        userServiceProvider: Provider<UserService>,
        projectType: ProjectType,
    ) =
        initKibana(
            { obtainCommonPayloads(userServiceProvider.get(), mcSystemSettingsGroup, cafeteriaSettingsGroup) }
        ) {
            productName = projectType.name
            productVersion = "1.8.0"
            // Only entries at LogPriority.Info or higher go to Kibana; this filter drops lower
            // priorities.
            loggable = { logData ->
                logData.priority >= LogPriority.Info
            }
        }

    private fun provideMcLoggerConfigBuilder() =
        initMCLogger {
            // Debug is off only for a product release build; a product debug build and a
            // non-product release build both run in debug mode.
            debug = !VersionUtils.isProduct() || !VersionUtils.isRelease()
            logcatEnable = true
        }

    /**
     * Reads each cafeteria, restaurant, device and account field at call time rather than caching
     * them, and packs them into the payload attached to Kibana logs.
     */
    fun obtainCommonPayloads(
        userService: UserService,
        mcSystemSettingsGroup: McSystemSettingsGroup,
        cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    ): McLoggerCommonPayload {
        val cafeteriaId = cafeteriaSettingsGroup.cafeteriaId
        val cafeteriaName = cafeteriaSettingsGroup.cafeteriaName
        val currentRestaurantId = cafeteriaSettingsGroup.currentRestaurantId
        val currentRestaurantName = cafeteriaSettingsGroup.currentRestaurantName
        val uuid = mcSystemSettingsGroup.uuid
        val code = mcSystemSettingsGroup.code
        val accountName = userService.accountName
        return McLoggerCommonPayload(
            uuid = uuid,
            code = code,
            cafeteriaId = cafeteriaId,
            cafeteriaName = cafeteriaName,
            restaurantId = currentRestaurantId,
            restaurantName = currentRestaurantName,
            accountName = accountName,
        )
    }
}
