/*
 * Sets up Sentry on Android and keeps its scope tagged with device identity and restaurant data.
 * Sentry transactions are also logged through MCLogger by an event processor and an integration.
 * Both are created once with this app-scoped instance. The two config methods write to the global
 * Sentry scope that initSentryAndroid sets up, so they are meant to follow it.
 */
package com.lorrara.cafeteria.master.sentry

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.di.module.LoggerModule
import com.lorrara.logger.sentry.ext.sentryCommonConfigScope
import com.lorrara.logger.sentry.ext.integration.SentryMcLoggerIntegration
import com.lorrara.logger.sentry.ext.transaction.SentryLoggerEventProcessor
import com.lorrara.logger.sentry.ext.transaction.toLoggerMessage
import com.lorrara.logger.sentry.ext.transaction.toLoggerPayload
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import javax.inject.Inject

@AppScope
class SentryConfiger @Inject constructor(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val userService: UserService
) {

    /**
     * Each transaction that reaches this processor is also logged through mcLogger under the
     * "Transaction" tag at info level. Its payload and message are built from the transaction.
     */
    private val sentryLoggerTransactionProcessor = SentryLoggerEventProcessor { transaction ->
        mcLogger.tag("Transaction").payload(transaction.toLoggerPayload()).reportNow()
            .i(transaction.toLoggerMessage())
    }
    /**
     * Created once, so every init call registers the same integration instance.
     */
    private val sentryMcLoggerIntegration = SentryMcLoggerIntegration(mcLogger)

    fun initSentryAndroid() {
        // Client reports are turned off before the shared processor and integration are added to
        // the options.
        SentryAndroid.init(context) { options ->
            options.setSendClientReports(false)
            options.addEventProcessor(sentryLoggerTransactionProcessor)
            options.addIntegration(sentryMcLoggerIntegration)
        }
    }

    /**
     * Tags set here stay on the scope, so events sent after this call carry the device ID and
     * code.
     */
    fun configSentryIdentity(data: InitialData) {
        Sentry.configureScope { scope ->
            scope.setTag(SENTRY_TAG_UUID, data.deviceID)
            scope.setTag(SENTRY_TAG_CODE, data.code)
        }
    }

    /**
     * The payloads are read from the user and settings services at each call, so the scope
     * reflects their values at that moment.
     */
    fun configSentryRestaurantData() {
        val commonPayloads = LoggerModule.obtainCommonPayloads(
            userService,
            mcSystemSettingsGroup,
            cafeteriaSettingsGroup
        )

        sentryCommonConfigScope(commonPayloads)
    }

    companion object {
        /**
         * Keys under which configSentryIdentity stores the identity values.
         */
        private const val SENTRY_TAG_UUID = "uuid"
        private const val SENTRY_TAG_CODE = "code"

        private const val SENTRY_TAG_RESTAURANT_NAME = "restaurant_name"
        private const val SENTRY_TAG_RESTAURANT_ID = "restaurant_id"
        private const val SENTRY_TAG_CAFETERIA_ID = "cafeteria_id"
    }
}
