/*
 * Contributes unscoped injectors for the select spec and remove spec controllers. OrderModule and
 * AutoAddToCartModule both nest this module, so each of their injectors gets its own pair.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SpecOperationModule {
    @ContributesAndroidInjector
    fun selectSpecInjector(): SelectSpecController

    @ContributesAndroidInjector
    fun removeSpecInjector(): RemoveSpecController
}
