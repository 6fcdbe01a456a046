package com.lorrara.cafeteria.master.setting.smartordermodes

import android.view.View
import android.widget.CompoundButton
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAdjustPresenter
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController_MembersInjector
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController_MembersInjector
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingPresenter
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.SmartTableStandIn
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The RFID mode pane (metal-plate switch) and the antenna calibration wizard, on the smart
 * table's stand-in (a V3 table).
 */
@RunWith(RobolectricTestRunner::class)
class RfidModeSettingsTest {
    private val app = Screens.app
    /**
     * Handed to both presenters and also read and written by the tests, so a value a test writes
     * before open is what the pane starts from, and a tap's effect is checked through this same
     * object.
     */
    private val modeSettings = SmartOrderModeSettingsGroup(SettingRecord(app))
    private val resources = ResourcesHelper(app)
    /**
     * Assigned in setUp; the lambdas below read it only when a controller is injected, by which
     * time it holds the finished injector.
     */
    private lateinit var injector: DispatchingAndroidInjector<Any>

    @Before
    fun setUp() {
        Screens.logger
        // sdk lives in the companion, so only the first test builds it; init is joined under
        // runBlocking with a 15_000 ms withTimeout, so a table that never finishes initializing
        // fails setUp with a timeout instead of hanging.
        if (sdk == null) {
            sdk = SmartTableSdk(app, false, Loggable { _, _ -> })
                .also { runBlocking { withTimeout(15_000) { it.initializer.init().join() } } }
        }
        // A non-null local for the injection lambdas to capture.
        val table = sdk!!
        injector = Screens.injectorOf(
            RfidModeSettingController::class.java to { instance ->
                val controller = instance as RfidModeSettingController
                // Each controller receives this same injector, so whatever it injects through it
                // resolves against this map too.
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                // A new presenter is built every time a pane is injected, so a reopened pane reads
                // isMetalPlate from modeSettings again.
                RfidModeSettingController_MembersInjector.injectPresenter(
                    controller, RfidModeSettingPresenter(modeSettings, table.rfidSettingsManager)
                )
                RfidModeSettingController_MembersInjector.injectSmartOrderModeSettingsGroup(controller, modeSettings)
                RfidModeSettingController_MembersInjector.injectResourcesHelper(controller, resources)
            },
            TableAntennaAdjustController::class.java to { instance ->
                val controller = instance as TableAntennaAdjustController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                // The wizard's presenter gets both the antenna adjuster and the RFID settings
                // manager, which the tests below see as adjust commands and thick-plate commands
                // coming from one flow.
                TableAntennaAdjustController_MembersInjector.injectPresenter(
                    controller,
                    TableAdjustPresenter(table.antennaAdjuster, table.rfidSettingsManager, modeSettings)
                )
                TableAntennaAdjustController_MembersInjector.injectResourcesHelper(controller, resources)
            },
        )
    }

    /**
     * Makes controller the router's root in a new host activity and returns the window's decor
     * view for lookups by id.
     */
    private fun open(controller: Controller): View {
        val activity = Screens.host(injector)
        activity.router.setRoot(RouterTransaction.with(controller))
        return activity.window.decorView
    }

    @Test
    fun theMetalPlateSwitchTurnsTheTablesThickPlateModeOnAndIsKept() {
        // Starting from false means the tap must switch thick-plate mode on.
        modeSettings.isMetalPlate = false
        val screen = open(RfidModeSettingController())
        // The switch sits inside the metalPlateSetting row, so the row is found first and the
        // switch by its own id within it.
        val switch = screen.findViewById<View>(R.id.metalPlateSetting)!!.findViewById<CompoundButton>(R.id.switchBtn)!!
        // Views attach after setRoot returns, so the test waits for the switch to show before
        // reading it.
        Screens.waitFor("the switch") { switch.isShown }
        assertFalse(switch.isChecked)

        Screens.tap(switch)

        standIn.expect("table thick-plate on")
        Screens.waitFor("the setting stored") { modeSettings.isMetalPlate }
        assertTrue(switch.isChecked)
        // shown as stored when the pane opens again
        val again = open(RfidModeSettingController())
        Screens.waitFor("the pane") { again.findViewById<View>(R.id.metalPlateSetting)!!.isShown }
        assertTrue(again.findViewById<View>(R.id.metalPlateSetting)!!.findViewById<CompoundButton>(R.id.switchBtn)!!.isChecked)
    }

    @Test
    fun theAntennaStageRunsWithThickPlateModeOffOnMetalPlates() {
        // On metal plates the wizard is expected to send thick-plate off before the antenna stage
        // starts.
        modeSettings.isMetalPlate = true
        val screen = open(TableAntennaAdjustController())
        val start = app.getString(R.string.TABLE_ADJUSTING_START)
        Screens.waitFor("stage 1") { Screens.texts(screen).contains(start) }
        assertTrue(Screens.texts(screen).contains(app.getString(R.string.TABLE_ADJUSTING_ANTENNA)))

        Screens.tap(Screens.viewWithText(screen, start))

        standIn.expect("table thick-plate off")
        standIn.expect("table adjust start antenna")
        val progress = screen.findViewById<android.widget.TextView>(R.id.progressText)!!
        // The first progress reading is awaited as the exact text "10 %", with the antenna stage's
        // notice beside it.
        Screens.waitFor("the first progress") { progress.text.toString() == "10 %" }
        assertEquals(app.getString(R.string.TABLE_ADJUSTING_PROGRESS_ANTENNA), screen.findViewById<android.widget.TextView>(R.id.progressNotice)!!.text.toString())
    }

    @Test
    fun leavingDuringTheAntennaStageStopsItAndTurnsThickPlateModeBackOn() {
        // Same start as the previous test; the exit button then needs the dialog's right action to
        // confirm leaving.
        modeSettings.isMetalPlate = true
        val screen = open(TableAntennaAdjustController())
        val start = app.getString(R.string.TABLE_ADJUSTING_START)
        Screens.waitFor("stage 1") { Screens.texts(screen).contains(start) }
        Screens.tap(Screens.viewWithText(screen, start))
        standIn.expect("table adjust start antenna")

        Screens.tap(screen.findViewById<View>(R.id.exit)!!)
        Screens.waitFor("the exit dialog") { screen.findViewById<View>(R.id.rightAction)?.isShown == true }
        Screens.tap(screen.findViewById<View>(R.id.rightAction)!!)

        // Leaving mid-stage must stop the adjustment and then turn thick-plate mode back on,
        // matching the isMetalPlate set above.
        standIn.expect("table adjust stop")
        standIn.expect("table thick-plate on")
    }

    companion object {
        private lateinit var standIn: SmartTableStandIn
        /**
         * Nullable so setUp can build it lazily and stopStandIn can skip destroy when no SDK was
         * built.
         */
        private var sdk: SmartTableSdk? = null

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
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
