package com.lorrara.cafeteria.master.setting

import android.os.PowerManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager
import com.lorrara.android.cafeteria.updater.data.buildRequestUpdateInfo
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.UpdaterPresenter
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.SmartTableStandIn
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings list as Home's option 1 opens it, on the smart table's stand-in: its rows with
 * the app's, the card reader's and the table's versions, and the screen swap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp")
class SettingListTest {
    private val app = Screens.app
    private val settingRecord = SettingRecord(app)
    private val resources = ResourcesHelper(app)
    /**
     * Started as soon as the test instance is built; JUnit builds a new instance per test, so each
     * test gets a fresh server, which tearDown shuts down.
     */
    private val updateServer = MockWebServer().apply { start() }
    private lateinit var injector: DispatchingAndroidInjector<Any>

    @Before
    fun setUp() {
        Screens.logger
        // The SDK lives in the companion, so only the first test pays for start-up; later tests
        // reuse the same table and its version codes.
        if (sdk == null) {
            sdk = SmartTableSdk(app, false, Loggable { _, _ -> }).also {
                runBlocking {
                    // If start-up or the wait for both firmware versions takes longer than 15
                    // seconds, withTimeout throws and setUp fails.
                    withTimeout(15_000) {
                        it.initializer.init().join()
                        // the firmware versions are read once the table is up
                        while (it.updater.scannerVersionCode == null || it.updater.tableVersionCode == null) delay(20)
                    }
                }
            }
        }
        // Non-null here, because the block above assigns it whenever it was still null.
        val table = sdk!!
        // The app-version row reads from this PackageInfo; 10800001 is above the 10700001 in the
        // queued reply, so the check finds nothing newer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionName = "1.8.0"
            longVersionCode = 10800001
        }
        // the update check the list starts finds nothing newer
        updateServer.enqueue(MockResponse().setBody(
            """{"latestVersion":"1.7.0","latestVersionCode":10700001,"url":"${updateServer.url("/apk/app.apk")}","releaseNotes":"","tag":{"forceUpdate":false}}"""
        ))
        val updaterServiceManager = UpdaterServiceManager(app, Screens.logger, null, settingRecord)
        val updaterPresenter = UpdaterPresenter(
            app, Screens.logger,
            updaterServiceManager.obtainUpdateService(buildRequestUpdateInfo("SmartTable", app.packageName) {
                endpoint = updateServer.url("/android-updater/v1/version/check").toString()
            }),
            updaterServiceManager,
        )
        val modeManager = SmartOrderModeManager(SmartOrderModeSettingsGroup(settingRecord))
        // The lambda reads injector only when a controller is injected, which happens after this
        // assignment, so the lateinit is set by then.
        injector = Screens.injectorOf(
            SettingController::class.java to { instance ->
                val controller = instance as SettingController
                // Passes this same injector down so controllers started from the settings screen
                // can be injected the same way.
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                SettingController_MembersInjector.injectEpoxyController(controller, SettingEpoxyController())
                SettingController_MembersInjector.injectLayoutManager(controller, LinearLayoutManager(app))
                // The presenter's data builder reads the versions from table.updater, and the
                // presenter also gets table.screenManager.
                SettingController_MembersInjector.injectPresenter(
                    controller,
                    SettingPresenter(
                        SettingDefaultDataBuilder(app, resources, modeManager, table.updater),
                        table.screenManager, updaterPresenter, Screens.logger
                    )
                )
                // The controller and the presenter share one UpdaterPresenter, so both see the
                // same update check.
                SettingController_MembersInjector.injectUpdaterPresenter(controller, updaterPresenter)
                SettingController_MembersInjector.injectToastMessageManager(controller, ToastMessageManager())
                SettingController_MembersInjector.injectResourcesHelper(controller, resources)
            },
        )
    }

    @After
    fun tearDown() {
        updateServer.shutdown()
    }

    private fun openSettings(): View {
        // Each call builds a new host activity; setRoot attaches the controller, and the decor
        // view is returned so the tests can search its texts.
        val activity = Screens.host(injector)
        activity.router.setRoot(RouterTransaction.with(SettingController()))
        return activity.window.decorView
    }

    /** A row's title and notice. */
    private fun row(screen: View, title: Int) = Screens.texts(Screens.settingRow(screen, app.getString(title))).toSet()

    @Test
    fun theListShowsTheAppScannerAndTableVersions() {
        val screen = openSettings()
        val appVersion = app.getString(R.string.SETTINGS_APP_VERSION)
        // Rows fill in asynchronously, so the test polls until the app-version title shows before
        // it reads any row.
        Screens.waitFor("the list") { Screens.texts(screen).contains(appVersion) }

        assertEquals(setOf(appVersion, "1.8.0"), row(screen, R.string.SETTINGS_APP_VERSION))
        assertEquals(setOf(app.getString(R.string.SETTINGS_SCANNER_VERSION), "1"), row(screen, R.string.SETTINGS_SCANNER_VERSION))
        assertEquals(
            setOf(app.getString(R.string.SETTINGS_TABLE_VERSION), sdk!!.updater.tableVersionCode.toString()),
            row(screen, R.string.SETTINGS_TABLE_VERSION)
        )
        // the smart order mode row tells the mode in use
        assertEquals(
            setOf(app.getString(R.string.SETTINGS_SMART_ORDER_MODE), app.getString(R.string.SETTINGS_DISH_RFID_MODE)),
            row(screen, R.string.SETTINGS_SMART_ORDER_MODE)
        )
        // the update check asked the update server for this app
        updateServer.takeRequest()
    }

    @Test
    fun swappingTheScreensRestartsTheDeviceOnlyOnceConfirmed() {
        val screen = openSettings()
        val swap = app.getString(R.string.SETTINGS_SWITCH_DISPLAY_TITLE)
        Screens.waitFor("the list") { Screens.texts(screen).contains(swap) }
        // Robolectric's shadow records each reboot reason and does not restart anything, so the
        // list can be checked after each step.
        val power = shadowOf(app.getSystemService(PowerManager::class.java))

        Screens.tapSettingRow(screen, swap)
        Screens.waitFor("the question") { Screens.texts(screen).contains(app.getString(R.string.SETTINGS_SWITCH_DISPLAY_CONTENT)) }
        // Cancel comes first and must leave the reason list empty; only the later OK may lead to a
        // reboot.
        Screens.tap(Screens.viewWithText(screen, app.getString(R.string.ACTION_CANCEL)))
        Screens.waitFor("the list again") { !Screens.texts(screen).contains(app.getString(R.string.SETTINGS_SWITCH_DISPLAY_CONTENT)) }
        assertEquals(emptyList<String>(), power.rebootReasons)

        Screens.tapSettingRow(screen, swap)
        Screens.waitFor("the question") { Screens.texts(screen).contains(app.getString(R.string.SETTINGS_SWITCH_DISPLAY_CONTENT)) }
        Screens.tap(Screens.viewWithText(screen, app.getString(R.string.ACTION_OK)))
        // The reboot is requested asynchronously, so the test waits for it before checking that
        // exactly one reason, "switch", was recorded.
        Screens.waitFor("the restart") { power.rebootReasons.isNotEmpty() }
        assertEquals(listOf("switch"), power.rebootReasons)
    }

    companion object {
        private lateinit var standIn: SmartTableStandIn
        /**
         * Nullable so setUp can tell whether the SDK has been built yet; stopStandIn resets it to
         * null.
         */
        private var sdk: SmartTableSdk? = null

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // Runs once per class, before the first setUp builds the SDK.
            standIn = SmartTableStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            sdk?.initializer?.destroy()
            sdk = null
            standIn.close()
        }
    }
}
