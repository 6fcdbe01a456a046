/*
 * Robolectric tests host SmartOrderModeController as router root and check which smart order mode
 * is chosen when rows are tapped, read from each row's selected marker and depending on the back
 * end's flag in modeSettings.isDishVisionAllowed. Each test instance builds one chain of
 * SettingRecord, SmartOrderModeSettingsGroup and SmartOrderModeManager that the presenters share
 * and the tests read and write directly. The init block maps the mode controller and the dish
 * vision pane controller to injection lambdas, and the pane's Apollo client targets a loopback
 * address. Tests set the flag or the stored mode before openScreen, then tap rows and wait for the
 * markers, toasts or the vision pane.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.ApolloClient
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.Screens
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.setting.SettingEpoxyController
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController_MembersInjector
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingPresenter
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.cafeteria.master.vision.VisionDataRepo
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.loggable.Loggable
import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The smart order mode screen as Settings opens it: RFID or dish vision, vision only with the
 * back end's flag (stored by CafeteriaManager from the restaurant's settings).
 */
@RunWith(RobolectricTestRunner::class)
class SmartOrderModeTest {
    private val app = Screens.app
    private val settingRecord = SettingRecord(app)
    private val modeSettings = SmartOrderModeSettingsGroup(settingRecord)
    private val modeManager = SmartOrderModeManager(modeSettings)
    /**
     * One toast manager for both presenters, so Screens.toasts sees messages from either.
     */
    private val toastManager = ToastMessageManager()
    private val resources = ResourcesHelper(app)
    /**
     * Built but never initialized in this class; only its antennaAdjuster reaches the mode
     * presenter.
     */
    private val table = SmartTableSdk(app, false, Loggable { _, _ -> })

    /**
     * Row titles come from string resources, so rows are found by the same text the screen shows.
     */
    private val rfid = app.getString(R.string.SETTINGS_DISH_RFID_MODE)
    private val vision = app.getString(R.string.SETTINGS_DISH_VISION_MODE)

    private lateinit var injector: DispatchingAndroidInjector<Any>

    init {
        injector = Screens.injectorOf(
            SmartOrderModeController::class.java to { instance ->
                val controller = instance as SmartOrderModeController
                // The lambda reads injector when a controller is injected, after init has assigned
                // it.
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                SmartOrderModeController_MembersInjector.injectPresenter(
                    controller,
                    SmartOrderModePresenter(modeSettings, table.antennaAdjuster, resources, modeManager, toastManager)
                )
                SmartOrderModeController_MembersInjector.injectLinearLayoutManager(controller, LinearLayoutManager(app))
                SmartOrderModeController_MembersInjector.injectResourcesHelper(controller, resources)
                SmartOrderModeController_MembersInjector.injectSettingEpoxyController(controller, SettingEpoxyController())
            },
            DishVisionModeSettingController::class.java to { instance ->
                val controller = instance as DishVisionModeSettingController
                DaggerController_MembersInjector.injectDispatchingAndroidInjector(controller, injector)
                // The pane's presenter reads the cafeteria settings from the same settingRecord
                // that backs the mode settings.
                DishVisionModeSettingController_MembersInjector.injectPresenter(
                    controller,
                    DishVisionModeSettingPresenter(
                        settingRecord.cafeteriaSettingsGroup, Screens.logger,
                        ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build(),
                        VisionDataRepo(FoodRecognition), toastManager
                    )
                )
                DishVisionModeSettingController_MembersInjector.injectResourcesHelper(controller, resources)
                DishVisionModeSettingController_MembersInjector.injectToastMessageManager(controller, toastManager)
                // FoodRecognition goes in as a provider lambda rather than as the object itself.
                DishVisionModeSettingController_MembersInjector.injectFoodRecognition(controller) { FoodRecognition }
            },
        )
    }

    private fun openScreen(): View {
        val activity = Screens.host(injector)
        activity.router.setRoot(RouterTransaction.with(SmartOrderModeController()))
        return activity.window.decorView
    }

    /**
     * A row counts as chosen only when its selected view is VISIBLE; a row without that view fails
     * on the !!.
     */
    private fun isSelected(screen: View, title: String) =
        Screens.settingRow(screen, title).findViewById<View>(R.id.selected)!!.visibility == View.VISIBLE

    @Test
    fun visionIsRefusedWithoutTheBackEndsFlagAndChosenWithIt() {
        modeSettings.isDishVisionAllowed = false
        // Taken before the screen opens so that no toast is missed.
        val toasts = Screens.toasts(toastManager)
        val screen = openScreen()
        Screens.waitFor("the two modes, RFID chosen") { isSelected(screen, rfid) }

        Screens.tapSettingRow(screen, vision)
        Screens.waitFor("the refusal") { toasts.isNotEmpty() }
        // The refusal is matched as the exact message text, and neither the markers nor the
        // manager may move.
        assertEquals(listOf("档口未开通餐品识别，请联系管理员开通"), toasts)
        assertTrue(isSelected(screen, rfid))
        assertFalse(isSelected(screen, vision))
        assertFalse(modeManager.isVisionEnabled())

        // The flag is flipped on the already open screen, so the second tap shows the presenter
        // reads it at tap time, not when the screen opened.
        modeSettings.isDishVisionAllowed = true
        Screens.tapSettingRow(screen, vision)
        Screens.waitFor("vision chosen") { isSelected(screen, vision) && !isSelected(screen, rfid) }
        assertTrue(modeManager.isVisionEnabled())
        // the vision pane: import dishes, report a recognition error
        val importDishes = app.getString(R.string.DISH_VISION_MODE_IMPORT)
        Screens.waitFor("the vision pane") { Screens.texts(screen).contains(importDishes) }
        // Still one toast: choosing vision with the flag on adds none.
        assertEquals(1, toasts.size)
    }

    @Test
    fun switchingFromVisionToRfidOnATableWithoutAntennaAdjustEmptiesTheVisionPane() {
        modeSettings.isDishVisionAllowed = true
        // 2L is the stored value this screen shows as vision, as the wait for the vision pane
        // below confirms.
        modeSettings.selectedSmartOrderMode = 2L
        val screen = openScreen()
        val importDishes = app.getString(R.string.DISH_VISION_MODE_IMPORT)
        Screens.waitFor("the vision pane") { Screens.texts(screen).contains(importDishes) }

        Screens.tapSettingRow(screen, rfid)
        Screens.waitFor("RFID chosen") { isSelected(screen, rfid) && !isSelected(screen, vision) }
        // The pane leaves after the marker moves, so its removal is awaited separately.
        Screens.waitFor("the vision pane gone") { !Screens.texts(screen).contains(importDishes) }
    }

    @Test
    fun aStoredVisionModeFallsBackToRfidWhenTheFlagIsWithdrawn() {
        modeSettings.selectedSmartOrderMode = 2L
        modeSettings.isDishVisionAllowed = false
        // what CafeteriaManager does after each restaurant load
        modeManager.updateSelectedOrderModeSetting()
        // With the flag off, the update leaves vision disabled even though 2L was stored.
        assertFalse(modeManager.isVisionEnabled())

        val screen = openScreen()
        // A screen opened after the update shows RFID chosen.
        Screens.waitFor("RFID chosen") { isSelected(screen, rfid) }
        assertFalse(isSelected(screen, vision))
    }
}
