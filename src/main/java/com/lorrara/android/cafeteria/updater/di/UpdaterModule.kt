/*
 * Dagger module that wires the updater. It binds the manager interface to its implementation and
 * supplies a coroutine scope, the core updater service and the IoT subscriber service. The
 * Context, logger and dispatcher these providers need are instances bound through the component
 * factory.
 */
package com.lorrara.android.cafeteria.updater.di

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.update.core.CoreUpdaterService
import com.lorrara.android.cafeteria.updater.SubscriberIotService
import com.lorrara.android.cafeteria.updater.SubscriberIotServiceImpl
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager
import com.lorrara.android.cafeteria.updater.UpdaterServiceManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
interface UpdaterModule {
    /**
     * Any request for UpdaterServiceManager is served by constructing UpdaterServiceManagerImpl.
     */
    @Binds
    fun bindUpdaterServiceManageWithUpdaterServiceManageImpl(
        updaterServiceManagerImpl: UpdaterServiceManagerImpl
    ): UpdaterServiceManager

    companion object {
        /**
         * This provider is unscoped, so each injection point gets its own new scope.
         */
        @Provides
        fun provideUpdateCoroutineScope(): CoroutineScope {
            // SupervisorJob keeps one failed child coroutine from cancelling its siblings in the
            // same scope.
            return CoroutineScope(Dispatchers.IO + SupervisorJob())
        }

        @Provides
        fun provideUpdater(
            context: Context,
            mcLogger: MCLogger,
            dispatcher: CoroutineDispatcher
        ): CoreUpdaterService {
            // The application context is used so the long-lived service does not keep an Activity
            // or other short-lived context alive.
            val applicationContext = context.applicationContext

            return CoreUpdaterService(
                applicationContext,
                mcLogger,
                dispatcher
            )
        }

        @Provides
        @JvmName("provideSubscriberIotService\$updater_release")
        internal fun provideSubscriberIotService(): SubscriberIotService {
            return SubscriberIotServiceImpl()
        }
    }
}
