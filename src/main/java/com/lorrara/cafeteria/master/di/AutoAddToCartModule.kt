/*
 * Contributes an AutoAddToCartScope injector for AutoAddToCartPickDishesController and nests
 * SpecOperationModule under it, so the select spec and remove spec injectors become its
 * subcomponents.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartScope
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AutoAddToCartModule {

    @AutoAddToCartScope
    @ContributesAndroidInjector(
        modules = [
            SpecOperationModule::class
        ]
    )
    fun autoAddToCartPickDishesInjector(): AutoAddToCartPickDishesController
}
