/*
 * Contributes OrderScope injectors for the RFID manual menu and dish swap controllers, and each
 * one nests SpecOperationModule. SessionModule installs this module under both the vision order
 * injector and the RFID order injector, so each of those gets its own copies.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.order.OrderScope
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderModule {

    @OrderScope
    @ContributesAndroidInjector(
        modules = [
            SpecOperationModule::class
        ]
    )
    fun rfidManualMenuInjector(): RfidOrderManualMenuController

    @OrderScope
    @ContributesAndroidInjector(
        modules = [
            SpecOperationModule::class
        ]
    )
    fun swapInjector(): DishSwapController
}
