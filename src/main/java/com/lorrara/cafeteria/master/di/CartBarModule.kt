/*
 * Contributes an unscoped injector for CartBarController; SessionModule nests it only inside the
 * vision order injector.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CartBarModule {

    @ContributesAndroidInjector
    fun cartBarInjector(): CartBarController
}
