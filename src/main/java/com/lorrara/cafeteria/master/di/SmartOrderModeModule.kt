/*
 * Contributes SmartOrderModeScope injectors for the RFID and dish vision mode setting controllers.
 * SessionModule installs this module under the smart order mode settings injector, making both of
 * them its subcomponents, and neither nests any further module.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeScope
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SmartOrderModeModule {
    @SmartOrderModeScope
    @ContributesAndroidInjector
    fun rfidOrderModeSettingInjector(): RfidModeSettingController

    @SmartOrderModeScope
    @ContributesAndroidInjector
    fun dishVisionOrderModeSettingInjector(): DishVisionModeSettingController

}
