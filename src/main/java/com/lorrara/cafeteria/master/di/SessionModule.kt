/*
 * Lists the SessionScope injectors that Home's subcomponent offers, one per session-level
 * controller; dagger-android generates each as a child of Home's injector. Several nest further
 * modules. The vision and RFID order injectors share OrderModule and VicePresentationModule,
 * balance takes only VicePresentationModule, and the auto add to cart and smart order mode
 * settings each bring their own module. The session, vision import, settings and antenna adjust
 * injectors nest nothing.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.balance.BalanceController
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController
import com.lorrara.cafeteria.master.order.vision.VisionOrderController
import com.lorrara.cafeteria.master.session.SessionController
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.cafeteria.master.setting.SettingController
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController
import com.lorrara.cafeteria.master.vision.input.VisionImportController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SessionModule {
    @SessionScope
    @ContributesAndroidInjector
    fun sessionInjector(): SessionController

    /**
     * Vision order is the only one to also nest the bill and cart bar injectors.
     */
    @SessionScope
    @ContributesAndroidInjector(
        modules = [
            OrderModule::class,
            VicePresentationModule::class,
            VisionBillModule::class,
            CartBarModule::class
        ]
    )
    fun visionOrderInjector(): VisionOrderController

    @SessionScope
    @ContributesAndroidInjector
    fun visionImportInjector(): VisionImportController

    /**
     * Matches the vision order injector without VisionBillModule and CartBarModule; its
     * OrderModule subcomponents are separate from the vision ones.
     */
    @SessionScope
    @ContributesAndroidInjector(
        modules = [
            OrderModule::class,
            VicePresentationModule::class
        ]
    )
    fun orderInjector(): RfidOrderController

    /**
     * Balance gets the presentation injectors but none of the order or payment-free order
     * injectors from OrderModule.
     */
    @SessionScope
    @ContributesAndroidInjector(
        modules = [
            VicePresentationModule::class
        ]
    )
    fun balanceInjector(): BalanceController

    @SessionScope
    @ContributesAndroidInjector
    fun settingsInjector(): SettingController

    /**
     * The pick dishes controller and its spec injectors are reachable only through this
     * subcomponent.
     */
    @SessionScope
    @ContributesAndroidInjector(
        modules = [
            AutoAddToCartModule::class
        ]
    )
    fun autoAddToCartSettingsInjector(): AutoAddToCartController

    @SessionScope
    @ContributesAndroidInjector(
        modules = [
            SmartOrderModeModule::class
        ]
    )
    fun smartOrderModesSettingsInjector(): SmartOrderModeController

    @SessionScope
    @ContributesAndroidInjector
    fun tableAntennaAdjust(): TableAntennaAdjustController
}
