/*
 * Builds the Dagger component lazily and has DaggerApplication inject the fields during
 * super.onCreate. Only in the process whose name equals the package name does it then wire
 * logging, the crash handler, Sentry, the IoT clean-up worker and background app migrations. It
 * also supplies WorkManager's configuration and Coil's singleton image loader. An environment
 * switch clears the stored tokens, relaunches Home in a fresh task and ends the app.
 */
package com.lorrara.cafeteria.master

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.util.DebugLogger
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.cafeteria.android.appmigration.AppMigrations
import com.lorrara.cafeteria.master.common.killApplications
import com.lorrara.cafeteria.master.common.setMcLogger
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.di.AppComponent
import com.lorrara.cafeteria.master.di.DaggerAppComponent
import com.lorrara.cafeteria.master.sentry.SentryConfiger
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.sentry.android.core.performance.AppStartMetrics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class App : DaggerApplication(), OnEnvironmentChangeListener, SingletonImageLoader.Factory,
    Configuration.Provider {
    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var appMigrations: AppMigrations

    @Inject
    lateinit var orderSystemService: OrderSystemService

    @Inject
    lateinit var sentryConfiger: SentryConfiger

        @Inject
    lateinit var mcSystemSettingsGroup: McSystemSettingsGroup

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var iotService: IotService

    /**
     * WorkManager starts on demand with this configuration, so the IoT history clean-up worker is
     * built by the IoT core's worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(iotService.workerFactory).build()

    /**
     * Created on first use, which is when DaggerApplication asks for the injector inside
     * super.onCreate.
     */
    private val appComponent: AppComponent by lazy { DaggerAppComponent.factory().create(this) }
    /**
     * Never cancelled; it runs the migrations and environment restarts on the Default dispatcher,
     * off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    override fun onCreate() {
        // Start metrics must see the create call before super.onCreate, and post-create is
        // reported on both exit paths below.
        AppStartMetrics.onApplicationCreate(this)
        // Injection happens here, so no lateinit field may be touched before this line.
        super.onCreate()
        // Secondary processes return early, skipping all app-wide setup.
        if (!shouldInit()) {
            AppStartMetrics.onApplicationPostCreate(this)
            return
        }

        mcLogger.i("onCreate")

        mcLogger.setMcLogger()

        // Installed after the logger is set up, because the handler writes crashes through it.
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)

        BaseController.baseControllerLogger = mcLogger

        mcLogger.report()

        sentryConfiger.initSentryAndroid()

        iotService.enqueueCleanHistoryMessageWorker()

        // Runs in the background, so onCreate returns without waiting for the migrations to
        // finish.
        coroutineScope.launch {
            appMigrations.migrate()
        }
        AppStartMetrics.onApplicationPostCreate(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return appComponent
    }

    // Only the main process (named after the package) runs the full initialization.
    private fun shouldInit(): Boolean {
        val am: ActivityManager =
            this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos: List<ActivityManager.RunningAppProcessInfo> = am.getRunningAppProcesses()
        val mainProcessName: String = this.getPackageName()
        val myPid: Int = Process.myPid()
        // Both the pid and the name must match, so this process under any other name returns
        // false.
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    companion object {

        /**
         * A null context throws on the cast rather than returning null.
         */
        fun from(context: Context?): App {
            return context?.applicationContext as App
        }

    }

    override fun onEnvironmentChanged(oldEnvironment: EnvironmentBean, newEnvironment: EnvironmentBean) {
        coroutineScope.launch {
            // Tokens are cleared before the relaunch so the new Home starts without the old
            // environment's credentials.
            mcSystemSettingsGroup.accessToken = ""
            mcSystemSettingsGroup.refreshToken = ""
            delay(500)
            val intent = Intent(this@App, Home::class.java)
            // CLEAR_TASK with NEW_TASK replaces the existing task; NEW_TASK is needed because this
            // starts from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Runs after startActivity, once the 500 ms wait has passed.
            killApplications()
        }
    }

    /**
     * The given context is ignored and the Application itself is used; a debug logger is attached
     * only when the build is not a release.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val isDebug = !VersionUtils.isRelease()
        return ImageLoader.Builder(this)
            .apply {
                if (isDebug) {
                    logger(DebugLogger())
                }
            }.build()
    }
}
